/*
 * Lets the user file a complaint about an order. The visible fields and the required checks depend
 * on whether the goods were picked up and on whether the user counts as owner, meaning any
 * identity other than 2. handIntent reads the order number and the pickup flag and shows or hides
 * sections. initData creates the presenter, requests the complaint details, and sets up the
 * picture picker. When the details arrive through prepareComplain, the selection dialogs are built
 * from them. Pressing confirm validates the form and uploads the chosen pictures through the
 * presenter. submitResult, a ComplainContract.View callback, then sends the fields built by
 * setParams.
 */
package com.obbedor.city.ui.order;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.ComplainPrepareBean;
import com.app.baselib.take_photo.ActionSheetDialog;
import com.app.baselib.take_photo.ChoosePicUtil;
import com.obbedor.city.choose_pic.VerificationHorizontalAdapter;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.ListDialog;
import com.obbedor.city.logic.common.contract.ComplainContract;
import com.obbedor.city.logic.common.presenter.ComplainPresenter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 申诉
 */

public class ComplainActivity extends BaseActivity implements ComplainContract.View {
    @BindView(R.id.complain_object)
    TextView complainObject;
    @BindView(R.id.complain_receive)
    TextView complainReceive;
    @BindView(R.id.comment_reason)
    TextView complainReason;
    @BindView(R.id.complain_money)
    EditText complainMoney;
    @BindView(R.id.complain_desc)
    EditText complainDesc;
    @BindView(R.id.img_recycler)
    RecyclerView img_recycler;
    @BindView(R.id.complain_choose_object)
    LinearLayout llRole;
    @BindView(R.id.complain_choose_receive)
    LinearLayout llReceive;
    @BindView(R.id.ll_complain_claim)
    LinearLayout llClaim;
    @BindView(R.id.complain_choose_reason)
    LinearLayout llReason;
    @BindView(R.id.complain_detail_desc)
    LinearLayout llDetailDesc;
    @BindView(R.id.complain_rule_cost)
    LinearLayout llRuleCost;
    @BindView(R.id.complain_cost_fee_rule)
    TextView tvCostRule;
    @BindView(R.id.complain_cost_fee)
    TextView tvCostfee;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_complain_desc)
    TextView tvComplainDesc;

    @BindView(R.id.complain_from)
    TextView complainFrom;
    @BindView(R.id.complain_to)
    TextView complainTo;
    @BindView(R.id.complain_order_sn)
    TextView complainSn;

    private ListDialog objectDialog;
    private ListDialog isReceiveDialog;
    private ListDialog reasonDialog;
    private ActionSheetDialog picDialog;

    private VerificationHorizontalAdapter verificationAdapter;
    private boolean isAfterPick = false; // 是否提货后订单
    /**
     * Decides the is_owner parameter, whether the typed price is sent, and which checks
     * isAllFilled applies.
     */
    private boolean isOwner = false; // 1:货主 0司机运单
    private String orderSn;
    /**
     * Read from the boolean intent extra "is_owner", defaulting to false. It chooses between the
     * after-pickup and before-pickup layouts and checks.
     */
    private boolean isPicked = false; // 是否提货
    /**
     * Stays 0 until a single target arrives with the details or one is chosen from objectDialog.
     */
    private int target_id; // 被申诉人id
    /**
     * Null until a reason is chosen from reasonDialog.
     */
    private String reason; // 申诉原因
    private int is_received = -1; // 收货情况选项下标，-1 为未选择
    private ComplainPresenter presenter;
    /**
     * Taken from the server details. isAllFilled refuses an owner's claim that is larger than this
     * value.
     */
    private double express_amount; // 订单总金额
    /**
     * Upper limit on pictures. The picker is offered MAX minus the number already chosen.
     */
    private static final int MAX = 5; // 申诉最大图片数量

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_complain;
    }

    @Override
    protected void handIntent() {
        Intent intent = getIntent();
        orderSn = intent.getStringExtra("order_sn");
        isPicked = intent.getBooleanExtra("is_owner", false);
        //  1货主2司机
        if (Global.getIdentity() == 2) {
            isOwner = false;
        } else {
            isOwner = true;
        }
        if (isPicked) { // 提货后运单
            afterPickOwnerOrDriver(isOwner);
        } else { // 提货前运单
            beforePick();
        }

    }

    @Override
    protected void initData() {
        presenter = new ComplainPresenter(this);
        setTitle(getString(R.string.complain));
        // getComplainInfo needs orderSn and isOwner, which handIntent sets, so handIntent has to
        // run first. initPicDialog uses verificationAdapter, so initImgAdapter must come before
        // it.
        getComplainInfo();
        initImgAdapter();
        initPicDialog();
    }

    private void initImgAdapter() {
        // The adapter gets the same data list that the picker and delete callbacks change, so
        // notifyDataSetChanged is enough to redraw it.
        verificationAdapter = new VerificationHorizontalAdapter(mContext, data);
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(OrientationHelper.HORIZONTAL);
        img_recycler.setLayoutManager(lm);
        img_recycler.setHasFixedSize(true);
        img_recycler.setAdapter(verificationAdapter);
    }

    /**
     * 初始化详细数据
     */
    private void getComplainInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("order_sn", orderSn);
        params.put("token", Global.getToken());
        presenter.getComplainInfo(isOwner, params);
    }

    /**
     * True only when the server returns more than one target. In that case tapping the object row
     * opens objectDialog; otherwise the row does nothing.
     */
    private boolean canSelect = false;

    @Override
    public void prepareComplain(ComplainPrepareBean model) {
        complainSn.setText(model.getOrder_sn());
        complainFrom.setText(model.getFrom());
        complainTo.setText(model.getTo());
        tvComplainDesc.setText(model.getAmount_desc());
        tvAllMoney.setText("\uffe5" + StringUtil.double2Point(model.getExpress_amount())); // 总金额
        tvCostfee.setText(model.getMoney() + "\u5143"); // 收取费用
        initDialog(model);
    }

    /**
     * Set once details arrive. Until then the owner after-pickup check refuses to submit, because
     * express_amount has not been received.
     */
    private boolean isNetBack = false;

    /**
     * 初始化Dialog
     *
     * @param model
     */
    private void initDialog(ComplainPrepareBean model) {

        if (model != null) {
            isNetBack = true;
            // With exactly one target, its name and id are filled in and fixed. With none,
            // target_id stays 0. With two or more, the user has to pick one.
            if (model.getTargets() != null && model.getTargets().size() > 1) {
                canSelect = true;
            } else if (model.getTargets() != null && !model.getTargets().isEmpty()) {
                complainObject.setText(model.getTargets().get(0).getRealname());
                target_id = model.getTargets().get(0).getUser_id();
            }

            express_amount = model.getExpress_amount();

            // Both lists are copied into arrays so the click listeners can map a tapped position
            // back to its text. The received option is stored as its index and the reason as its
            // text.
            final String[] itemsReceive = model.getReceive_message_list().toArray(new String[model.getReceive_message_list().size()]);
            final String[] itemsReasons = model.getReasons().toArray(new String[model.getReasons().size()]);
            isReceiveDialog = new ListDialog(mActivity, itemsReceive, 1, (parent, view, position, id) -> {
                is_received = position;
                complainReceive.setText(itemsReceive[position]);
                isReceiveDialog.dismiss();
            });
            reasonDialog = new ListDialog(mActivity, itemsReasons, 2, (parent, view, position, id) -> {
                reason = itemsReasons[position];
                complainReason.setText(itemsReasons[position]);
                reasonDialog.dismiss();
            });
            objectDialog = new ListDialog(mActivity, model.getTargets(), (parent, view, position, id) -> {
                target_id = model.getTargets().get(position).getUser_id();
                complainObject.setText(model.getTargets().get(position).getRealname());
                objectDialog.dismiss();
            });
        }
    }

    @Override
    public void submitResult(int resultCode, String result) {
        // Codes 1 and 2 go on to send the complaint, and 0, 3 and 4 only close the progress
        // dialog. Any other code does nothing.
        switch (resultCode) {
            case 0:
                dismissProcessDialog();
                break;
            case 1:
                presenter.doComplain(setParams());
                break;
            case 2:
                presenter.doComplain(setParams());
                break;
            case 3:
                dismissProcessDialog();
                break;
            case 4:
                dismissProcessDialog();
                break;
        }
    }

    /**
     * Builds the complaint request from the current state. is_owner is sent as "1" or "0", and
     * is_received as the option index, which is -1 if none was chosen. price is the typed claim
     * amount for owners and always "0" for drivers.
     */
    private Map<String, String> setParams() {
        Map<String, String> map = new HashMap<>();
        {
            map.put("order_sn", orderSn);
            map.put("target_id", target_id + "");
            map.put("is_owner", isOwner ? "1" : "0");
            map.put("reason", reason);
            map.put("remark", complainDesc.getText().toString());
            map.put("is_received", is_received + "");
            if (isOwner) {
                map.put("price", complainMoney.getText().toString());
            } else {
                map.put("price", "0");
            }
            map.put("token", Global.getToken());
        }
        return map;
    }

    /**
     * 校验填写情况
     */
    private boolean isAllFilled() {
        boolean result = true;
        // Every case needs a reason. Only an owner after pickup must also give a claim amount and
        // the received state, checked in that order so the first missing one is reported.
        if (isPicked) {
            if (isOwner) { // 货主提货后
                if (TextUtils.isEmpty(complainMoney.getText().toString())) {
                    result = false;
                    ToastUtils.showShortToastSafe(mContext, "\u8bf7\u586b\u5199\u7d22\u8d54\u91d1\u989d");
                } else if (is_received == -1) {
                    result = false;
                    ToastUtils.showShortToastSafe(mContext, "\u8bf7\u586b\u5199\u6536\u8d27\u60c5\u51b5");
                } else if (TextUtils.isEmpty(complainReason.getText().toString())) {
                    result = false;
                    ToastUtils.showShortToastSafe(mContext, "\u8bf7\u586b\u5199\u6295\u8bc9\u539f\u56e0");
                } else if (isNetBack) {
                    // The amount was already checked as non-empty above, so the fallback to "0" is
                    // never used here. A non-numeric entry, such as a lone ".", asks for the amount.
                    String s1 = TextUtils.isEmpty(complainMoney.getText().toString()) ? "0" : complainMoney.getText().toString();
                    double claim;
                    try {
                        claim = Double.parseDouble(s1);
                    } catch (NumberFormatException e) {
                        claim = Double.NaN;
                    }
                    if (Double.isNaN(claim)) {
                        result = false;
                        ToastUtils.showShortToastSafe(mContext, "\u8bf7\u586b\u5199\u7d22\u8d54\u91d1\u989d");
                    } else if (claim > express_amount) {
                        result = false;
                        ToastUtils.showShortToastSafe(mContext, "\u7d22\u8d54\u91d1\u989d\u4e0d\u80fd\u5927\u4e8e\u603b\u91d1\u989d");
                    }
                } else {
                    // Reached when the details never arrived, so there is no total to compare the
                    // claim against.
                    result = false;
                    ToastUtils.showShortToastSafe(mContext, "\u6570\u636e\u5f02\u5e38");
                }
            } else { // 司机提货后
                if (TextUtils.isEmpty(complainReason.getText().toString())) {
                    result = false;
                    ToastUtils.showShortToastSafe(mContext, "\u8bf7\u586b\u5199\u6295\u8bc9\u539f\u56e0");
                }
            }
        } else { // 提货前
            if (TextUtils.isEmpty(complainReason.getText().toString())) {
                result = false;
                ToastUtils.showShortToastSafe(mContext, "\u8bf7\u586b\u5199\u6295\u8bc9\u539f\u56e0");
            }
        }
        return result;
    }


    /**
     * 初始化选择图片弹窗
     */
    private void initPicDialog() {
        final ChoosePicUtil.Builder builder = new ChoosePicUtil.Builder(this);
        verificationAdapter.setOnItemClickListener(() -> {
            picDialog.show();
            // The remaining allowance is recomputed from the current count on every tap; with 2
            // pictures already chosen it is 3.
            builder.setChooseNumber(MAX - data.size());
        });
        picDialog = builder.setMultiple(true).setChooseNumber(MAX - data.size())
                .setResultCallback(picPathList -> {
                    img_recycler.setVisibility(View.VISIBLE);
                    data.addAll(picPathList);
                    verificationAdapter.notifyDataSetChanged();
                    for (int i = 0; i < picPathList.size(); i++) {
                        files.add(new File(picPathList.get(i)));
                    }
                }).create();
        verificationAdapter.setOnItemDelPicListener(position1 -> {
            data.remove(position1);
            files.remove(position1);
            verificationAdapter.notifyDataSetChanged();
        });

    }
    /**
     * Chosen picture paths shown by the adapter. files holds one File per entry at the same index
     * and is what the confirm button uploads.
     */
    List<String> data = new ArrayList<>();
    private List<File> files = new ArrayList<>();

    @OnClick(R.id.complain_choose_object)
    public void targetOfComplaint() {
        if (canSelect) { // 有多个可选申诉对象
            objectDialog.show();
        }

    }

    @OnClick(R.id.complain_choose_receive)
    public void received() {
        if (isReceiveDialog != null) {
            isReceiveDialog.show();
        }
    }

    @OnClick(R.id.complain_choose_reason)
    public void reason() {
        if (reasonDialog != null) {
            reasonDialog.show();
        }
    }

    @OnClick(R.id.complain_cost_fee_rule)
    public void onCostFeeRule() {
        toWeb("http://203.0.113.10:8080/freight/wap/promiseAgreement.jhtml");
    }

    /**
     * 提交申诉
     */
    @OnClick(R.id.complain_confirm)
    public void onClick(View view) {
        // Pictures are uploaded only when validation passes. The complaint fields are sent
        // afterwards from submitResult.
        if (isAllFilled()) {
            presenter.uploadImg(files);
        }
    }

    @Override
    public void showDialog() {
        showProcessDialog();
    }

    @Override
    public void dismissDialog() {
        dismissProcessDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before initData created the presenter.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }

    /**
     * 提货后 货主/司机
     */
    private void afterPickOwnerOrDriver(boolean isOwner) {
        llRole.setVisibility(View.VISIBLE);
        llReason.setVisibility(View.VISIBLE);
        llDetailDesc.setVisibility(View.VISIBLE);
        // After pickup the fee rule section is hidden. The received and claim sections appear only
        // for the owner, which matches the extra checks in isAllFilled.
        llRuleCost.setVisibility(View.GONE);
        llReceive.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        llClaim.setVisibility(isOwner ? View.VISIBLE : View.GONE);
    }

    /**
     * 提货前
     */
    private void beforePick() {
        llRole.setVisibility(View.VISIBLE);
        // Before pickup the fee rule section is shown and the received and claim sections are
        // hidden, so only a reason is required.
        llRuleCost.setVisibility(View.VISIBLE);
        llReason.setVisibility(View.VISIBLE);
        llDetailDesc.setVisibility(View.VISIBLE);
        llReceive.setVisibility(View.GONE);
        llClaim.setVisibility(View.GONE);
    }


}
