/*
 * Address pick callback with an ID and name for three levels, plus a source type.
 */
package com.obbedor.city.listener;

/**
 * address listener
 */

public interface OnAddressCListener {
    void onClick(String firstId, String firstName, String secondId, String secondName, String
            thirdId, String thirdName, String sourceType);
}
