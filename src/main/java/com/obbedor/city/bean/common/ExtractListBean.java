/*
 * Holds one selectable card entry, with isSelect starting as false.
 */
package com.obbedor.city.bean.common;

public class ExtractListBean {

    public int card_id;
    public int type; // 1备份提现
    public String name;
    public boolean isSelect;

}
