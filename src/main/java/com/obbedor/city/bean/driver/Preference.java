/*
 * Wraps the list of preferences a driver can choose from; each entry is a name with a checked
 * flag.
 */
package com.obbedor.city.bean.driver;

import java.util.List;

/**
 * 司机可选的偏好
 */
public class Preference {

    private List<PreferenceBean> preference;

    public List<PreferenceBean> getPreference() {
        return preference;
    }

    public void setPreference(List<PreferenceBean> preference) {
        this.preference = preference;
    }

    /**
     * One choice; is_check defaults to false, and its getter reads isIs_check because the is
     * prefix is added to a name that already starts with is.
     */
    public static class PreferenceBean {

        private String name;
        private boolean is_check;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isIs_check() {
            return is_check;
        }

        public void setIs_check(boolean is_check) {
            this.is_check = is_check;
        }
    }
}
