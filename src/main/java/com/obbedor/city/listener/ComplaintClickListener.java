/*
 * Click callback that carries a list position, an order ID and an int type.
 */
package com.obbedor.city.listener;

public interface ComplaintClickListener {
    void onClick(int position, String orderId, int type);
}
