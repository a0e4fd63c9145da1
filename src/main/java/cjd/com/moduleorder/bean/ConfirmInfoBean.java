package cjd.com.moduleorder.bean;

import java.util.List;

/**
 * Goods info the driver entered at pickup, shown to the owner to confirm: one row per value, the
 * amount still to pay (pay_pop 1 = pay it now) and the expected transport time.
 */
public class ConfirmInfoBean {

    /**
     * Field and accessor names are the JSON keys as the server sends them, so the parser fills
     * them by name; a renamed one stays at its default.
     */
    private int pay_pop;
    private double hope_amount;
    private String transport_time;
    /**
     * Stays null when the response carries no infos.
     */
    private List<InfosBean> infos;

    public int getPay_pop() {
        return pay_pop;
    }

    public void setPay_pop(int pay_pop) {
        this.pay_pop = pay_pop;
    }

    public double getHope_amount() {
        return hope_amount;
    }

    public void setHope_amount(double hope_amount) {
        this.hope_amount = hope_amount;
    }

    public String getTransport_time() {
        return transport_time;
    }

    public void setTransport_time(String transport_time) {
        this.transport_time = transport_time;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * One row: code names the value (goods_type_name, packages_number, weight, volumne, remark,
     * attached, express), unit is appended to the value.
     */
    public static class InfosBean {

        /**
         * Codes are matched as spelled, e.g. "volumne".
         */
        private String code;
        private String name;
        private String value;
        private String unit;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
