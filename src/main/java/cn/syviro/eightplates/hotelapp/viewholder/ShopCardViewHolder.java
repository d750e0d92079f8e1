/*
 * Binds a cart entry for a Dish whose minus and plus buttons change its count in place and report
 * each change, with the adapter's current list, to listeners in static fields shared by every
 * holder. Reducing a count of 1 asks for confirmation in a dialog first; confirming drops the
 * count to 0 and removes the dish from the adapter before notifying.
 */
package cn.syviro.eightplates.hotelapp.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.model.entity.order.Dish;

import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.sylara.efficientadapter.lib.viewholder.EfficientViewHolder;

import java.util.List;

public class ShopCardViewHolder extends EfficientViewHolder<Dish> {

    /**
     * Static, so one listener serves every row using this holder; it is set from outside and may
     * be null, which each call checks.
     */
    public static DeletListener deletListener;
    public static AddListener addListener;
    /**
     * Built on the first reduce at count 1 and reused for later confirmations on this holder.
     */
    private NormalDialog mNormalDialog;

    public ShopCardViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void updateView(Context context, Dish object) {
        final TextView tv_num = findViewByIdEfficient(R.id.tv_num);
        tv_num.setText(object.count + "");
        setText(R.id.tv_name, object.name + "");
        // Both click listeners are replaced on every bind, so they act on the Dish bound now.
        findViewByIdEfficient(R.id.iv_reduce).setOnClickListener(view -> {
            // At count 1 the minus button doesn't decrement; removal waits for the dialog. A count
            // of 3 drops to 2 and the delete listener receives the updated dish.
            if (object.count == 1) {
                if (null == mNormalDialog) {
                    initDialog();
                }
                mNormalDialog.show();
            } else {
                object.count--;
                tv_num.setText(String.valueOf(object.count));
                if (deletListener != null) {
                    deletListener.doDelete(object, getAdapter().getObjects());
                }
            }
        });
        // Each click adds one, e.g. 2 becomes 3, then refreshes the number and notifies the add
        // listener.
        findViewByIdEfficient(R.id.iv_plus).setOnClickListener(view -> {
            object.count++;
            tv_num.setText(String.valueOf(object.count));
            if (addListener != null) {
                addListener.doAdd(object, getAdapter().getObjects());
            }
        });
    }

    private void initDialog() {
        mNormalDialog = new NormalDialog(getContext());
        mNormalDialog.content("确认要删除该商品吗？")
                .showAnim(new BounceTopEnter())
                .show();
        // The first handler only closes the dialog; the second also performs the deletion.
        mNormalDialog.setOnBtnClickL(new OnBtnClickL() {
                                         @Override
                                         public void onBtnClick() {
                                             mNormalDialog.dismiss();
                                         }
                                     },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        mNormalDialog.dismiss();
                        // The dish is read from getObject() when the button is pressed, so it is
                        // whichever Dish the holder is bound to at that moment.
                        Dish dish = getObject();
                        dish.count--;
                        // The count is lowered before removal, so the delete listener gets a dish
                        // with count 0 and a list that no longer contains it.
                        getAdapter().remove(dish);
                        if (deletListener != null) {

                            deletListener.doDelete(dish, getAdapter().getObjects());
                        }
                    }
                });
    }

    /**
     * Called after a count drops, with the dish and the adapter's list.
     */
    public interface DeletListener {
        void doDelete(Dish dish, List<Dish> list);
    }

    /**
     * Called after each plus click with the incremented dish and the adapter's list.
     */
    public interface AddListener {
        void doAdd(Dish dish, List<Dish> list);
    }
}
