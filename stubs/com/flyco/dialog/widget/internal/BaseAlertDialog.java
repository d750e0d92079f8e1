package com.flyco.dialog.widget.internal;

import android.content.Context;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Stand-in for FlycoDialog's BaseAlertDialog: a BaseDialog that keeps the text of an alert
 * (content, left and right button texts) and the button actions. A button without an action
 * closes the dialog.
 */
public abstract class BaseAlertDialog<T extends BaseAlertDialog<T>> extends BaseDialog<T> {
    protected String mContent;
    protected String mBtnLeftText = "取消";
    protected String mBtnRightText = "确定";
    protected OnBtnClickL mOnBtnLeftClickL;
    protected OnBtnClickL mOnBtnRightClickL;

    public BaseAlertDialog(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public T content(String content) {
        mContent = content;
        return (T) this;
    }

    /**
     * Button texts, left first, then right.
     */
    @SuppressWarnings("unchecked")
    public T btnText(String... btnTexts) {
        if (btnTexts.length > 0) {
            mBtnLeftText = btnTexts[0];
        }
        if (btnTexts.length > 1) {
            mBtnRightText = btnTexts[1];
        }
        return (T) this;
    }

    /**
     * Button actions, left first, then right. They are looked up when a button is tapped, so they
     * may be set after show().
     */
    public void setOnBtnClickL(OnBtnClickL... onBtnClickLs) {
        if (onBtnClickLs.length > 0) {
            mOnBtnLeftClickL = onBtnClickLs[0];
        }
        if (onBtnClickLs.length > 1) {
            mOnBtnRightClickL = onBtnClickLs[1];
        }
    }

    protected void onBtnClick(OnBtnClickL onBtnClickL) {
        if (onBtnClickL != null) {
            onBtnClickL.onBtnClick();
        } else {
            dismiss();
        }
    }
}
