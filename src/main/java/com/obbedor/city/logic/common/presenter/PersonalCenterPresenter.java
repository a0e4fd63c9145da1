/*
 * Edits the logged-in user's profile. Most save methods send one field through PersonalCenterModel
 * and, on success, update a UserBean read from Global in the constructor, push the new value to
 * the view and show the server message as a toast. Changes live only in that bean until
 * saveUserInfo writes it back to Global. A portrait can be saved from a given path, or by first
 * uploading files with UploadImage and then saving the result it returns. Requests go into
 * requestList for cancelRequest; saveSignature sends nothing and changes only the bean and the
 * view.
 */
package com.obbedor.city.logic.common.presenter;

import android.content.Context;

import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.common.contract.PersonalCenterContract;
import com.obbedor.city.logic.common.model.PersonalCenterModel;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.UploadImage;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PersonalCenterPresenter implements PersonalCenterContract.Presenter {
    private PersonalCenterContract.View view;
    private PersonalCenterContract.Model model;
    private Context mContext;
    private UserBean bean;

    public PersonalCenterPresenter(PersonalCenterContract.View view) {
        this.view = view;
        this.model = new PersonalCenterModel();
        mContext = view.getContext();
        bean = Global.getUserInfo();
    }

    /**
     * Every request, including both stages of a file upload, is appended here.
     */
    private List<Request> requestList = new ArrayList<>();

    @Override
    public void savePortrait(String path) {
        view.showDialog();
        Request request = model.savePortrait(path, new PersonalCenterContract.Model.HttpResponse() {
            @Override
            public void onSuccess(String response) {
                view.dismissDialog();
                JsonUtil jsonUtil = new JsonUtil(response);
                // The bean and the view get the URL read from the portrait key of the response
                // data, not the path that was passed in.
                String url = jsonUtil.getDataString("portrait");
                bean.setPortrait(url);
                view.saveSuccess(jsonUtil.getMessage(), url);
            }

            @Override
            public void onFailure(String response) {
                view.dismissDialog();
                view.saveFail(response);
            }
        });
        requestList.add(request);
    }

    @Override
    public void savePortrait(List<File> filePathList) {
        view.showDialog();
        // Works in two stages: UploadImage sends the files, and only when its callback reports
        // success is its result passed to model.savePortrait as the portrait path. A network error
        // or an unsuccessful upload only dismisses the dialog; the network error also shows an
        // error toast.
        Request request = new UploadImage(filePathList)
                .networkError(() -> {
                    view.dismissDialog();
                    ToastUtils.showError(mContext);
                })
                .upload((isSuccess, result) -> {
                    if (isSuccess) {
                        Request request1 = model.savePortrait(result, new PersonalCenterContract.Model.HttpResponse() {
                            @Override
                            public void onSuccess(String response) {
                                view.dismissDialog();
                                JsonUtil jsonUtil = new JsonUtil(response);
                                String url = jsonUtil.getDataString("portrait");
                                bean.setPortrait(url);
                                view.saveSuccess(
                                        jsonUtil.getMessage(),
                                        url);
                            }

                            @Override
                            public void onFailure(String response) {
                                view.dismissDialog();
                                view.saveFail(response);
                            }
                        });
                        // The second-stage request is added only when the upload completes, so
                        // cancelRequest reaches it only if called after that point.
                        requestList.add(request1);
                    } else {
                        view.dismissDialog();
                    }
                });
        // The upload request itself is tracked as well, so cancelling also stops the upload stage.
        requestList.add(request);
    }

    @Override
    public void saveNickName(String nickName) {
        // The single-field saves from here on show no dialog; the user sees the result only as a
        // toast.
        Request request = model.saveNickName(nickName, new PersonalCenterContract.Model.HttpResponse() {
            @Override
            public void onSuccess(String response) {
                // The bean and the view take the value that was sent, not one read back from the
                // response.
                bean.setNickname(nickName);
                view.setNickName(nickName);
                JsonUtil json = new JsonUtil(response);
                ToastUtils.showShortToast(mContext, json.getMessage());
            }

            @Override
            public void onFailure(String response) {
                ToastUtils.showShortToast(mContext, response);

            }
        });
        requestList.add(request);
    }

    @Override
    public void saveGender(final String genderId, final String gender) {
        Request request = model.saveGender(genderId, new PersonalCenterContract.Model.HttpResponse() {
            @Override
            public void onSuccess(String response) {
                // genderId must be a decimal integer string, because Integer.valueOf throws
                // NumberFormatException otherwise; the display text gender goes to the view
                // separately.
                bean.setSex(Integer.valueOf(genderId));
                view.setGender(gender);
                JsonUtil jsonUtil = new JsonUtil(response);
                ToastUtils.showShortToast(mContext, jsonUtil.getMessage());
            }

            @Override
            public void onFailure(String response) {
                ToastUtils.showShortToast(mContext, response);
            }
        });
        requestList.add(request);
    }

    @Override
    public void saveBirthday(final String birthday) {
        Request request = model.saveBirthday(birthday, new PersonalCenterContract.Model.HttpResponse() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                // The text is parsed with the yyyy-MM-dd pattern into a timestamp for the bean,
                // and the view shows that timestamp formatted back with the same pattern.
                Long timeStamp = Long.valueOf(TimeUtil.getTimestamp(birthday, "yyyy-MM-dd"));
                bean.setBirthday(timeStamp);
                view.setBirthday(TimeUtil.getTimeFromTimestamp(timeStamp, "yyyy-MM-dd"));
                ToastUtils.showShortToast(mContext, jsonUtil.getMessage());
            }

            @Override
            public void onFailure(String response) {
                ToastUtils.showShortToast(mContext, response);
            }
        });
        requestList.add(request);
    }

    @Override
    public void saveSignature(String signature) {
        // Sent to no server: only the bean and the view change, and the value reaches Global only
        // through saveUserInfo.
        bean.setSign(signature);
        view.setSignature(signature);
    }

    @Override
    public void saveQQ(final String qq) {
        Request request = model.saveQQ(qq, new PersonalCenterContract.Model.HttpResponse() {
            @Override
            public void onSuccess(String response) {
                bean.setQq(qq);
                view.setQQ(qq);
                JsonUtil jsonUtil = new JsonUtil(response);
                String message = jsonUtil.getMessage();
                ToastUtils.showShortToast(mContext, message);
            }

            @Override
            public void onFailure(String response) {
                ToastUtils.showShortToast(mContext, response);
            }
        });
        requestList.add(request);
    }

    @Override
    public void saveEmail(final String email) {
        Request request = model.saveEmail(email, new PersonalCenterContract.Model.HttpResponse() {
            @Override
            public void onSuccess(String response) {
                bean.setEmail(email);
                view.setEmail(email);
                JsonUtil jsonUtil = new JsonUtil(response);
                String message = jsonUtil.getMessage();
                ToastUtils.showShortToast(mContext, message);
            }

            @Override
            public void onFailure(String response) {
                ToastUtils.showShortToast(mContext, response);
            }
        });
        requestList.add(request);
    }

    @Override
    public void saveRegion(final String province, final String city, final String county, final String provinceId, final String cityId, final String countyId) {
        // Only the three ids are sent; the names are applied locally once the server accepts the
        // change.
        Request request = model.saveRegion(provinceId, cityId, countyId, new PersonalCenterContract.Model.HttpResponse() {
            @Override
            public void onSuccess(String response) {
                bean.setProvince(province);
                bean.setCity(city);
                bean.setCounty(county);
                // The view gets the three names joined by tab characters, for example province,
                // tab, city, tab, county, with no trailing tab.
                StringBuilder builder = new StringBuilder();
                builder.append(province).append("\t");
                builder.append(city).append("\t");
                builder.append(county);

                view.setRegion(builder.toString());

                JsonUtil jsonUtil = new JsonUtil(response);
                String message = jsonUtil.getMessage();
                ToastUtils.showShortToast(mContext, message);
            }

            @Override
            public void onFailure(String response) {
                ToastUtils.showShortToast(mContext, response);
            }
        });
        requestList.add(request);
    }

    @Override
    public void saveUserInfo() {
        // Writes the whole bean back to Global, including every edit made since construction.
        Global.saveUserInfo(bean);
    }

    @Override
    public void cancelRequest() {
        // Null entries are skipped. The list is not cleared, so a later call cancels the same
        // requests again.
        for (Request request : requestList) {
            if (request != null) request.cancel();
        }
    }
}
