/*
 * Builds a confirmation dialog 80% as wide as the window, e.g. 864px on a 1080px-wide window after
 * the int cast. Its single button passes the dialog to an optional listener, and nothing in create
 * dismisses it, so the listener is where it gets closed.
 */
package cn.syviro.eightplates.hotelapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.library.utils.PixelUtils;

public class PayOKDialog extends Dialog {

    public PayOKDialog(Context context, int theme) {
        super(context, theme);
    }

    public PayOKDialog(Context context) {
        super(context);
    }

    public interface OnCertainClickListenter {

        void onClick(DialogInterface dialog);
    }

    public static class Builder {
        private Context context;

        /**
         * Read when the button is tapped rather than in create, so it may be set on the Builder
         * before or after create, and a null listener makes the tap do nothing.
         */
        private OnCertainClickListenter onCertainClickListenter;

        public Builder setOnCertainClickListener(OnCertainClickListenter onCertainClickListenter) {
            this.onCertainClickListenter = onCertainClickListenter;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public PayOKDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final PayOKDialog dialog = new PayOKDialog(context, R.style.myDialogTheme);
            View layout = inflater.inflate(R.layout.pay_ok_dialog, null);
            // No gravity is set here, unlike the bottom-anchored dialogs in this package, so
            // placement comes from the theme and window defaults.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = (int) (PixelUtils.getWindowWidth(context) * 0.8);
            dialog.getWindow().setAttributes(params);

            layout.findViewById(R.id.tv_certain).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCertainClickListenter != null) {
                        onCertainClickListenter.onClick(dialog);
                    }
                }
            });

            dialog.setContentView(layout);
            return dialog;
        }
    }

}
