/*
 * Callback reporting the chosen pay way, an isPay flag and an int price.
 */
package com.obbedor.city.listener;

public interface PayWayListener {
    void onPayWay(int payWay, boolean isPay, int payPrice);
}
