/*
 * Hosts the app's main screen: four tabs that each swap in a fragment, an in-app update flow, and
 * a prompt for new orders. onCreate starts the version check, and showVersionInfo opens the update
 * dialog when the installed version code is lower than the server's. Confirming that dialog checks
 * storage permissions and then downloads the APK. The download callback built in initCallBack
 * writes progress into that dialog's views and installs the file when it finishes.
 * OrderReceiveEvent posts on RxBus show a dialog that relaunches this activity, which lands on the
 * first tab.
 */
package cn.syviro.eightplates.hotelapp.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.syviro.eightplates.hotelapp.Const;
import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.event.OrderReceiveEvent;
import cn.syviro.eightplates.hotelapp.model.resp.UpdateVersionResp;
import cn.syviro.eightplates.hotelapp.mvp.contract.MainContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.MainPresenter;
import cn.syviro.eightplates.hotelapp.ui.mall.MallFragment;
import cn.syviro.eightplates.hotelapp.ui.order.DeliciousCircleFragment;
import cn.syviro.eightplates.hotelapp.ui.order.OrderFragment;
import cn.syviro.eightplates.hotelapp.ui.user.PersonFragment;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.hotelapp.utils.Util;
import cn.syviro.eightplates.hotelapp.widget.UpdateDialog;
import cn.syviro.eightplates.library.ui.BaseActivity;
import cn.syviro.eightplates.library.utils.RxBus;

import com.flyco.dialog.widget.NormalDialog;
import com.maning.updatelibrary.InstallUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dravirex.fragmentmanagerlibrary.FragmentManage;
import com.dravirex.fragmentmanagerlibrary.RadioViewGroup;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MainActivity extends BaseActivity implements MainContract.View {

    /**
     * Written to saved state under the same "isConflict" key that onCreate and onNewIntent read
     * from intents.
     */
    public boolean isConflict = false;
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long firstTime;
    /**
     * Set in showVersionInfo and read by both download paths: the dialog's confirm button and
     * onRequestPermissionsResult.
     */
    private String downloadUrl;
    private MainPresenter mPresenter;
    private RxPermissions mRxPermissions;

    /**
     * These dialog views are assigned in showUpdateDialog and written by downloadCallBack, so they
     * are null until the update dialog has been shown.
     */
    private UpdateDialog updateDialog;
    private TextView msgText;
    private TextView tv_progress;
    private TextView tv_info;
    private InstallUtils.DownloadCallBack downloadCallBack;
    /**
     * Set in onComplete and read by both install-permission branches, including the one that
     * returns from the settings screen.
     */
    private String apkDownloadPath;
    /**
     * Created on first use and reused for every later order event.
     */
    private NormalDialog mReceiveDialog;

    @BindView(R.id.root_view)
    FrameLayout mRootView;

    /**
     * Requested before downloading. A system request for these uses code 100, which
     * onRequestPermissionsResult matches.
     */
    String[] mPermissionList = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * The four tab buttons, keyed "1" to "4" in initUiAndListener.
     */
    @BindView(R.id.layout_order_needs)
    RelativeLayout rl1;
    @BindView(R.id.layout_order)
    RelativeLayout rl2;
    @BindView(R.id.layout_mall)
    RelativeLayout rl3;
    @BindView(R.id.layout_my)
    RelativeLayout rl4;
    private OrderFragment orderFragment;
    /**
     * radioViewGroup and fragmentManage use the same string keys. setSelected links them, so
     * selecting a key switches both the tab and the fragment.
     */
    RadioViewGroup radioViewGroup;
    FragmentManage fragmentManage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // Binding must come before initUiAndListener, which attaches listeners to rl1 to rl4.
        ButterKnife.bind(this);
        mPresenter = new MainPresenter(this);

        mRxPermissions = new RxPermissions(this);

        // Starts the version check. The update flow continues in showVersionInfo when a response
        // reaches this view.
        mPresenter.getAppVersion();
        initUiAndListener();
        if (getIntent() != null && getIntent().getBooleanExtra("isConflict", false)) {
        }
        // Needs radioViewGroup, which initUiAndListener creates, so this call must follow it. It
        // opens the first tab.
        radioViewGroup.selected("1");
        registerReceiveOrderEvent();
        // Builds downloadCallBack. It is read only when a download starts from the update dialog.
        initCallBack();
    }


    public void initUiAndListener() {
        orderFragment = new OrderFragment();
        // Fragments are placed in the R.id.frame_context container.
        fragmentManage = new FragmentManage(getContext(), R.id.frame_context, getSupportFragmentManager());
        radioViewGroup = new RadioViewGroup(getContext(), true);
        radioViewGroup.put("1", rl1);
        radioViewGroup.put("2", rl2);
        radioViewGroup.put("3", rl3);
        radioViewGroup.put("4", rl4);
        // The fragment keys must match the radioViewGroup keys above, or a tab selects nothing.
        fragmentManage.put("1", DeliciousCircleFragment.newInstance());
        fragmentManage.put("2", orderFragment);
        fragmentManage.put("3", new MallFragment());
        fragmentManage.put("4", new PersonFragment());
        radioViewGroup.setSelected(fragmentManage);
        rl1.setOnClickListener((view) -> {
            radioViewGroup.selected("1");
        });
        rl2.setOnClickListener((view) -> {
            radioViewGroup.selected("2");
        });
        rl3.setOnClickListener((view) -> {
            radioViewGroup.selected("3");
        });
        rl4.setOnClickListener((view) -> {
            // The fourth tab opens only for a logged-in user. Otherwise the click does nothing
            // here.
            if (LoginManager.isLogin())
                radioViewGroup.selected("4");
        });
    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: with firstTime at 10000, a press at 11500 gives 1500, which is 2000 or less, so
        // the activity finishes. A press at 12500 gives 2500, so the hint shows and firstTime
        // becomes 12500.
        if (secondTime - firstTime > 2000) {
            Snackbar.make(mRootView, "再按一次退出", Snackbar.LENGTH_SHORT).show();
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("isConflict", isConflict);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any new intent, such as one from newInstance, resets the screen to the first tab.
        radioViewGroup.selected("1");
        if (intent.getBooleanExtra("isConflict", false)) {
        }
    }

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets a non-activity context start this activity. CLEAR_TOP clears activities
        // that sit above an existing MainActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void showVersionInfo(UpdateVersionResp updateVersionResp) {
        // Example: installed code 5 and server code 7 show the dialog. Codes 7 and 7 show nothing,
        // but downloadUrl is still stored.
        int packageCode = Util.packageCode(this);
        int versionCode = updateVersionResp.getVersionCode();
        downloadUrl = updateVersionResp.getDownload_url();
        if (packageCode < versionCode) {
            showUpdateDialog(packageCode, versionCode);
        }
    }

    private void showUpdateDialog(final int packageCode, int versionCode) {
        updateDialog = new UpdateDialog(this, R.style.dialog);
        // With outside touches ignored, the dialog closes only through its buttons or when the
        // download completes.
        updateDialog.setCanceledOnTouchOutside(false);
        updateDialog.setContentView(R.layout.update_dialog);
        // A failure to show is only logged. The views below are still looked up and configured.
        try {
            updateDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView sureBtn = updateDialog.getSureBtn();
        TextView cancel = updateDialog.getCancelBtn();

        TextView titleText = updateDialog.getTitleText();
        msgText = updateDialog.getMsgText();
        tv_progress = updateDialog.getTvProgress();
        tv_info = updateDialog.getTvInfo();
        titleText.setText("检测到新版本");

        msgText.setText("当前版本号为" + packageCode + "，可更新版本号为" + versionCode + "，点击确定下载最新版本。");
        sureBtn.setOnClickListener((view) -> {
                    // just("1") emits once. ensure turns it into a single boolean that is true
                    // only when every permission in mPermissionList is granted.
                    Observable.just("1").compose(mRxPermissions.ensure(mPermissionList))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    InstallUtils.with(this)
                                            //下载地址
                                            .setApkUrl(downloadUrl)
                                            //下载保存的文件路径
                                            .setApkPath(Const.APK_SAVE_PATH)
                                            //下载回调
                                            .setCallBack(downloadCallBack)
                                            //开始下载
                                            .startDownload();
                                } else {
                                    //没有授权，申请权限
                                    ActivityCompat.requestPermissions(this, mPermissionList, 100);
                                }
                            });
                }
        );
        cancel.setOnClickListener(view -> {
            // Stops any running download before closing the dialog.
            InstallUtils.cancleDownload();
            updateDialog.dismiss();
        });
    }

    private void initCallBack() {
        // Each callback method updates the update dialog's views, and msgText is hidden once a
        // download is under way.
        downloadCallBack = new InstallUtils.DownloadCallBack() {
            @Override
            public void onStart() {
                tv_progress.setText("0%");
                tv_progress.setVisibility(View.VISIBLE);
                tv_info.setText("正在下载...");
                msgText.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onComplete(String path) {
                apkDownloadPath = path;
                tv_progress.setText("100%");
                tv_progress.setVisibility(View.VISIBLE);
                tv_info.setText("下载成功");
                msgText.setVisibility(View.INVISIBLE);
                // The dialog closes before the install permission check, so a later install
                // failure shown in tv_info appears on a dismissed dialog.
                updateDialog.dismiss();
                //自动判断是否已经授权，去安装
                InstallUtils.checkInstallPermission(MainActivity.this, new InstallUtils.InstallPermissionCallBack() {
                    @Override
                    public void onGranted() {
                        //去安装APK
                        installApk(apkDownloadPath);
                    }

                    @Override
                    public void onDenied() {
                        //弹出弹框提醒授权
                        AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).setTitle("温馨提示")
                                .setMessage("必须授权才能安装APK，请设置允许安装")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // If the user grants permission in settings, the same
                                        // downloaded path is installed.
                                        InstallUtils.openInstallPermissionSetting(MainActivity.this, new InstallUtils.InstallPermissionCallBack() {
                                            @Override
                                            public void onGranted() {
                                                //去安装APK
                                                installApk(apkDownloadPath);
                                            }

                                            @Override
                                            public void onDenied() {
                                                Toast.makeText(MainActivity.this, "不允许安装咋搞？强制更新就退出应用程序吧！", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                })
                                .create();
                        alertDialog.show();
                    }
                });
            }

            @Override
            public void onLoading(long total, long current) {
                // Multiplying first in long arithmetic keeps precision. For example, current
                // 500000 and total 2000000 give 50000000 / 2000000 = 25, whereas dividing first
                // would truncate to 0.
                int progress = (int) (current * 100 / total);
                tv_progress.setText(progress + "%");
                tv_progress.setVisibility(View.VISIBLE);
                msgText.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFail(Exception e) {
                // The exception text is shown, and the dialog stays open so the user can retry or
                // cancel.
                tv_info.setText("下载失败:" + e.toString());
                msgText.setVisibility(View.INVISIBLE);
            }

            @Override
            public void cancle() {
                tv_info.setText("下载取消");
                msgText.setVisibility(View.INVISIBLE);
            }
        };
    }

    /**
     * Success shows a toast, and failure writes the exception to tv_info.
     */
    private void installApk(String path) {
        InstallUtils.installAPK(this, path, new InstallUtils.InstallCallBack() {
            @Override
            public void onSuccess() {
                Toast.makeText(MainActivity.this, "正在安装程序", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(Exception e) {
                tv_info.setText("安装失败:" + e.toString());
            }
        });
    }

    /**
     * 反馈回调
     *
     * @param permsRequestCode 请求码，即调用权限申请方法传入的请求码
     * @param permissions      权限数组，即申请的权限
     * @param grantResults     申请结果数组，里面都是int类型的常量
     */
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        boolean albumAccepted;
        switch (permsRequestCode) {
            case 100://下载更新
                // An empty result array does nothing. Otherwise only the first entry,
                // READ_EXTERNAL_STORAGE in mPermissionList order, decides the outcome.
                if (grantResults.length > 0) {
                    albumAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (!albumAccepted) {
                        // 用户不给权限，打开应用设置页
                        ToastUtils.showToast("请先开启读写手机存储权限！");
                        // Opens this app's details page in system settings so the user can grant
                        // storage access by hand.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    } else {
                        // Starts the same download as the dialog's confirm path, using the stored
                        // downloadUrl and the shared downloadCallBack.
                        InstallUtils.with(this)
                                //下载地址
                                .setApkUrl(downloadUrl)
                                //下载保存的文件路径
                                .setApkPath(Const.APK_SAVE_PATH)
                                //下载回调
                                .setCallBack(downloadCallBack)
                                //开始下载
                                .startDownload();
                    }
                }
                break;
        }
    }

    private void registerReceiveOrderEvent() {
        // The dialog is shown on the main thread. distinct passes each event only once, judged by
        // its equals, so a repeated equal event shows no second dialog.
        Subscription s = RxBus.getDefault().toObserverable(OrderReceiveEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .distinct()
                .subscribe((receivedEvent) -> {
                    showReceiveDialog();
                });
        // Stores the subscription in RxBus under this activity.
        RxBus.getDefault().addSubscription(this, s);
    }

    private void showReceiveDialog() {
        if (null == mReceiveDialog) {
            // mActivity comes from BaseActivity.
            mReceiveDialog = new NormalDialog(mActivity);
            mReceiveDialog.setOnBtnClickL(() -> {
                        mReceiveDialog.dismiss();
                        // Relaunches MainActivity with the clear-top flags. Both onCreate and
                        // onNewIntent select the first tab.
                        newInstance(mActivity);
                    },
                    () -> mReceiveDialog.dismiss());
            mReceiveDialog.content("您有新的订单，是否立即查看？")
                    .btnText("是", "否");
        }

        // Skips showing when the dialog is already up or the activity is finishing, so dialogs
        // never stack and none is shown on a closing window.
        if (!mReceiveDialog.isShowing() && !isFinishing())
            mReceiveDialog.show();
    }
}
