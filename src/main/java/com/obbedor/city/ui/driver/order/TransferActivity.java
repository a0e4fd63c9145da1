/*
 * Runs an order hand-over as a three-page pager: amount, logistics details and a QR code, with one
 * commit button that acts on the current page. Committing the amount posts it and, on success,
 * shows the returned QR code and polls until the check returns transfer details, then reveals the
 * commit button so the next commit confirms the transfer. Committing logistics first uploads the
 * single photo, then posts the courier details with the returned image value and finishes on
 * success. The polling Handler is cancelled on any page change and on destroy.
 */
package com.obbedor.city.ui.driver.order;

import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.obbedor.city.R;
import com.obbedor.city.adapter.base.ViewPagerAdapter;
import com.obbedor.city.bean.driver.TransferInfoBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.QRCodeUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.UploadImage;
import com.obbedor.city.view.NoDragEventViewPager;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransferActivity extends BaseActivity implements TransFerMoneyFragment.ChangePage {
    /**
     * These indices must match the order in which initFragments adds the pages.
     */
    public static final int MONEY = 0;
    public static final int LOGISTICS = 1;
    public static final int EWM = 2;

    @BindView(R.id.transfer_vp)
    NoDragEventViewPager transferVp;
    @BindView(R.id.transfer_commit)
    TextView transferCommit;

    @BindView(R.id.iv_right)
    ImageView ivRight;


    private TransFerMoneyFragment money;
    private TransFerLogisticsFragment logistics;
    private TransFerEWMFragment ewm;
    private List<Fragment> fragments;
    /**
     * Read from the intent and sent with every request.
     */
    private String order_sn;

    /**
     * Non-null only while polling is scheduled; cancelRequest sets it back to null.
     */
    Handler handler;

    public TransferActivity() {
        fragments = new ArrayList<>();
    }

    @Override
    protected void handIntent() {
        order_sn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_transfer;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.transfer));
        initFragments();
        initVP();
    }

    private void initFragments() {
        money = new TransFerMoneyFragment();
        ewm = new TransFerEWMFragment();
        logistics = new TransFerLogisticsFragment();

        // The add order sets the page indices: money 0, logistics 1, ewm 2, even though ewm is
        // created before logistics.
        fragments.add(money);
        fragments.add(logistics);
        fragments.add(ewm);
    }

    private void initVP() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        transferVp.setAdapter(adapter);
    }

    private void commit() {
        switch (transferVp.getCurrentItem()) {
            case LOGISTICS:
                String logName = logistics.logisticsName.getText().toString();
                String logNumber = logistics.logisticsNumber.getText().toString();
                // Returns without any message if either field is blank or if the photo count is
                // not exactly one.
                if (StringUtil.isSpace(logName) || StringUtil.isSpace(logNumber) || logistics.files.size() != 1) return;
                showProcessDialog();
                uploadImage(logName, logNumber);
                break;
            case MONEY:
                if (StringUtil.isSpace(money.transferMoney.getText().toString()))
                    return;
                moneySubmit();
                break;
            case EWM:
                confirmTransfer();
                break;
        }
    }

    private void uploadImage(final String logName, final String logNumber) {
        List<File> img = new ArrayList<>();
        img.add(logistics.files.get(0));
        Request request = new UploadImage(img).upload(new UploadImage.UploadCallback() {
            @Override
            public void callback(boolean isSuccess, String result) {
                if (isSuccess) {
                    Map<String, String> map = new HashMap<>();
                    map.put("order_sn", order_sn);
                    map.put("token", Global.getToken());
                    map.put("express_company", logName);
                    map.put("express_number", logNumber);
                    map.put("image", result);
                    // Takes the amount from the money page's field, which is not checked on this
                    // path.
                    map.put("give_out_price", money.transferMoney.getText().toString());
                    doTransferToLogistic(map);
                } else {
                    dismissProcessDialog();
                    ToastUtils.showShortToast(mContext, "上传图片失败");
                }
            }
        });
        addRequestToList(request);
    }

    private void doTransferToLogistic(Map<String, String> map) {
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/server/app/driverorder/token/ordertransferexpress.jhtml", map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                // The activity closes only after the server accepts; a failure keeps it open with
                // a toast.
                finish();
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtils.showShortToast(mContext, "中转请求失败, 请稍后重试");
            }
        });
        addRequestToList(request);
    }

    private void confirmTransfer() {
        // Both callbacks dismiss this dialog.
        showProcessDialog();
        Map<String, String> map = new HashMap<>();
        map.put("order_sn", order_sn);
        map.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/server/app/driverorder/token/ordertransferconfirmout.jhtml", map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                finish();
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        addRequestToList(request);
    }

    private void moneySubmit() {
        String price = money.transferMoney.getText().toString();
        Map<String, String> map = new HashMap<>();
        map.put("give_out_price", price);
        map.put("order_sn", order_sn);
        map.put("token", Global.getToken());
        getEWM(map);
        showProcessDialog();
    }

    private void getEWM(Map<String, String> map) {
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/server/app/driverorder/token/ordertransferprepare.jhtml", map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                // An error code of 0 means success; any other code shows the server's message
                // instead.
                if (json.getErrorCode() == 0) {
                    showQRCode(response);
                    // Must follow showQRCode, because its toPage call runs cancelRequest and would
                    // stop a timer that was already started.
                    initTimer();
                } else {
                    ToastUtils.showShortToast(mActivity, json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        addRequestToList(request);
    }

    // Polls the transfer status every 3 seconds after a 5 second delay until another driver has scanned the code
    private void initTimer() {
        // Built once and reused by every poll.
        final Map<String, String> map = new HashMap<>();
        map.put("token", Global.getToken());
        map.put("order_sn", order_sn);

        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reschedules itself before sending, so polls run at 5 s, 8 s, 11 s and so on
                // until the handler is cleared.
                handler.postDelayed(this, 1000 * 3);

                Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/server/app/driverorder/token/ordertransferchecking.jhtml", map, new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        // Responses of 10 characters or fewer are ignored and the polling
                        // continues.
                        if (response.length() > 10) {
                            JsonUtil jsonUtil = new JsonUtil(response);
                            if (jsonUtil.getErrorCode() == 0) {
                                TransferInfoBean transferInfoBean = jsonUtil.getObject(TransferInfoBean.class);
                                if (transferInfoBean != null) {
                                    transferCommit.setVisibility(View.VISIBLE);
                                    // Stops further polls, including the run already queued at the
                                    // top of this runnable.
                                    cancelRequest();
                                    ewm.showDriverInfo(transferInfoBean);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String response) {

                    }
                });
                addRequestToList(request);
            }

        }, 1000 * 5);
    }

    private void cancelRequest() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    private void showQRCode(String response) {
        toPage(EWM);
        JsonUtil jsonUtil = new JsonUtil(response);
        try {
            // Encodes the qrcode data string; if encoding fails, the image stays unset and the
            // description is still set.
            Bitmap bmp = QRCodeUtil.CreateQRCode(jsonUtil.getDataString("qrcode"));
            ewm.ewmImg.setImageBitmap(bmp);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        dismissProcessDialog();
        // Shows the expire_time from the response data as a number of minutes.
        ewm.ewmDesc.setText("二维码有效时间" + jsonUtil.getDataString("expire_time") + "分钟");
    }

    @OnClick(R.id.transfer_commit)
    public void onClick(View view) {
        commit();
    }

    @Override
    public void toPage(int page) {
        // The commit button stays hidden on the QR page until a poll returns transfer details.
        if (page == EWM) {
            transferCommit.setVisibility(View.GONE);
        } else {
            transferCommit.setVisibility(View.VISIBLE);
        }
        transferVp.setCurrentItem(page);
        // Any page change, including the switch to the QR page, stops polling that is in progress.
        cancelRequest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops queued polls so they do not run after the activity is destroyed.
        cancelRequest();
    }
}
