/*
 * Callback for deleting an order, given its ID and list position.
 */
package com.obbedor.city.listener;

public interface DeleteListener {
    void onDelete(String orderId, int position);
}
