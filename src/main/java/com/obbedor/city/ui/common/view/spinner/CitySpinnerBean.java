package com.obbedor.city.ui.common.view.spinner;

/**
 * One row of a province, city or district list (type 1, 2, 3). highLevelId is the id of the
 * row's province or city; selectedNum counts the chosen rows below it.
 */
public class CitySpinnerBean {

    /**
     * The id is a String, so compare it with equals.
     */
    private String id;
    private String name;
    private int type;
    private boolean select;
    /**
     * Set by callers; nothing here recounts it when rows below change their select flag.
     */
    private int selectedNum;
    private String highLevelId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getSelectedNum() {
        return selectedNum;
    }

    public void setSelectedNum(int selectedNum) {
        this.selectedNum = selectedNum;
    }

    public String getHighLevelId() {
        return highLevelId;
    }

    public void setHighLevelId(String highLevelId) {
        this.highLevelId = highLevelId;
    }
}
