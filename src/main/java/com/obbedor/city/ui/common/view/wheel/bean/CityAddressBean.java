package com.obbedor.city.ui.common.view.wheel.bean;

import java.util.List;

/**
 * One province of the city json (addressCity.json) with its cities.
 */
public class CityAddressBean {

    private List<AddressesBean> addresses;

    /**
     * Null until set.
     */
    public List<AddressesBean> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressesBean> addresses) {
        this.addresses = addresses;
    }

    /**
     * A city; firstChar is the first letter of its pinyin, the group it is listed under.
     */
    public static class AddressesBean {

        private int id;
        private String name;
        private String firstChar;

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

        public String getFirstChar() {
            return firstChar;
        }

        public void setFirstChar(String firstChar) {
            this.firstChar = firstChar;
        }
    }
}
