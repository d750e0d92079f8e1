/*
 * Event carrying a cart count; the no-argument constructor leaves num at 0.
 */
package cn.syviro.eightplates.hotelapp.event;

public class CartNumEvent {

    public int num;

    public CartNumEvent(int num) {
        this.num = num;
    }

    public CartNumEvent() {
    }
}
