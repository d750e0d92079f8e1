package cn.syviro.eightplates.hotelapp.model.resp;

import cn.syviro.eightplates.library.BaseResp;

/**
 * 版本信息: the newest version's code and the address of its apk, at the top level of the answer.
 */
public class UpdateVersionResp extends BaseResp {

    public int versionCode;
    public String download_url;

    public int getVersionCode() {
        return versionCode;
    }

    public String getDownload_url() {
        return download_url;
    }
}
