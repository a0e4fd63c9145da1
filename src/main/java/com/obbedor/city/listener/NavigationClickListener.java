/*
 * Single no-argument callback run on a navigation click.
 */
package com.obbedor.city.listener;

public interface NavigationClickListener {
    void onNavigationClick();
}
