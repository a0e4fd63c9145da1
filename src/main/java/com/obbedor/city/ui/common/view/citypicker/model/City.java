package com.obbedor.city.ui.common.view.citypicker.model;

/**
 * A city of the picker; pinyin is the first letter it is listed under.
 */
public class City {

    private String name;
    private String pinyin;
    private int id;

    /**
     * CityListAdapter sorts and groups by the whole pinyin string, so a longer value forms its own
     * group.
     */
    public City(String name, String pinyin, int id) {
        this.name = name;
        this.pinyin = pinyin;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public int getId() {
        return id;
    }
}
