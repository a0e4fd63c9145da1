/*
 * Groups a boxed bonus total, a list of RedPacketBonusBean entries and a list of Double amounts,
 * all references that stay null until set.
 */
package com.obbedor.city.bean.driver;

import java.util.List;

public class RedPacketBean {

    private Double bonus;
    private List<RedPacketBonusBean> bonus_list;
    private List<Double> withdraws;

    /**
     * Returns null when unset, unlike RedPacketBonusBean.getBonus, which substitutes zero.
     */
    public Double getBonus() {
        return bonus;
    }

    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }

    public List<RedPacketBonusBean> getBonus_list() {
        return bonus_list;
    }

    public void setBonus_list(List<RedPacketBonusBean> bonus_list) {
        this.bonus_list = bonus_list;
    }

    public List<Double> getWithdraws() {
        return withdraws;
    }

    public void setWithdraws(List<Double> withdraws) {
        this.withdraws = withdraws;
    }
}
