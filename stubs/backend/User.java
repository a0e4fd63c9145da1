/*
 * Backend stand-in, written for this project: a user account as the state keeps it. Serialized as
 * the app's UserBean (fastjson names the keys after the getters); the password, driver profile
 * and real-name request stay out of that.
 */
package backend;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

public class User {

    public static final int OWNER = 1;
    public static final int DRIVER = 2;

    private String user_id;
    private String phone;
    private String password;
    private int user_type = OWNER;
    private String nickname;
    private String portrait;
    /** Real name and ID card number given at registration (UserBean.realname, identity_code). */
    private String realname;
    private String identity_code;
    /** Balance in yuan (UserBean.getAccount). */
    private double account;
    /** Points (UserBean.getBonuses), exchanged for balance in the wallet. */
    private int bonuses;
    /** Driver profile (the app's DriverBean), null for an owner. */
    private JSONObject driver;
    /** Profile (UserBean): sex 1 male 2 female, birthday in ms, region names, signature. */
    private int sex;
    private Long birthday;
    private String qq;
    private String email;
    private String province;
    private String city;
    private String county;
    private String sign;
    /** The real-name request (the app's RealNameStateBean), null until one was sent. */
    private JSONObject identity;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JSONField(serialize = false)
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdentity_code() {
        return identity_code;
    }

    public void setIdentity_code(String identity_code) {
        this.identity_code = identity_code;
    }

    public double getAccount() {
        return account;
    }

    public void setAccount(double account) {
        this.account = account;
    }

    public int getBonuses() {
        return bonuses;
    }

    public void setBonuses(int bonuses) {
        this.bonuses = bonuses;
    }

    @JSONField(serialize = false)
    public JSONObject getDriver() {
        return driver;
    }

    public void setDriver(JSONObject driver) {
        this.driver = driver;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public Long getBirthday() {
        return birthday;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @JSONField(serialize = false)
    public JSONObject getIdentity() {
        return identity;
    }

    public void setIdentity(JSONObject identity) {
        this.identity = identity;
    }

    /**
     * UserBean.is_identity: 0 none, 1 waiting for review, 2 verified (identity state "1").
     */
    public int getIs_identity() {
        if (identity == null) {
            return 0;
        }
        return "1".equals(identity.getString("state")) ? 2 : 1;
    }
}
