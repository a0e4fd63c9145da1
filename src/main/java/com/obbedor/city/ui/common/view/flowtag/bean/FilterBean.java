package com.obbedor.city.ui.common.view.flowtag.bean;

import java.util.List;

/**
 * One filter group of the filter file (车长, 载重 …): its tags and which of them is chosen.
 * keyword names the group in the result.
 */
public class FilterBean {

    private String name;
    private String icon;
    private String keyword;
    /**
     * Index into items of the chosen tag; nothing here keeps it in step with each item's select
     * flag.
     */
    private int selectedIndex;
    private List<FilterInfoBean> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public List<FilterInfoBean> getItems() {
        return items;
    }

    public void setItems(List<FilterInfoBean> items) {
        this.items = items;
    }
}
