package com.app.baselib.base;

import android.app.Activity;

/**
 * A presenter (MVP) of view type T: attached to its screen before start.
 */
public interface IPresent<T> {

    /**
     * Called before start; this is the only place view and activity are set.
     */
    void attachView(T view, Activity activity);

    /**
     * Runs once the screen is set up.
     */
    void start();
}
