/*
 * Implements the driver info contract; getDriverInfo takes a route id and returns nothing.
 */
package com.obbedor.city.logic.owner.model;

import com.obbedor.city.logic.owner.contract.DriverInfoContract;

public class DriverInfoModel implements DriverInfoContract.model {
    @Override
    public void getDriverInfo(String route_id) {
    }
}
