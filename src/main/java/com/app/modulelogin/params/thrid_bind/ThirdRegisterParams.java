/*
 * Carries six string fields, each marked with @FieldProp, that the app sends when registering
 * through a bound third-party account, and lets an instance cross Android component boundaries as
 * a Parcelable. Every field starts as an empty string. The Parcel constructor must read the
 * strings in exactly the order that writeToParcel writes them.
 */
package com.app.modulelogin.params.thrid_bind;

import android.os.Parcel;
import android.os.Parcelable;

import com.obbedor.city.login.annotation.FieldProp;
import com.app.baselib.http.params.BaseParams;

public class ThirdRegisterParams extends BaseParams implements Parcelable {
    @FieldProp
    private String phone = "";
    @FieldProp
    private String password = "";
    @FieldProp
    private String verify_code = "";
    @FieldProp
    private String oauth = "";
    @FieldProp
    private String jpush_token = "";
    @FieldProp
    private String confirmPassword = "";

    public ThirdRegisterParams() {

    }

    /**
     * Reads phone, password, verify_code, oauth, jpush_token and confirmPassword in order. If this
     * order and writeToParcel's order drift apart, values land in the wrong fields without any
     * error.
     */
    protected ThirdRegisterParams(Parcel in) {
        this.phone = in.readString();
        this.password = in.readString();
        this.verify_code = in.readString();
        this.oauth = in.readString();
        this.jpush_token = in.readString();
        this.confirmPassword = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this write order identical to the read order in the Parcel constructor.
        dest.writeString(phone);
        dest.writeString(password);
        dest.writeString(verify_code);
        dest.writeString(oauth);
        dest.writeString(jpush_token);
        dest.writeString(confirmPassword);
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel. newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<ThirdRegisterParams> CREATOR = new Creator<ThirdRegisterParams>() {
        @Override
        public ThirdRegisterParams createFromParcel(Parcel in) {
            return new ThirdRegisterParams(in);
        }

        @Override
        public ThirdRegisterParams[] newArray(int size) {
            return new ThirdRegisterParams[size];
        }
    };

    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOauth() {
        return oauth;
    }

    public void setOauth(String oauth) {
        this.oauth = oauth;
    }

    public String getJpush_token() {
        return jpush_token;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setJpush_token(String jpush_token) {
        this.jpush_token = jpush_token;
    }
}
