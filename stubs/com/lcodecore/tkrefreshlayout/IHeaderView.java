package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * Stand-in for TwinklingRefreshLayout's IHeaderView: the view shown at the top while a refresh
 * runs.
 */
public interface IHeaderView {
    View getView();
}
