package cn.syviro.eightplates.library;

/**
 * Answer of the DNet authorisation call. It carries only the common respcode and msg.
 */
public class ActionResp extends BaseResp {
}
