/*
 * Builds a bottom-anchored dialog that hosts a CityPickerLayout fed with a list of strings, sized
 * to the full window width and 300dp high. The Builder collects the title, the list, an optional
 * preselected entry and the confirm listener, then create inflates the layout, pushes those values
 * into the picker and wires the two buttons. Confirm hands the picker's left, middle and right
 * texts to the listener together with the dialog and leaves closing it to the listener, while the
 * cancel icon dismisses it.
 */
package cn.syviro.eightplates.hotelapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.library.utils.PixelUtils;

import java.util.ArrayList;
import java.util.List;

public class DishTypeDialog extends Dialog {

    public DishTypeDialog(Context context, int theme) {
        super(context, theme);
    }

    public interface OnCertainClickListenter {
        void onClick(DialogInterface dialog, String data1, String data2, String data3);
    }

    /**
     * Set by Builder.create from the inflated layout, so it stays null on a dialog made directly
     * through the constructor.
     */
    private TextView tvTitle;

    public static class Builder {
        private Context context;
        private String title;

        private OnCertainClickListenter oncertainClickListener;

        private CityPickerLayout cpl;
        /**
         * setPriceTexts replaces this list as a whole, and create reads entry 0, so the list must
         * hold at least one string by the time create runs.
         */
        private List<String> mTextList = new ArrayList<>();
        private String leftChoosedData;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLeftChoosedData(String data) {
            this.leftChoosedData = data;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPriceTexts(List<String> texts) {
            this.mTextList = texts;
            return this;
        }

        public Builder setCertainButton(OnCertainClickListenter listener) {
            this.oncertainClickListener = listener;
            return this;
        }

        public DishTypeDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final DishTypeDialog dialog = new DishTypeDialog(context, R.style.myDialogTheme);
            View layout = inflater.inflate(R.layout.dialog_dish_type, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            cpl = (CityPickerLayout) layout.findViewById(R.id.city_picker);
            dialog.tvTitle = (TextView) layout.findViewById(R.id.tv_title);
            dialog.tvTitle.setText(title);
            cpl.setbPrice(true);
            cpl.setLeftData(mTextList);
            // The first entry is the default selection, and the next check overrides it only when
            // setLeftChoosedData got a non-null value: a list [a, b] with "b" set ends on "b".
            cpl.setLeftChoosedData(mTextList.get(0));
            if (leftChoosedData != null) {
                cpl.setLeftChoosedData(leftChoosedData);
            }
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.height = PixelUtils.dp2px(300.0F, context);
            params.width = PixelUtils.getWindowWidth(context);
            dialog.getWindow().setAttributes(params);

            // The lambda reads the Builder's listener field at click time, so a listener set on
            // the same Builder after create still takes effect, and with none set the tap does
            // nothing.
            layout.findViewById(R.id.tv_certain).setOnClickListener(v -> {
                if (oncertainClickListener != null) {
                    oncertainClickListener.onClick(dialog, cpl.getLeftText(), cpl.getMiddleText(), cpl.getRightText());
                }
            });
            layout.findViewById(R.id.iv_cancel).setOnClickListener(v -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }
    }

}
