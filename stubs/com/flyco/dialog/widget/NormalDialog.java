/*
 * Builds the alert's views once in onCreateView and refreshes their texts in setUiBeforShow, which
 * BaseDialog calls before each show, so the fields are null until the dialog is first created.
 */
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.internal.BaseAlertDialog;

/**
 * Stand-in for FlycoDialog's NormalDialog: a white rounded alert built in code, with the title
 * "温馨提示", the content text and two buttons side by side (left "取消" and right "确定" unless
 * btnText says otherwise). The left button runs the first listener of setOnBtnClickL, the right
 * one the second.
 */
public class NormalDialog extends BaseAlertDialog<NormalDialog> {
    private TextView mTitleText;
    private TextView mContentText;
    private TextView mBtnLeft;
    private TextView mBtnRight;

    public NormalDialog(Context context) {
        super(context);
        mWidthScale = 0.88f;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackground(CornerUtils.cornerDrawable(Color.WHITE, dp2px(5)));

        mTitleText = new TextView(mContext);
        mTitleText.setText("温馨提示");
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleText.setTextColor(Color.parseColor("#333333"));
        mTitleText.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleText.setGravity(Gravity.CENTER);
        mTitleText.setPadding(dp2px(15), dp2px(15), dp2px(15), dp2px(5));
        root.addView(mTitleText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mContentText = new TextView(mContext);
        mContentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mContentText.setTextColor(Color.parseColor("#666666"));
        mContentText.setGravity(Gravity.CENTER);
        mContentText.setMinHeight(dp2px(60));
        mContentText.setPadding(dp2px(15), dp2px(10), dp2px(15), dp2px(15));
        root.addView(mContentText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        View line = new View(mContext);
        line.setBackgroundColor(Color.parseColor("#DCDCDC"));
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        mBtnLeft = createButton();
        mBtnLeft.setOnClickListener(v -> onBtnClick(mOnBtnLeftClickL));
        buttons.addView(mBtnLeft, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        View divider = new View(mContext);
        divider.setBackgroundColor(Color.parseColor("#DCDCDC"));
        buttons.addView(divider, new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
        mBtnRight = createButton();
        mBtnRight.setOnClickListener(v -> onBtnClick(mOnBtnRightClickL));
        buttons.addView(mBtnRight, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(45)));
        return root;
    }

    private TextView createButton() {
        TextView button = new TextView(mContext);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(Color.parseColor("#8a000000"));
        button.setClickable(true);
        return button;
    }

    @Override
    public void setUiBeforShow() {
        // Only the content and button texts are refreshed in this stub; the title keeps its fixed
        // text, while FlycoDialog's NormalDialog also applies the set title before showing.
        mContentText.setText(mContent);
        mBtnLeft.setText(mBtnLeftText);
        mBtnRight.setText(mBtnRightText);
    }
}
