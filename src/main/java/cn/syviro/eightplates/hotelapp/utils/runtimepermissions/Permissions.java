/*
 * Names three states: granted, denied and not found.
 */
package cn.syviro.eightplates.hotelapp.utils.runtimepermissions;

enum Permissions {
    GRANTED,
    DENIED,
    NOT_FOUND
}
