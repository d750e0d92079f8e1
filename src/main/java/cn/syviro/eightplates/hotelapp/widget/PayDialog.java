/*
 * Builds a bottom-anchored, full-width payment dialog that shows an amount and collects a
 * password. The Builder stores the amount and two optional listeners, and create formats the
 * amount into the layout and attaches click handlers only for listeners already set, so the
 * setters must run before create. A pay tap with fewer than six characters shows a toast asking
 * for a six-digit payment password instead of calling the listener. Otherwise the listener gets
 * the dialog and the typed text and decides whether to close it.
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.library.utils.PixelUtils;

import java.text.DecimalFormat;

public class PayDialog extends Dialog {

    public PayDialog(Context context, int theme) {
        super(context, theme);
    }

    public PayDialog(Context context) {
        super(context);
    }

    public interface OnCertainClickListenter {
        void onClick(DialogInterface dialog, String psd);
    }

    public interface OnForgetListener {
        void onClick();
    }

    public static class Builder {
        private Context context;

        private OnCertainClickListenter oncertainClickListener;
        private OnForgetListener onForgetListener;

        /**
         * Stays 0.0 when setMoney is never called, which displays as "0.00元".
         */
        private double money;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCertainButton(OnCertainClickListenter listener) {
            this.oncertainClickListener = listener;
            return this;
        }

        public Builder setOnForgetListener(OnForgetListener listener) {
            this.onForgetListener = listener;
            return this;
        }

        public Builder setMoney(double money) {
            this.money = money;
            return this;
        }

        public PayDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final PayDialog dialog = new PayDialog(context, R.style.myDialogTheme);
            View layout = inflater.inflate(R.layout.dialog_pay, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = PixelUtils.getWindowWidth(context);
            dialog.getWindow().setAttributes(params);

            TextView tv_money = (TextView) layout.findViewById(R.id.tv_money);
            EditText et = (EditText) layout.findViewById(R.id.et);
            // Always two decimals with at least one integer digit, so 12.5 shows as "12.50元" and
            // 0.256 rounds to "0.26元".
            DecimalFormat df = new DecimalFormat("######0.00");
            tv_money.setText(df.format(money) + "元");
            // Without a forget listener the forget text gets no click handler at all.
            if (onForgetListener != null) {
                layout.findViewById(R.id.tv_forget).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onForgetListener.onClick();
                    }
                });
            }
            if (oncertainClickListener != null) {
                layout.findViewById(R.id.tv_pay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String psd = et.getText().toString();
                        // Only a lower bound is checked: "12345" is rejected, while six or more
                        // characters are passed on.
                        if (psd.length() < 6) {
                            Toast.makeText(context, "请输入6位支付密码", Toast.LENGTH_SHORT).show();
                        } else {
                            oncertainClickListener.onClick(dialog, psd);
                        }
                    }
                });
            }
            layout.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel dismisses directly, unlike the pay button, which leaves closing to
                    // the listener.
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }
    }

}
