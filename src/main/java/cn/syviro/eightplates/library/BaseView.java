package cn.syviro.eightplates.library;

/**
 * Every view can show and hide the loading indicator. BaseActivity and BaseFragment implement
 * both, so screens get them for free.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();
}
