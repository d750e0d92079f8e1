/*
 * Binds a list of shop orders to rows that each show the order's time, number, price and item
 * count, plus a nested list of its goods and two action buttons. The adapter starts empty and
 * gives every row the same holder class and layout. A tap on either button is passed, with that
 * row's order, to whichever listener was set last.
 */
package cn.syviro.eightplates.hotelapp.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.adapter.viewholder.OrderGoodsViewHolder;
import cn.syviro.eightplates.hotelapp.model.entity.user.GoodsBean;
import cn.syviro.eightplates.hotelapp.model.entity.user.MOrderBean;

import com.rendarix.library.DateUtils;
import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;
import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

public class MallOrderAdapter extends EfficientRecyclerAdapter<MOrderBean> {

    private OnLeftButtonClickListener onLeftButtonClickListener;
    private OnRightButtonClickListener onRightButtonClickListener;

    /**
     * Starts from an empty array, so rows appear only once data is handed to the base adapter.
     */
    public MallOrderAdapter() {
        super(new MOrderBean[0]);
    }

    @Override
    public Class<? extends EfficientViewHolder<? extends MOrderBean>> getViewHolderClass(int viewType) {
        return MOrderViewHolder.class;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_mall_order;
    }

    public class MOrderViewHolder extends EfficientViewHolder<MOrderBean> {

        public MOrderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void updateView(Context context, MOrderBean object) {
            // createTime is multiplied by 1000L so the product is a long, then turned into a
            // decimal string for the formatter; a createTime of 1500 becomes "1500000".
            setText(R.id.text_create_time, DateUtils.formatDateCustom(object.createTime * 1000L + "", "yyyy-MM-dd HH:mm"));
            setText(R.id.text_order_number, String.valueOf(object.orderNo));
            setText(R.id.text_order_price, object.price+"¥");
            setText(R.id.text_goods_count, "共"+object.num+"件商品");

            // Each bind gives the inner list a new layout manager and a new adapter over this
            // order's sonList, so a recycled row never keeps the goods of the order it showed
            // before.
            RecyclerView goodsRv=(RecyclerView)findViewByIdEfficient(R.id.rv_goods);
            goodsRv.setLayoutManager(new LinearLayoutManager(getContext()));
            EfficientRecyclerAdapter<GoodsBean> goodsAdapter=new EfficientRecyclerAdapter<GoodsBean>(R.layout.item_order_goods, OrderGoodsViewHolder.class,object.sonList);
            goodsRv.setAdapter(goodsAdapter);

            Button leftButton = (Button) findViewByIdEfficient(R.id.button_left);
            Button rightButton = (Button) findViewByIdEfficient(R.id.button_right);
            setText(R.id.button_left, object.getLeftButtonText());
            setText(R.id.button_right, object.getRightButtonText());

            // The listener field is read when the button is tapped, not when the row is bound, so
            // a listener set after binding still receives clicks; with none set, the tap does
            // nothing.
            leftButton.setOnClickListener(view -> {
                if (onLeftButtonClickListener != null) {
                    onLeftButtonClickListener.onLeftButtonClick(object);
                }
            });

            rightButton.setOnClickListener(view -> {
                if (onRightButtonClickListener != null) {
                    onRightButtonClickListener.onRightButtonClick(object);
                }
            });
        }
    }

    public void setOnLeftButtonClickListener(OnLeftButtonClickListener onLeftButtonClickListener) {
        this.onLeftButtonClickListener = onLeftButtonClickListener;
    }

    public void setOnRightButtonClickListener(OnRightButtonClickListener onRightButtonClickListener) {
        this.onRightButtonClickListener = onRightButtonClickListener;
    }

    public interface OnLeftButtonClickListener {
        void onLeftButtonClick(MOrderBean orderBean);
    }

    public interface OnRightButtonClickListener {
        void onRightButtonClick(MOrderBean orderBean);
    }
}
