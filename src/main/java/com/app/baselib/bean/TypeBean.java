/*
 * Holds one pickable type from the server and, for a car type, its list of lengths. Screens mark a
 * pick by setting checked on the type or on one of its lengths. The class is Serializable, so a
 * picked type travels in an Intent or Bundle together with its lengths, which is why LengthsBean
 * must be Serializable too.
 */
package com.app.baselib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A type to pick from (car type, goods type, remark tag); a car type carries its lengths.
 * checked is the pick state on screen.
 */
public class TypeBean implements Serializable {

    /**
     * id is an int, so a type with no id in the data reads 0.
     */
    private int id;
    private String name;
    private String icon;
    /**
     * Starts false and changes only through setChecked.
     */
    private boolean checked;
    /**
     * Stays null when the data has no lengths or when the type was built from a name alone, so
     * check it for null before iterating.
     */
    private List<LengthsBean> lengths;

    public TypeBean() {
    }

    /**
     * Builds a type from its name only, leaving id at 0 and icon and lengths null.
     */
    public TypeBean(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<LengthsBean> getLengths() {
        return lengths;
    }

    public void setLengths(List<LengthsBean> lengths) {
        this.lengths = lengths;
    }

    /**
     * One length of a car type with its load, volume and size (metres, tons, cubic metres).
     */
    public static class LengthsBean implements Serializable {

        /**
         * These fields use boxed types, unlike the outer class. A value missing from the data
         * stays null rather than 0, so unboxing it (for example, comparing getCar_load() with a
         * double) throws NullPointerException.
         */
        private Integer id;
        private String name;
        private String value;
        private String text;
        private String icon;
        private boolean checked;
        private Double car_length;
        private Double car_load;
        private Double car_volume;
        private Double car_width;
        private Double car_height;
        private Integer rate_id;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        /**
         * A length's pick state is separate from its type's checked flag. Setting one does not
         * change the other.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public Double getCar_length() {
            return car_length;
        }

        public void setCar_length(Double car_length) {
            this.car_length = car_length;
        }

        public Double getCar_load() {
            return car_load;
        }

        public void setCar_load(Double car_load) {
            this.car_load = car_load;
        }

        public Double getCar_volume() {
            return car_volume;
        }

        public void setCar_volume(Double car_volume) {
            this.car_volume = car_volume;
        }

        public Double getCar_width() {
            return car_width;
        }

        public void setCar_width(Double car_width) {
            this.car_width = car_width;
        }

        public Double getCar_height() {
            return car_height;
        }

        public void setCar_height(Double car_height) {
            this.car_height = car_height;
        }

        public Integer getRate_id() {
            return rate_id;
        }

        public void setRate_id(Integer rate_id) {
            this.rate_id = rate_id;
        }
    }
}
