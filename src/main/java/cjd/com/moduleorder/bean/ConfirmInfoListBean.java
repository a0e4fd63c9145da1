package cjd.com.moduleorder.bean;

/**
 * One row of the confirm page: its icon, name and value; code ties a row icon to the server's
 * value code.
 */
public class ConfirmInfoListBean {

    /**
     * There are no setters, so a row keeps what its constructor was given; one made from (code,
     * imgId) keeps a null name and value.
     */
    private String code;
    private int imgId;
    private String name;
    private String value;

    public ConfirmInfoListBean() {
    }

    public ConfirmInfoListBean(String code, int imgId) {
        this.code = code;
        this.imgId = imgId;
    }

    public ConfirmInfoListBean(int imgId, String name, String value) {
        this.imgId = imgId;
        this.name = name;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public int getImgId() {
        return imgId;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
