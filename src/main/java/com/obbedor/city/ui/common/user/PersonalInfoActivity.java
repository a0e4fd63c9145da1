/*
 * Shows another user's profile. The user id comes in through the intent, and a single HTTP request
 * fetches that user's details along with the device's current coordinates. The response fills the
 * header, the personal fields, the location and a horizontal list of services. initData sets the
 * title, reads the id and starts the request. The success callback shows the root scroll view and
 * passes the parsed user to setResponseData, which also builds the QR dialog and calls
 * setLocation. The right-hand title text opens a driver-info screen for the same id, and the QR
 * image opens the dialog once it exists.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.OtherOwnerBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.QrCodeDialog;
import com.obbedor.city.recyclerview.owner.ServiceTypeAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.owner.member.DriverInfoActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.DistanceUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.Map;

public class PersonalInfoActivity extends BaseActivity {
    /**
     * Created only after a successful response; until then it stays null, which qrcode() checks.
     */
    private QrCodeDialog dialog;
    @BindView(R.id.personal_info_root)
    ScrollView mRoot;
    @BindView(R.id.personal_great_rate)
    TextView personalGreatRate;//好评率

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_personal_info;
    }

    /**
     * Id of the user whose profile is shown, read from the "user_id" extra and also passed on to
     * the driver-info screen.
     */
    private String user_id;

    @Override
    protected void initData() {
        setTitle(getString(R.string.personal_info));
        user_id = getIntent().getStringExtra("user_id");
        requestPageInfo();
    }

    @OnClick(R.id.tv_right)
    public void onClick() {
        // Passes the same user_id on, so the driver screen shows the same person.
        Intent intent = new Intent(mActivity, DriverInfoActivity.class);
        intent.putExtra("user_id", user_id);
        startActivity(intent);
    }

    @BindView(R.id.personal_info_img)
    ImageView personalInfoImg;
    @BindView(R.id.personal_info_name)
    TextView personalInfoName;
    @BindView(R.id.personal_info_level)
    ImageView personalInfoLevel;
    @BindView(R.id.personal_info_id)
    TextView personalInfoId;
    @BindView(R.id.personal_info_ewm)
    ImageView personalInfoEwm;
    @BindView(R.id.personal_info_position)
    TextView personalInfoPosition;
    @BindView(R.id.personal_info_distance)
    TextView personalInfoDitance;
    @BindView(R.id.personal_info_name_boto)
    TextView personalInfoNameBoto;
    @BindView(R.id.personal_info_sex)
    TextView personalInfoSex;
    @BindView(R.id.personal_info_area)
    TextView personalInfoArea;
    @BindView(R.id.item_cooperation_recycler)
    RecyclerView recyclerServerList;
    @BindView(R.id.personal_info_signature)
    TextView personalInfoSignature;
    @BindView(R.id.tv_right)
    TextView tvRight;

    private void requestPageInfo() {
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        // When StringUtil.isSpace reports the id as blank, no request is sent and no profile data
        // is filled in.
        if (StringUtil.isSpace(user_id)){
            return;
        }
        params.put("user_id", user_id);
        // The current coordinates from Global are sent as text; setLocation later shows the
        // distance field that comes back.
        params.put("longitude", Global.getLongitude() + "");
        params.put("latitude", Global.getLatitude() + "");
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/citycargo/app/owner/detail.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                // The progress dialog is dismissed on both success and failure.
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                // Error code 0 means success. Any other code shows the server's message as a toast
                // and leaves the root's visibility as it was.
                if (json.getErrorCode() == 0) {
                    mRoot.setVisibility(View.VISIBLE);
                    // The user object is read from the "user" key and may be null; setResponseData
                    // handles that case.
                    OtherOwnerBean bean = json.getObject("user", OtherOwnerBean.class);
                    setResponseData(bean);
                } else {
                    ToastUtils.showShortToast(mContext, json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                // A failure only closes the dialog; no message is shown.
                dismissProcessDialog();
            }
        });
        addRequestToList(request);
    }

    private void setResponseData(OtherOwnerBean bean) {
        if (bean != null) {
            personalInfoName.setText(bean.getNickname());
            // BitmapUtil turns the portrait value into an image URL, and the default avatar shows
            // while the image loads.
            String imgUrl = BitmapUtil.getHeadPortraitUrl(bean.getPortrait(), null, null);
            Glide.with(mContext).load(imgUrl).placeholder(R.drawable.default_avatar).into(personalInfoImg);
            GlideUtil.showOwnerLevelBmp(bean.getLevel_id(), personalInfoLevel, this);
            Glide.with(mContext).load(bean.getQrcode()).placeholder(R.drawable.qr_code).into(personalInfoEwm);
            personalInfoId.setText("ID:" + bean.getUser_id());
            personalInfoNameBoto.setText(bean.getNickname());
            // Sex values 1 and 2 each map to a fixed label. Any other value leaves the text as the
            // layout set it.
            if (bean.getSex() == 1) {
                personalInfoSex.setText("男");
            } else if (bean.getSex() == 2) {
                personalInfoSex.setText("女");
            }
            personalInfoArea.setText(bean.getProvince() + " " + bean.getCity());

            if (StringUtil.isSpace(bean.getSign())) {
                personalInfoSignature.setText("暂无签名");
            } else {
                personalInfoSignature.setText(bean.getSign());
            }
            // Only user_type 2 gets the driver-info link text and makes it visible. For other
            // types the view keeps its layout visibility.
            if (bean.getUser_type() == 2) {
                tvRight.setText("查看司机信息");
                tvRight.setVisibility(View.VISIBLE);
            }
            // A missing feedback rate shows as 0%; otherwise the value gets a percent sign, so 98
            // becomes 98%.
            personalGreatRate.setText(bean.getFeedback_rate() == null ? "0%" : bean.getFeedback_rate() + "%");
            // Rebuilt on every successful load from the same QR value used for the image above.
            dialog = new QrCodeDialog(mActivity, bean.getQrcode());
            setLocation(bean);
        }
        // The services list scrolls horizontally and is set up only when there is at least one
        // service; with none, the RecyclerView gets no adapter.
        LinearLayoutManager serverListLayoutManager = new LinearLayoutManager(mContext);
        serverListLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        if (bean != null && null != bean.getServices() && bean.getServices().size() > 0) {
            ServiceTypeAdapter serverListAdapter = new ServiceTypeAdapter(mContext, R.layout.item_service_type, bean.getServices());
            recyclerServerList.setLayoutManager(serverListLayoutManager);
            recyclerServerList.setAdapter(serverListAdapter);
        }
    }

    private void setLocation(OtherOwnerBean bean) {
        if (StringUtil.isSpace(bean.getLast_area())) {
            personalInfoPosition.setText("暂无位置信息");
        } else {
            personalInfoPosition.setText(bean.getLast_area());
        }
        // DistanceUtil.getDistanceRound2 formats a non-null distance; a null distance falls back
        // to a fixed notice text.
        if (bean.getDistance() != null) {
            personalInfoDitance.setText(DistanceUtil.getDistanceRound2(bean.getDistance()));
        } else {
            personalInfoDitance.setText("暂无距离信息");
        }
    }

    @OnClick(R.id.personal_info_ewm)
    public void qrcode() {
        // the dialog exists only once the page data has loaded
        if (dialog != null) {
            dialog.show();
        }
    }
}
