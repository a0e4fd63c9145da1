/*
 * Carries integer scores and two text fields as public fields with no accessors or checks.
 */
package com.obbedor.city.bean.driver;

public class ServiceScoreBean {

    public int order_score;
    public String dete_end;
    public String service_desc;
    public int refund_score;
    public int service_score;
    public int damaged_score;
    public int aging_score;
    public int driver_total_star;
    public int deposit_score;
    public int comment_score;

}
