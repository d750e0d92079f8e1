/*
 * Profile tab for the signed-in user. When its view is made, it fills the avatar, name, address
 * and phone from LoginManager, and three rows open the take-food record, mall order and cooks
 * screens. The exit row sends a logout request through the app repository. A success code clears
 * the local login, opens LoginActivity and closes the current activities; any other answer or an
 * error becomes a toast. The logout subscription is kept in a field so onDestroy can cancel it.
 */
package cn.syviro.eightplates.hotelapp.ui.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.model.entity.UserBean;
import cn.syviro.eightplates.hotelapp.retrofit.RepositoryProvider;
import cn.syviro.eightplates.hotelapp.ui.user.login.LoginActivity;
import cn.syviro.eightplates.hotelapp.ui.user.order.MallOrderActivity;
import cn.syviro.eightplates.hotelapp.utils.ToastUtils;
import cn.syviro.eightplates.library.BaseResp;
import cn.syviro.eightplates.library.ui.BaseFragment;

import com.facebook.drawee.view.SimpleDraweeView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonFragment extends BaseFragment {

    private Subscription mLogoutSubscription;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_person, container, false);
        ButterKnife.bind(this, view);
        // Keeps this fragment instance across configuration changes, so fields such as
        // mLogoutSubscription survive a rotation.
        setRetainInstance(true);
        initData();
        return view;
    }
    @BindView(R.id.sdv)
    SimpleDraweeView sdv;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_address)
    TextView text_address;
    @BindView(R.id.text_phone)
    TextView text_phone;
    private void initData(){
        // A null avatar leaves the image view unchanged. Concatenating with an empty string turns
        // each other value, null included, into text.
        UserBean user = LoginManager.getUser();
        if(user.avatar!=null){
            sdv.setImageURI(Uri.parse(user.avatar));
        }
        text_name.setText(""+user.name);
        text_address.setText(""+user.address);
        text_phone.setText(""+user.phone);
    }

    @OnClick(R.id.rl_take_food)
    void rl_take_food(){
        TakeFoodActivity.newInstance(getContext());
    }
    @OnClick(R.id.rl_mall_order)
    void rl_mall_order(){
        MallOrderActivity.newInstance(getContext());
    }
    @OnClick(R.id.rl_cooker)
    void rl_cooker(){
        CookerActivity.newInstance(getContext());
    }
    @OnClick(R.id.rl_exit)
    void rl_exit(){
        // The request runs on an IO thread. The loading indicator appears when it subscribes, and
        // results are delivered on the main thread. doOnError hides the indicator before the error
        // handler shows its toast, so both outcomes end with the indicator hidden.
        mLogoutSubscription = RepositoryProvider.getHotelAppRepository().logout()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> hideLoading())
                .subscribe((BaseResp resp) -> {
                    hideLoading();
                    // S000 is the only code treated as success. finishAffinity ends this activity
                    // and those below it in the task that share its affinity, so Back cannot
                    // return to the logged-in screens.
                    if(resp.respcode.equals("S000")){
                        LoginManager.logout();
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        startActivity(intent);
                        getActivity().finishAffinity();
                        getActivity().finish();
                    }else{
                        ToastUtils.showToast(resp.msg);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showToast(throwable.getMessage());
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A logout still in flight is dropped with the screen; its answer would find no activity.
        if (mLogoutSubscription != null) {
            mLogoutSubscription.unsubscribe();
        }
    }
}
