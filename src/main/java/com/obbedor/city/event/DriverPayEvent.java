/*
 * Immutable event that carries whether a driver's payment succeeded; the flag is fixed in the
 * constructor.
 */
package com.obbedor.city.event;

/**
 * 司机支付结果
 */
public class DriverPayEvent {

    private boolean success;

    public DriverPayEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
