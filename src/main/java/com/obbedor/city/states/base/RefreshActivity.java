/*
 * Single-method contract for a screen that can reload its content on request.
 */
package com.obbedor.city.states.base;

public interface RefreshActivity {
    void refresh();
}
