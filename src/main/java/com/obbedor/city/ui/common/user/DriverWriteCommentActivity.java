/*
 * Lets a user rate and comment on an order, optionally attaching up to MAX photos. The order
 * number and the driver-order flag come from the intent, and the flag picks both the detail screen
 * opened by the right-hand text and the endpoint the comment is posted to. The star flags in
 * booleanList are shared with the star adapter and counted at submit time. data (paths shown in
 * the picture strip) and files (the same paths as File objects) are kept in step by the picker
 * callback and the delete listener. On submit, any pictures are uploaded first and the upload
 * result is sent as the images parameter.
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

public class DriverWriteCommentActivity extends BaseActivity {

    @BindView(R.id.tv_right)
    TextView tvRight;

    private int favor = 3;

    @BindView(R.id.driver_write_comment_desc)
    TextView writeCommentDesc;

    @BindView(R.id.driver_write_comment_group)
    RadioGroup writeCommentGroup;

    @BindView(R.id.driver_star_list_trans)
    RecyclerView star_list;

    @BindView(R.id.driver_write_comment_fill)
    EditText writeCommentFill;

    @BindView(R.id.driver_recycler_img)
    RecyclerView imgRecycler;

    private String order_sn;
    private boolean isDriverOrder;//true是司机订单

    /**
     * Cap on attached pictures; the picker's allowed count is MAX minus the pictures already
     * chosen, e.g. 5 - 2 = 3.
     */
    private static final int MAX = 5;

    /**
     * One flag per star, shared by reference with CommentStarAdapter; getStarCount counts the true
     * entries and canCommit reads the first.
     */
    List<Boolean> booleanList = new ArrayList<>();

    private VerificationAdapter verificationAdapter;
    private ActionSheetDialog picDialog;

    /**
     * Picture paths shown by VerificationAdapter; index i here matches index i in files, and the
     * delete listener relies on that.
     */
    List<String> data = new ArrayList<>();
    private List<File> files = new ArrayList<>();

    @Override
    protected void handIntent() {
        order_sn = getIntent().getStringExtra("order_sn");
        isDriverOrder = getIntent().getBooleanExtra("is_driverorder", false);
    }

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_driver_write_comment;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.write_comment));
        tvRight.setText("订单详情");
        initSpan();
        initStarAdapter();
        // initImgAdapter must run before initPicDialog, because the latter sets listeners on
        // verificationAdapter.
        initImgAdapter();
        initPicDialog();
    }

    private void initStarAdapter() {
        // All five flags start true, so a form the user never touches submits a star count of 5.
        for (int i = 0; i < 5; i++) {
            booleanList.add(true);
        }
        CommentStarAdapter adapter = new CommentStarAdapter(mContext, R.layout.item_star, booleanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        star_list.setLayoutManager(linearLayoutManager);
        star_list.setHasFixedSize(true);
        star_list.setAdapter(adapter);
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
        // On each item click the builder's allowed count is recomputed from the current number of
        // pictures; the value given at creation below was computed when data was still empty.
        verificationAdapter.setOnItemClickListener(() -> {
            picDialog.show();
            builder.setChooseNumber(MAX - data.size());
        });

        picDialog = builder
                .setMultiple(true)
                .setChooseNumber(MAX - data.size())
                .setResultCallback(picPathList -> {
                    // The picture strip becomes visible as soon as a selection comes back.
                    imgRecycler.setVisibility(View.VISIBLE);
                    data.addAll(picPathList);
                    verificationAdapter.notifyDataSetChanged();
                    // Each new path is also turned into a File and appended in the same order,
                    // which keeps files and data index-aligned.
                    for (int i = 0; i < picPathList.size(); i++) {
                        files.add(new File(picPathList.get(i)));
                    }
                }).create();
        // Removes the same index from both lists so a later upload matches what is displayed.
        verificationAdapter.setOnItemDelPicListener(position1 -> {
            data.remove(position1);
            files.remove(position1);
            verificationAdapter.notifyDataSetChanged();
        });
    }

    private void initSpan() {
        Spannable spannable = new SpannableString(getString(R.string.write_comment_desc));
        // Colors only the first character (range 0 to 1) of the description text with the primary
        // color.
        spannable.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), 0,
                1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        writeCommentDesc.setText(spannable);
    }

    @OnClick(R.id.tv_right)
    void toDetail() {
        // Opens the detail screen that matches the order type, passing the same order_sn.
        startActivity(new Intent(mActivity, isDriverOrder ? DriverOrderDetailActivity.class : OwnerOrderDetailActivity.class).putExtra("order_sn", order_sn));
    }

    @OnClick({R.id.write_comment_submit})
    public void onClick(View view) {
        // Submission goes ahead only when the first star flag is set.
        if (canCommit()) {
            doCommit();
        }
    }

    private void doCommit() {
        Map<String, String> params = new HashMap<>();
        params.put("order_sn", order_sn);
        params.put("star", getStarCount());//评价级别
        params.put("token", Global.getToken());
        // The checked radio button's view tag supplies the favorable value, so each button in the
        // group needs a tag.
        View rb = findViewById(writeCommentGroup.getCheckedRadioButtonId());
        params.put("favorable",  rb.getTag().toString());
        params.put("comment", writeCommentFill.getText().toString() + "");
        // Without pictures the comment is posted at once with an empty images value; otherwise the
        // upload result fills images before posting.
        if (files.size() == 0) {
            params.put("images", "");
            doHttpRequest(params);
            showProcessDialog();
        } else {
            showProcessDialog();
            // The network-error hook and a failed upload both dismiss the dialog and show the same
            // toast; the comment is posted only after a successful upload.
            new UploadImage(files).networkError(() -> {
                dismissProcessDialog();
                ToastUtils.showShortToast(mActivity, "网络异常");
            }).upload((isSuccess, result) -> {
                if (isSuccess) {
                    params.put("images", result);
                    doHttpRequest(params);
                } else {
                    dismissProcessDialog();
                    ToastUtils.showShortToast(mActivity, "网络异常");
                }
            });
        }
    }

    private void doHttpRequest(Map<String, String> params) {
        // Driver orders post to the driverorder path, all others to the ownerorder path.
        Request request = HttpUtil.httpRequest(isDriverOrder
                ? "http://203.0.113.10:8080/obbedor/app/driverorder/token/ordercomment.jhtml"
                : "http://203.0.113.10:8080/obbedor/app/ownerorder/token/ordercomment.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil util = new JsonUtil(response);
                if (util.getErrorCode() == 0) {
                    Intent intent = new Intent(mActivity, isDriverOrder ? DriverOrderDetailActivity.class : OwnerOrderDetailActivity.class);
                    intent.putExtra("order_sn", order_sn);
                    startActivity(intent);
                } else {
                    ToastUtils.showShortToast(mActivity, util.getMessage());
                }
                // The screen closes after any success response, whatever its error code; only on
                // code 0 is the detail screen opened first.
                finish();
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
                ToastUtils.showShortToast(mActivity, "网络异常");
            }
        });
        addRequestToList(request);
    }

    /**
     * Counts the true flags; e.g. true, true, true, false, false gives "3".
     */
    private String getStarCount() {
        int count = 0;
        for (boolean b1 : booleanList) {
            if (b1) {
                count++;
            }
        }
        return "" + count;
    }


    private boolean canCommit() {
        return booleanList.get(0);
    }

}
