/*
 * Collects a rating for one order and submits it. handIntent reads the order number and the
 * driver-order flag, and initData sets up the description text, three star rows and a picture
 * picker. The submit button goes through canCommit to doCommit, which builds a parameter map,
 * uploads any picked pictures first with UploadImage and stores the upload result under "images".
 * doHttpRequest then posts to the driver or owner comment endpoint and, on success, opens the
 * matching order detail screen. The data and files lists share indices and must always change
 * together.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.app.baselib.take_photo.ActionSheetDialog;
import com.app.baselib.take_photo.ChoosePicUtil;
import com.obbedor.city.choose_pic.VerificationAdapter;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.CommentStarAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.driver.order.DriverOrderDetailActivity;
import com.obbedor.city.ui.owner.order.OwnerOrderDetailActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.UploadImage;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WriteCommentActivity extends BaseActivity {

    @BindView(R.id.write_comment_desc)
    TextView writeCommentDesc;
    @BindView(R.id.write_comment_group)
    RadioGroup writeCommentGroup;
    @BindView(R.id.star_list_trans)
    RecyclerView star_list;
    @BindView(R.id.star_list_service)
    RecyclerView star_list_service;
    @BindView(R.id.star_list_damage)
    RecyclerView star_list_damage;
    @BindView(R.id.write_comment_fill)
    EditText writeCommentFill;
    @BindView(R.id.recycler_img)
    RecyclerView imgRecycler;

    private int favor = 3;
    /**
     * Star states for the transport row, one entry per star; the count of true entries is sent as
     * "aging_star", and canCommit reads entry 0.
     */
    List<Boolean> booleanList = new ArrayList<>();
    List<Boolean> serviceList = new ArrayList<>();
    List<Boolean> damageList = new ArrayList<>();

    /**
     * Picked picture paths shown by the image adapter, kept index-aligned with files so a delete
     * at one position removes the same picture from both.
     */
    List<String> data = new ArrayList<>();
    private VerificationAdapter verificationAdapter;
    private ActionSheetDialog picDialog;

    private String order_sn;
    private boolean isDriverOrder;

    /**
     * File objects for the picked paths, handed to UploadImage in doCommit; when empty, no upload
     * runs and "images" is sent as an empty string.
     */
    private List<File> files = new ArrayList<>();

    /**
     * Upper bound on pictures per comment; the picker is asked for MAX minus the count already
     * picked, e.g. 5 - 2 = 3 more.
     */
    private static final int MAX = 5;

    /**
     * A missing "order_sn" extra leaves order_sn null; a missing "is_driverorder" defaults to
     * false, which selects the owner endpoint and OwnerOrderDetailActivity.
     */
    @Override
    protected void handIntent() {
        Intent intent = getIntent();
        order_sn = intent.getStringExtra("order_sn");
        isDriverOrder = intent.getBooleanExtra("is_driverorder", false);
    }

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_write_comment;
    }

    /**
     * initImgAdapter must run before initPicDialog, because initPicDialog attaches listeners to
     * the verificationAdapter it creates.
     */
    @Override
    protected void initData() {
        setTitle(getString(R.string.write_comment));
        initSpan();
        initStarAdapter();
        initImgAdapter();
        initPicDialog();
    }

    private void initStarAdapter() {
        // Fills each row with five true entries, so every row starts at five stars and canCommit's
        // get(0) is in range.
        for (int i = 0; i < 5; i++) {
            booleanList.add(true);
            serviceList.add(true);
            damageList.add(true);
        }
        // Each row gets its own adapter over its own list, so the three counts stay independent.
        CommentStarAdapter adapter = new CommentStarAdapter(mContext, R.layout.item_star, booleanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        star_list.setLayoutManager(linearLayoutManager);
        star_list.setHasFixedSize(true);
        star_list.setAdapter(adapter);

        CommentStarAdapter adapterService = new CommentStarAdapter(mContext, R.layout.item_star, serviceList);
        LinearLayoutManager managerService = new LinearLayoutManager(mContext);
        managerService.setOrientation(LinearLayoutManager.HORIZONTAL);
        star_list_service.setLayoutManager(managerService);
        star_list_service.setHasFixedSize(true);
        star_list_service.setAdapter(adapterService);

        CommentStarAdapter adapterDamage = new CommentStarAdapter(mContext, R.layout.item_star, damageList);
        LinearLayoutManager managerDamage = new LinearLayoutManager(mContext);
        managerDamage.setOrientation(LinearLayoutManager.HORIZONTAL);
        star_list_damage.setLayoutManager(managerDamage);
        star_list_damage.setHasFixedSize(true);
        star_list_damage.setAdapter(adapterDamage);
    }

    private void initImgAdapter() {
        verificationAdapter = new VerificationAdapter(mContext, data);
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(lm);
        imgRecycler.setHasFixedSize(true);
        imgRecycler.setAdapter(verificationAdapter);
    }

    private void initPicDialog() {
        ChoosePicUtil.Builder builder = new ChoosePicUtil.Builder(this);
        // Shows the dialog, then recomputes the remaining count on the builder at each tap; with 3
        // pictures already picked it becomes 2.
        verificationAdapter.setOnItemClickListener(() -> {
            picDialog.show();
            builder.setChooseNumber(MAX - data.size());
        });

        // data is still empty when the dialog is built, so the initial limit is the full MAX.
        picDialog = builder.setMultiple(true)
                .setChooseNumber(MAX - data.size())//一共可选数量
                .setResultCallback(picPathList -> {
                    // Paths and their Files are appended in the same order, which keeps position i
                    // of data and files on the same picture.
                    imgRecycler.setVisibility(View.VISIBLE);
                    data.addAll(picPathList);
                    verificationAdapter.notifyDataSetChanged();

                    for (int i = 0; i < picPathList.size(); i++) {
                        File file = new File(picPathList.get(i));
                        files.add(file);
                    }
                })
                .create();

        // Removes the same position from both lists, keeping them aligned.
        verificationAdapter.setOnItemDelPicListener(position -> {
            data.remove(position);
            files.remove(position);
            verificationAdapter.notifyDataSetChanged();
        });
    }

    private void initSpan() {
        // Colours only the first character (span 0 to 1) with the primary colour.
        Spannable spannable = new SpannableString(getString(R.string.write_comment_desc));
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        writeCommentDesc.setText(spannable);
    }

    /**
     * When canCommit returns false the click does nothing.
     */
    @OnClick(R.id.write_comment_submit)
    public void onClick(View view) {
        if (canCommit())
            doCommit();
    }

    private void doCommit() {
        final Map<String, String> params = new HashMap<>();
        params.put("order_sn", order_sn);
        params.put("token", Global.getToken());
        // Precondition: a radio button in the group must be checked and carry a tag, since the
        // tag's string is sent as "favorable".
        params.put("favorable", findViewById(writeCommentGroup.getCheckedRadioButtonId()).getTag().toString());
        // Sends an empty string when nothing was typed.
        params.put("comment", writeCommentFill.getText().toString() + "");
        params.put("aging_star", getAgingStar());
        params.put("service_star", getServiceStar());
        params.put("damaged_star", getDamageStar());

        // Without pictures the comment is sent straight away with an empty "images" value.
        if (files.size() == 0) {
            params.put("images", "");
            doHttpRequest(params);
            showProcessDialog();
        } else {
            // With pictures the progress dialog shows first; the comment is posted only after a
            // successful upload, and both failure paths dismiss the dialog and show a
            // network-error toast.
            showProcessDialog();
            Request request = new UploadImage(files)
                    .networkError(() -> {
                        dismissProcessDialog();
                        ToastUtils.showShortToast(mActivity,"网络异常");
                    })
                    .upload((isSuccess, result) -> {
                        if (isSuccess) {
                            params.put("images", result);
                            doHttpRequest(params);
                        } else {
                            dismissProcessDialog();
                            ToastUtils.showShortToast(mActivity,"网络异常");
                        }
                    });
            addRequestToList(request);
        }
    }

    /**
     * isDriverOrder picks between the driver and owner comment endpoints; all other parameters are
     * shared.
     */
    private void doHttpRequest(Map<String, String> params) {
        String url;
        if (isDriverOrder) {
            url = "http://203.0.113.10:8080/freightapp/app/driverorder/token/ordercomment.jhtml";
        } else {
            url = "http://203.0.113.10:8080/freightapp/app/ownerorder/token/ordercomment.jhtml";
        }
        Request request = HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil util = new JsonUtil(response);
                // Error code 0 means success and opens the order's detail screen; otherwise the
                // server message is shown. finish runs in both cases, while onFailure keeps the
                // screen open.
                if (util.getErrorCode() == 0) {
                    Intent intent = new Intent(mActivity, isDriverOrder ? DriverOrderDetailActivity.class : OwnerOrderDetailActivity.class);
                    intent.putExtra("order_sn", order_sn);
                    startActivity(intent);
                } else {
                    ToastUtils.showShortToast(mActivity,util.getMessage());
                }
                finish();
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtils.showShortToast(mActivity,"网络异常");
            }
        });
        addRequestToList(request);
    }

    /**
     * Counts true entries in booleanList, the same value getAgingStar returns.
     */
    private String getStarCount() {
        int count = 0;
        for (boolean b : booleanList) {
            if (b) {
                count++;
            }
        }
        return count + "";
    }

    /**
     * Counts true entries in the transport row, e.g. [true, true, true, false, false] gives "3".
     */
    private String getAgingStar() {
        int count = 0;
        for (boolean b : booleanList) {
            if (b) {
                count++;
            }
        }
        return count + "";
    }

    /**
     * Same count over the service row.
     */
    private String getServiceStar() {
        int count = 0;
        for (boolean b : serviceList) {
            if (b) {
                count++;
            }
        }
        return count + "";
    }

    /**
     * Same count over the damage row.
     */
    private String getDamageStar() {
        int count = 0;
        for (boolean b : damageList) {
            if (b) {
                count++;
            }
        }
        return count + "";
    }

    /**
     * Submission is allowed only when the first transport star is true.
     */
    private boolean canCommit() {
        return booleanList.get(0);
    }
}
