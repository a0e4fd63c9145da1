/*
 * Carries one int index, set in the constructor and read through the public field.
 */
package com.obbedor.city.event;

public class HomeIndexEvent {
    public int index;

    public HomeIndexEvent(int index) {
        this.index = index;
    }
}
