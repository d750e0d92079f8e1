package cn.syviro.eightplates.hotelapp.event;

/**
 * 资产更变 并且退出登录时有此通知
 */

public class AssetEvent {
}
