/*
 * Bundles one owner record and one driver record; both stay null until assigned.
 */
package com.obbedor.city.bean.owner;

public class WaitDriverPickBeanInfo{


    public WaitDriverPickBeanOwner owner;
    public WaitDriverPickBeanDriver driver;
}
