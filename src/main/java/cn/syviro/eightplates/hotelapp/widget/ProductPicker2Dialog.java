/*
 * Builds a bottom sheet, full window width and half its height, where a product tag and a quantity
 * are chosen before a single confirm button. setData must run before create, which reads the
 * MallDetail for the image, name, price and tag grid. Selection lives in Builder fields: the first
 * tag seeds tagId, tagName and perPrice, a tag reported by the adapter overwrites them, and the
 * plus and minus icons change number. Confirm hands product, quantity, tag and unit price to the
 * listener. create does not reset these fields, so a second create on the same Builder starts from
 * the previous selection.
 */
package cn.syviro.eightplates.hotelapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.adapter.GridSpacingItemDecoration;
import cn.syviro.eightplates.hotelapp.adapter.ProductPickerAdapter;
import cn.syviro.eightplates.hotelapp.adapter.viewholder.MallTagViewHolder;
import cn.syviro.eightplates.hotelapp.model.entity.mall.MallDetail;
import cn.syviro.eightplates.library.utils.PixelUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sylara.efficientadapter.lib.adapter.EfficientRecyclerAdapter;

public class ProductPicker2Dialog extends Dialog {

    public ProductPicker2Dialog(Context context, int theme) {
        super(context, theme);
    }

    public ProductPicker2Dialog(Context context) {
        super(context);
    }

    public interface OnButtonClickListener {
        void onButtonClick(MallDetail mMallDetail, int number, int tagId, String tagName, double price);
    }

    public static class Builder {
        private Context context;
        private OnButtonClickListener mOnButtonClickListener;
        private MallDetail mMallDetail;
        private RelativeLayout rl_dialog;
        private RecyclerView recycler_view;
        private ProductPickerAdapter adapter;
        private SimpleDraweeView sdv;
        private TextView text_number;
        private TextView text_name;
        private TextView text_money;
        private ImageView image_minus;
        private ImageView image_plus;
        private Button btn_ok;
        /**
         * Starts at 1 and never drops below it, because the minus handler refuses to go lower.
         */
        private int number = 1;

        /**
         * These defaults, tag 0, an empty name and a unit price of 0.0, reach the listener
         * unchanged when the product has no tags.
         */
        private int tagId = 0;
        private String tagName = "";
        private double perPrice;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setData(MallDetail mMallDetail) {
            this.mMallDetail = mMallDetail;
            return this;
        }

        public Builder setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
            this.mOnButtonClickListener = onButtonClickListener;
            return this;
        }

        public ProductPicker2Dialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ProductPicker2Dialog dialog = new ProductPicker2Dialog(context, R.style.myDialogTheme);
            View layout = inflater.inflate(R.layout.dialog_product_picker, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);

            recycler_view = (RecyclerView) layout.findViewById(R.id.recycler_view);
            rl_dialog = (RelativeLayout) layout.findViewById(R.id.rl_dialog);
            recycler_view.setLayoutManager(new GridLayoutManager(context, 3));
            recycler_view.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
            // The adapter receives tagList as is; the check below only guards reading its first
            // entry for the default selection.
            adapter = new ProductPickerAdapter(mMallDetail.tagList, context);
            EfficientRecyclerAdapter efficientRecyclerAdapter =
                    new EfficientRecyclerAdapter<>(R.layout.item_product_tag, MallTagViewHolder.class, mMallDetail.tagList);
            recycler_view.setAdapter(adapter);
            if (mMallDetail.tagList != null && mMallDetail.tagList.size() > 0) {
                tagId = mMallDetail.tagList.get(0).tagId;
                tagName = mMallDetail.tagList.get(0).tagName;
                perPrice = mMallDetail.tagList.get(0).price;

            }
            // Runs when the adapter reports a tag: the price label shows the tag price cast to
            // int, so 12.9 appears as ￥12, while perPrice keeps 12.9 for the listener. Only the
            // reported tag's Selected flag is changed here.
            adapter.setOnBindClickListener(new ProductPickerAdapter.OnBindClickListener() {
                @Override
                public void onBind(MallDetail.MallTag m) {
                    tagId = m.tagId;
                    tagName = m.tagName;
                    perPrice = m.price;
                    text_money.setText("￥" + (int) m.price);
                    m.Selected = true;
                }
            });

            sdv = (SimpleDraweeView) layout.findViewById(R.id.sdv);
            sdv.setImageURI(Uri.parse(mMallDetail.imageUrl));


            btn_ok = (Button) layout.findViewById(R.id.btn_ok);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is called without a null check, so setOnButtonClickListener
                    // must have been given one before this button is pressed.
                    mOnButtonClickListener.onButtonClick(mMallDetail, number, tagId, tagName, perPrice);
                }
            });

            image_minus = (ImageView) layout.findViewById(R.id.image_minus);
            image_plus = (ImageView) layout.findViewById(R.id.image_plus);

            image_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (number > 1) {
                        // The pre-decrement updates the field before display: at 2 a tap shows 1,
                        // and at 1 a toast says the quantity cannot go lower. text_number is
                        // looked up further down in create, which works because taps only arrive
                        // once the dialog is showing.
                        text_number.setText("" + (--number));
                    } else {
                        Toast.makeText(context, "数量不能再少了！", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            image_plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // No upper limit is applied to the quantity.
                    text_number.setText("" + (++number));
                }
            });
            text_number = (TextView) layout.findViewById(R.id.text_number);
            text_name = (TextView) layout.findViewById(R.id.text_name);
            text_money = (TextView) layout.findViewById(R.id.text_money);
            text_name.setText("" + mMallDetail.name);
            // The initial label shows the first tag's price as a double, e.g. ￥12.9, or, without
            // tags, the product's own price cast to int, so 12.9 shows as ￥12.
            if (mMallDetail.tagList != null && mMallDetail.tagList.size() > 0) {
                text_money.setText("￥" + mMallDetail.tagList.get(0).price);
            } else
                text_money.setText("￥" + (int) mMallDetail.price);

            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // Half the window height, e.g. 960px on a 1920px-tall window.
            params.height = PixelUtils.getWindowHeight(context) / 2;
            params.width = PixelUtils.getWindowWidth(context);
            dialog.getWindow().setAttributes(params);

            dialog.setContentView(layout);
            return dialog;
        }
    }

}
