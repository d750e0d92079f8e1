/*
 * Binds catering orders to list rows whose layout depends on the order tab the adapter was built
 * for. That fixed type chooses which sections and buttons show. In the preparing tab a row may
 * also run a countdown clock that posts an OrderEvent on the RxBus when it ends. Every clock that
 * is started goes into a shared list so clearCountDown can stop them all. Taps on the four buttons
 * go, with the row's order, to the listeners set on the adapter.
 */
package cn.syviro.eightplates.hotelapp.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.data.local.LoginManager;
import cn.syviro.eightplates.hotelapp.event.OrderEvent;
import cn.syviro.eightplates.hotelapp.model.entity.order.OrderBean;
import cn.syviro.eightplates.hotelapp.ui.order.OrderFragment;
import cn.syviro.eightplates.hotelapp.widget.CountDownClock;
import cn.syviro.eightplates.library.utils.DateUtils;
import cn.syviro.eightplates.library.utils.RxBus;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;
import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends EfficientRecyclerAdapter<OrderBean> {

    /**
     * Compared against the OrderFragment tab constants on every bind; it is set once in the
     * constructor.
     */
    private int type;
    /**
     * Holds each clock view that has been started at least once, without duplicates; it is only
     * added to, so clearCountDown also reaches clocks of rows that are off screen or have since
     * been rebound.
     */
    private List<CountDownClock> countDownClockList;

    public OrderAdapter(int type) {
        super(new OrderBean[0]);
        this.type = type;
        countDownClockList = new ArrayList<>();
    }

    @Override
    public Class<? extends EfficientViewHolder<? extends OrderBean>> getViewHolderClass(int viewType) {
        return OrderViewHolder.class;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_order_layout;
    }

    public class OrderViewHolder extends EfficientViewHolder<OrderBean> {

        public OrderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void updateView(Context context, OrderBean object) {
            SimpleDraweeView sdvIcon = (SimpleDraweeView) findViewByIdEfficient(R.id.sdv_icon);
            sdvIcon.setImageURI(object.packageAvatar);
            Drawable drawable;
            // packageType 1, 2 and 3 pick their own labels; any other value, 0 or negative
            // included, falls through to the party label.
            if (object.packageType == 1) {
                drawable = ContextCompat.getDrawable(context, R.mipmap.ic_label_meal);
            } else if (object.packageType == 2) {
                drawable = ContextCompat.getDrawable(context, R.mipmap.ic_label_feast);
            } else if (object.packageType == 3) {
                drawable = ContextCompat.getDrawable(context, R.mipmap.ic_label_single);
            } else {
                drawable = ContextCompat.getDrawable(context, R.mipmap.ic_label_party);
            }
            setImageDrawable(R.id.image_label, drawable);
            setText(R.id.text_order_name, object.packageName);
            setText(R.id.text_order_num, "订单号：" + object.orderNo);
            setText(R.id.text_order_total, OrderBean.getMoneyNot(object.price) + "元");
            // foodTime is scaled by 1000L to milliseconds, and the shown text reads date, then the
            // meal tag (dinnerType 0 is lunch, any other value dinner), then hour and minute.
            String date = DateUtils.getStringByFormat(object.foodTime * 1000L, "yyyy-MM-dd");
            String time;
            if (object.dinnerType == 0) {
                time = "（午餐）";
            } else {
                time = "（晚餐）";
            }
            String hour = DateUtils.getStringByFormat(object.foodTime * 1000L, "HH:mm");
            setText(R.id.text_food_time, date + time + hour);
            setText(R.id.text_quality, object.personNumber + "人、" + object.tableNumber + "桌");

            // Cook names show in every tab except preparing, where the action buttons and cook
            // count take their place; the check and delete rows show only in the received and
            // finished tabs respectively.
            setVisibility(R.id.layout_order_cook, type != OrderFragment.PREPARING ? View.VISIBLE : View.GONE);
            setVisibility(R.id.layout_action_button, type == OrderFragment.PREPARING ? View.VISIBLE : View.GONE);
            setVisibility(R.id.layout_check_button, type == OrderFragment.RECEIVED ? View.VISIBLE : View.GONE);
            setVisibility(R.id.layout_delete_button, type == OrderFragment.FINISHED ? View.VISIBLE : View.GONE);
            setVisibility(R.id.layout_cook_count, type != OrderFragment.PREPARING ? View.GONE : View.VISIBLE);
            // The clock section is hidden first, and the clock of the order this holder showed
            // before is stopped; both start again below only when a countdown actually starts.
            setVisibility(R.id.layout_count_clock, View.GONE);
            CountDownClock countDownClock = (CountDownClock) findViewByIdEfficient(R.id.text_count_down);
            countDownClock.stop();
            if (type != OrderFragment.PREPARING) {
                setText(R.id.text_order_cook, object.getCookList());
                setBackgroundColor(R.id.layout_title, ContextCompat.getColor(context, R.color.activity_bg));
                setBackgroundColor(R.id.layout_order_content, ContextCompat.getColor(context, R.color.activity_bg));
            } else {
                // Milliseconds left until orderTime; the clock starts only when this is strictly
                // between 0 and one hour (3,600,000 ms). An order due in 10 minutes gives 600,000
                // and starts; one due in 2 hours, or already past, leaves the section hidden.
                // Because timer is positive here, Math.abs returns it unchanged.
                long timer = object.orderTime * 1000L - System.currentTimeMillis();
                if (timer > 0 && timer < 60 * 60 * 1000) {
                    countDownClock.start(context, Math.abs(timer));
                    // When the countdown ends, an OrderEvent carrying this tab's type and this
                    // row's order is posted on the bus.
                    countDownClock.setClockListener(result -> {
                        RxBus.getDefault().post(new OrderEvent(type, object));
                    });
                    // Kept once so clearCountDown can stop it later.
                    if (!countDownClockList.contains(countDownClock)) {
                        countDownClockList.add(countDownClock);
                    }
                    setVisibility(R.id.layout_count_clock, View.VISIBLE);
                }
                // The cook count and the highlighted background apply only to the preparing tab;
                // other tabs use the plain activity background set above.
                setText(R.id.text_cook_count, object.cookNumber + "位");
                setBackgroundColor(R.id.layout_title, ContextCompat.getColor(context, R.color.order_item_bg));
                setBackgroundColor(R.id.layout_order_content, ContextCompat.getColor(context, R.color.order_item_bg));
            }


            // companyType 1 gets the check label, which becomes the done text once checkStatus is
            // 1; every other companyType gets the view label.
            String checkStr;
            if (LoginManager.getUser().companyType == 1) {
                if (object.checkStatus == 1) {
                    checkStr = "已核对";
                } else {
                    checkStr = "核对菜品餐具";
                }
            } else {
                checkStr = "查看菜品餐具";
            }

            Button btnLeft = (Button) findViewByIdEfficient(R.id.button_left);
            Button btnRight = (Button) findViewByIdEfficient(R.id.button_right);
            Button btnCheck = (Button) findViewByIdEfficient(R.id.button_check);
            Button btnDelete = (Button) findViewByIdEfficient(R.id.button_delete);
            // The check button is enabled for companyType 0, which views the dishes, and for
            // companyType 1 while the order awaits its check; an order already checked stays off.
            btnCheck.setEnabled(LoginManager.getUser().companyType == 0
                    || LoginManager.getUser().companyType == 1 && object.checkStatus != 1);
            // A companyType other than 0 or 1 still gets the view label but, by the expression
            // above, a disabled button.
            btnCheck.setText(checkStr);


            // Each click reads the current listener at tap time and passes the clicked row's
            // order; an unset listener makes the tap a no-op.
            btnLeft.setOnClickListener(view -> {
                if (onLeftButtonClickListener != null) {
                    onLeftButtonClickListener.onLeftButtonClick(object);
                }
            });
            btnRight.setOnClickListener(view -> {
                if (onRightButtonClickListener != null) {
                    onRightButtonClickListener.onRightButtonClick(object);
                }
            });
            btnCheck.setOnClickListener(view -> {
                if (onCheckButtonClickListener != null) {
                    onCheckButtonClickListener.onCheckButtonClick(object);
                }
            });
            btnDelete.setOnClickListener(view -> {
                if (onDeleteButtonClickListener != null) {
                    onDeleteButtonClickListener.onDeleteButtonClick(object);
                }
            });

        }
    }

    /**
     * Held on the adapter, not the holder, so all rows share one listener per button and a later
     * setter call replaces it for every row, bound or not.
     */
    private OnLeftButtonClickListener onLeftButtonClickListener;

    private OnRightButtonClickListener onRightButtonClickListener;

    private OnCheckButtonClickListener onCheckButtonClickListener;

    private OnDeleteButtonClickListener onDeleteButtonClickListener;

    public void setOnLeftButtonClickListener(OnLeftButtonClickListener onLeftButtonClickListener) {
        this.onLeftButtonClickListener = onLeftButtonClickListener;
    }

    public void setOnRightButtonClickListener(OnRightButtonClickListener onRightButtonClickListener) {
        this.onRightButtonClickListener = onRightButtonClickListener;
    }

    public void setOnCheckButtonClickListener(OnCheckButtonClickListener onCheckButtonClickListener) {
        this.onCheckButtonClickListener = onCheckButtonClickListener;
    }

    public void setOnDeleteButtonClickListener(OnDeleteButtonClickListener onDeleteButtonClickListener) {
        this.onDeleteButtonClickListener = onDeleteButtonClickListener;
    }

    public interface OnLeftButtonClickListener {
        void onLeftButtonClick(OrderBean orderBean);
    }

    public interface OnRightButtonClickListener {
        void onRightButtonClick(OrderBean orderBean);
    }

    public interface OnCheckButtonClickListener {
        void onCheckButtonClick(OrderBean orderBean);
    }

    public interface OnDeleteButtonClickListener {
        void onDeleteButtonClick(OrderBean orderBean);
    }

    /**
     * Stops every clock recorded in countDownClockList; the list is not emptied, and a later bind
     * in the preparing tab can start a recorded clock again.
     */
    public void clearCountDown() {
        for (CountDownClock countDownClock : countDownClockList) {
            countDownClock.stop();
        }
    }

}
