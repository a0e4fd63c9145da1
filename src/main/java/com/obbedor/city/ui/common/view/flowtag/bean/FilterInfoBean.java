package com.obbedor.city.ui.common.view.flowtag.bean;

/**
 * One tag of a filter group; type is the value sent for it ("0" = 不限).
 */
public class FilterInfoBean {

    private String name;
    private String type;
    /**
     * A per-tag flag, separate from the group's selectedIndex; setting one leaves the other
     * unchanged.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
