package com.flyco.dialog.listener;

/**
 * Stand-in for FlycoDialog's OnBtnClickL: the action of one dialog button.
 */
public interface OnBtnClickL {
    void onBtnClick();
}
