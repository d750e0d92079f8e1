/*
 * Base class for hotel screens with a toolbar. On creation it subscribes to order-received events
 * on the shared RxBus, and each event is handled on the main thread by showing a dialog that
 * offers to open MainActivity. The subscription is registered under this activity and removed in
 * onDestroy. Each setContentView call also applies the shared toolbar styling.
 */
package cn.syviro.eightplates.hotelapp.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.event.OrderReceiveEvent;
import cn.syviro.eightplates.library.ui.BaseToolbarActivity;
import cn.syviro.eightplates.library.utils.RxBus;

import com.flyco.dialog.widget.NormalDialog;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public abstract class HotelToolbarActivity extends BaseToolbarActivity {
    private NormalDialog mReceiveDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerReceiveOrderEvent();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Applied on every setContentView call, so each subclass gets the same back icon, toolbar
        // background and white title.
        setNavigationIcon(R.mipmap.ic_back_white_34dp);
        setToolbarBg(R.drawable.toolbar_bg);
        setTitleTextColor(R.color.white);
    }

    private void registerReceiveOrderEvent() {
        // distinctUntilChanged drops an event equal to the one just before it, so repeated equal
        // events show only one dialog.
        Subscription s = RxBus.getDefault().toObserverable(OrderReceiveEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(
                        receivedEvent -> {
                            showReceiveDialog();
                        });
        RxBus.getDefault().addSubscription(this,s);
    }

    private void showReceiveDialog() {
        // A new dialog is built for each event and replaces the field; the first button dismisses
        // it and opens MainActivity, the second only dismisses it.
        mReceiveDialog = new NormalDialog(this);
        mReceiveDialog.setOnBtnClickL(() -> {
            mReceiveDialog.dismiss();
            MainActivity.newInstance(mActivity);
        },() -> {
            mReceiveDialog.dismiss();
        });
        mReceiveDialog.content("您有新的订单，是否立即查看？").btnText("是","否")
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the subscriptions registered under this activity, so the bus stops calling back
        // into a destroyed screen.
        RxBus.getDefault().unSubscribe(this);
    }
}
