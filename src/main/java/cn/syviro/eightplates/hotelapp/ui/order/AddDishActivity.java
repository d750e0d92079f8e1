/*
 * Screen for adding a dish: the user picks a dish type, takes a photo and confirms. The
 * presenter's showSpecials supplies the type names that the type dialog lists. Tapping the photo
 * asks for camera and storage permissions, creates an empty file, registers it in MediaStore and
 * starts the camera with that URI as output. onActivityResult then shows a small preview, swaps in
 * a compressed copy and uploads the file, storing the returned address in url. Confirming returns
 * RESULT_OK with a "dishid" extra to the caller.
 */
package cn.syviro.eightplates.hotelapp.ui.order;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.DishType;
import cn.syviro.eightplates.hotelapp.model.entity.order.Foods;
import cn.syviro.eightplates.hotelapp.mvp.contract.CookGarnishContract;
import cn.syviro.eightplates.hotelapp.mvp.presenter.CookGarnishPresenter;
import cn.syviro.eightplates.hotelapp.utils.RxUploadImage;
import cn.syviro.eightplates.hotelapp.widget.DishTypeDialog;
import cn.syviro.eightplates.library.ui.BaseToolbarActivity;
import cn.syviro.eightplates.library.utils.CommonUtil;
import cn.syviro.eightplates.library.utils.ImageUtils;
import cn.syviro.eightplates.library.utils.PixelUtils;
import cn.syviro.eightplates.library.utils.URIUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 添加菜品页面
 */

public class AddDishActivity extends BaseToolbarActivity implements CookGarnishContract.View {

    /**
     * The caller receives the outcome in its own onActivityResult under the requestCode it passes
     * here.
     */
    public static void startUi(Activity context, int requestCode) {
        Intent intent = new Intent(context, AddDishActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * The three permissions are requested together in getPhotoCamera; the camera opens only if the
     * user grants every one of them.
     */
    String[] mPermissionList = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    @BindView(R.id.tv_dish_type)
    TextView tvDishType;
    @BindView(R.id.et_dish_price)
    EditText etDishPrice;
    @BindView(R.id.sdv_photo)
    SimpleDraweeView sdv_photo;
    @BindView(R.id.et_dish_name)
    EditText etDishName;
    private CookGarnishPresenter feastPresenter;
    private List<String> cookSpecialsFoodsType;
    /**
     * Image address built from the upload response in onActivityResult; it stays null until an
     * upload succeeds.
     */
    private String url;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adddish);
        ButterKnife.bind(this);
        feastPresenter = new CookGarnishPresenter(this);
        // The presenter answers through showSpecials, which fills the type names the dialog needs.
        feastPresenter.initSpecialList();
        sdv_photo.setImageURI("res://cn.syviro.eightplates.hotelapp/" + R.mipmap.ic_placeholder);
    }

    @OnClick({R.id.tv_dish_type, R.id.sdv_photo, R.id.tv_add_dish})
    public void dishType(View view) {
        if (view.getId() == R.id.tv_dish_type) {
            // The dialog lists cookSpecialsFoodsType, which is still null if showSpecials has not
            // run yet; only the left-hand choice is copied into the type label.
            DishTypeDialog.Builder dishTypeDialog = new DishTypeDialog.Builder(getContext())
                    .setCertainButton((dialogInterface, left, middle, right) -> {
                        dialogInterface.dismiss();
                        tvDishType.setText(left);

                    }).setPriceTexts(cookSpecialsFoodsType).setLeftChoosedData("");
            dishTypeDialog.create().show();
        } else if (view.getId() == R.id.sdv_photo) {
            mRxPermissions = new RxPermissions(this);
            getPhotoCamera();
        } else if (view.getId() == R.id.tv_add_dish) {
            Intent intent = getIntent();
            // The returned extra is always the fixed value "1", whatever was entered on the form.
            intent.putExtra("dishid", "1");
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private RxPermissions mRxPermissions;

    private void getPhotoCamera() {
        if (CommonUtil.isExistSdcard()) {
            // ensure asks for every permission in mPermissionList at once and emits a single
            // result; the camera opens only when all were granted. The rest runs on the main thread.
            Observable.just("1").compose(mRxPermissions.ensure(mPermissionList)).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                // The millisecond timestamp gives each call a distinct file name.
                String mImageFileName = "clean" + System.currentTimeMillis() + ".jpg";
                if (aBoolean && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    File dir = new File(Environment.getExternalStorageDirectory().getPath() + "/eightplates/Camera");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File mPhotoFile = new File(dir, mImageFileName);
                    //先将原先的删除
                    mPhotoFile.delete();
                    if (!mPhotoFile.exists()) {
                        try {
                            mPhotoFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), "创建照片失败！", Toast.LENGTH_SHORT).show();
                        }
                    }
                    //启动拍照
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The MediaStore title is "IMG_" followed by eight date digits, an underscore
                    // and six time digits.
                    SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
                    String filename = "IMG_" + timeStampFormat.format(new Date());
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, filename);
                    values.put(MediaStore.Images.Media.DATA, mPhotoFile.getPath());
                    // Registering the file path in MediaStore gives a content URI; the camera
                    // writes into it through EXTRA_OUTPUT, and onActivityResult reads it back from
                    // the photoUri field.
                    photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    // Request code 2 is the one that onActivityResult checks for the camera
                    // result.
                    startActivityForResult(intent, 2);
                }
            });
        } else {
            Toast.makeText(getContext(), "您的存储空间不够！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shared between getPhotoCamera, which sets it before launching the camera, and
     * onActivityResult, which reads the captured image from it.
     */
    public Uri photoUri;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results skip all handling, so the preview and url stay unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                    if (photoUri != null) {/*
                      这个photo的路径，从相机得到的uri可以直接转换成路径，不必经过bitmap
                     */
                        String getFilePath = URIUtil.getPath(getContext(), photoUri);//拍的照片位置路径
                        //按缩放尺寸显示图片
                        int width = PixelUtils.dp2px(80, this);
                        // Decoding is limited to 80dp on each side, converted to pixels, so Fresco
                        // does not load the full camera image for the small preview. The old
                        // controller is reused.
                        int height = PixelUtils.dp2px(80, this);
                        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(photoUri).setResizeOptions(new ResizeOptions(width, height)).build();
                        DraweeController controller = Fresco.newDraweeControllerBuilder().setOldController(sdv_photo.getController()).setImageRequest(request).build();
                        sdv_photo.setController(controller);
                        // Once compression finishes, the preview is replaced by the compressed
                        // file.
                        ImageUtils.compress(this, new File(getFilePath)).subscribe(file -> sdv_photo.setImageURI(Uri.fromFile(file)));
                        // The upload starts 50 ms later from the file path. url stays unset until
                        // the upload emits a result; a failed upload is told with a toast.
                        Observable.timer(50, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).flatMap(aLong -> RxUploadImage.uploadImage(getContext(), new File(getFilePath))).subscribeOn(AndroidSchedulers.mainThread()).subscribe(v -> url = "http://cdn.example/" + v.get("url"),
                                throwable -> Toast.makeText(getContext(), "上传图片失败！", Toast.LENGTH_SHORT).show());

                    }
                    break;

            }
        }
        // Called for every request code so results meant for other handlers still reach the base
        // class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showSpecials(List<Foods> typeImgsBeens) {
        // A new list is built on every call, holding each Foods entry's sname in order. A null
        // argument leaves it empty rather than null.
        cookSpecialsFoodsType = new ArrayList<>();
        if (typeImgsBeens != null) {
            for (int i = 0; i < typeImgsBeens.size(); i++) {
                cookSpecialsFoodsType.add(typeImgsBeens.get(i).sname);
            }
        }
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showDishTypeData(List<DishType> dishTypes) {

    }
}
