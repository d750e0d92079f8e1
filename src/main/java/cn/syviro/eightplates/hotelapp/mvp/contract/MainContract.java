/*
 * Pairs an app version check, which takes no arguments, with a view that receives the whole
 * UpdateVersionResp to decide what to show.
 */
package cn.syviro.eightplates.hotelapp.mvp.contract;

import cn.syviro.eightplates.hotelapp.model.resp.UpdateVersionResp;
import cn.syviro.eightplates.library.BasePresenter;
import cn.syviro.eightplates.library.BaseView;

public interface MainContract {
    interface Presenter extends BasePresenter {

        /**
         * 检测版本更新
         */
        void getAppVersion();
    }

    interface View extends BaseView {

        void showVersionInfo(UpdateVersionResp resp);
    }
}
