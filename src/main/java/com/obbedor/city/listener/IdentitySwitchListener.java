package com.obbedor.city.listener;

/**
 * 切换身份监听器。
 */

public interface IdentitySwitchListener {
    /**
     * 切换身份。
     */
    void onIdentitySwitch();
}
