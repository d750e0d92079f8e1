package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * Stand-in for TwinklingRefreshLayout's IBottomView: the view shown at the bottom while more
 * items load.
 */
public interface IBottomView {
    View getView();
}
