package cn.syviro.eightplates.hotelapp.model.entity.order;

/**
 * One dish category in the chooser's left list: its name, whether it is the selected one
 * (status "1", otherwise "0") and the count shown on its badge.
 */
public class OutBean {

    private String name;
    private String status;
    private int count;

    public OutBean(String name, String status, int count) {
        this.name = name;
        this.status = status;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
