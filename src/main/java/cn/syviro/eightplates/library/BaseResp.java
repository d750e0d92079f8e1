package cn.syviro.eightplates.library;

import com.google.gson.annotations.Expose;

/**
 * Common part of every server answer: {"respcode":"S000","msg":"...","data":...}. "S000" means
 * success; any other code comes with a message in msg. Subclasses add their own data field.
 */
public class BaseResp {
    @Expose
    public String respcode;
    @Expose
    public String msg;
}
