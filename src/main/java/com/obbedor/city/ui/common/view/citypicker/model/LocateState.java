/*
 * Three distinct integer codes for a locating state: in progress, failed and succeeded.
 */
package com.obbedor.city.ui.common.view.citypicker.model;

public class LocateState {

    public static final int LOCATING = 111;

    public static final int FAILED = 666; // 定位失败

    public static final int SUCCESS = 888; // 定位成功
}
