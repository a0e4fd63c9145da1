/*
 * Describes the profile-editing screen. The view shows each user field through its own setter, and
 * the presenter saves one field at a time. The model sends each change as a separate request whose
 * callback carries the raw response on success or a message on failure. saveSuccess carries a type
 * string with the message, so one success callback covers all fields.
 */
package com.obbedor.city.logic.common.contract;

import android.content.Context;

import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.List;

public class PersonalCenterContract {

    public interface View {

        void saveSuccess(String successMsg, String type);

        void saveFail(String errorMsg);

        void setAvatar(String avatar);

        void setName(String name);

        void setId(String user_id);

        void setQQ(String qq);

        void setEmail(String email);

        void setSignature(String signature);

        void setNickName(String nickName);

        void setGender(String gender);

        void setBirthday(String birthday);

        void setRegion(String region);

        Context getContext();

        void showDialog();

        void dismissDialog();

    }


    public interface Model {

        Request savePortrait(String portrait, HttpResponse httpResponse);

        Request saveNickName(String nickName, HttpResponse httpResponse);

        Request saveGender(String gender, HttpResponse httpResponse);

        Request saveBirthday(String birthday, HttpResponse httpResponse);

        Request saveQQ(String qq, HttpResponse httpResponse);

        Request saveEmail(String email, HttpResponse httpResponse);

        /**
         * PersonalCenterModel posts these three values, in order, as province_id, city_id and
         * county_id.
         */
        Request saveRegion(String region_id, String area, String region, HttpResponse httpResponse);

        interface HttpResponse {
            void onSuccess(String result);

            void onFailure(String result);
        }

    }

    public interface Presenter {

        void saveUserInfo();

        void cancelRequest();

        /**
         * 保存头像
         */
        void savePortrait(String portrait);

        /**
         * Takes image files, while the model's savePortrait takes only a string, so the files have
         * to become a string before the model is called.
         */
        void savePortrait(List<File> imgList);


        /**
         * 保存昵称
         */
        void saveNickName(String nickName);


        /**
         * 保存性别
         */
        void saveGender(String gender, String genderName);

        /**
         * 保存生日
         */
        void saveBirthday(String birthday);

        /**
         * 保存QQ
         */
        void saveQQ(String qq);

        /**
         * 保存邮箱
         */
        void saveEmail(String email);

        /**
         * Takes six values while the model's saveRegion takes three, so the presenter decides
         * which of them reach the request.
         */
        void saveRegion(String region_id, String city_id, String country_id, String region, String area, String country);

        void saveSignature(String signature);

    }
}
