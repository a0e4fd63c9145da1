/*
 * Event carrying one boolean flag. The no-argument constructor leaves is_ok at its default of
 * false.
 */
package com.obbedor.city.event;

public class PayBondEvent {

    private boolean is_ok;

    public PayBondEvent() {
    }

    public PayBondEvent(boolean is_ok) {
        this.is_ok = is_ok;
    }

    public boolean isIs_ok() {
        return is_ok;
    }

    public void setIs_ok(boolean is_ok) {
        this.is_ok = is_ok;
    }
}
