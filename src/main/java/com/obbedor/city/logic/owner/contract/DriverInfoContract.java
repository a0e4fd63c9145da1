/*
 * Declares lowercase presenter, view and model roles for driver info. The view shows a
 * SpecialLineBean, and the model takes a single id and returns nothing.
 */
package com.obbedor.city.logic.owner.contract;

import com.obbedor.city.bean.driver.SpecialLineBean;

import java.util.Map;

public class DriverInfoContract {
    public interface presenter{
        void getDriverInfo(Map<String,String> map);
    }

    public interface view{
        void showDriverInfo(SpecialLineBean specialLineBean);
    }

    public interface model{
        void getDriverInfo(String id);
    }
}
