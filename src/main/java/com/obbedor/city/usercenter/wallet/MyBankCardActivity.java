/*
 * Shows the user's bank cards in a list loaded from the server with the session token, and lets
 * the user add or remove cards. initData builds the adapter over the shared datas list first, then
 * requests the cards; the response refills that same list and notifies the adapter. Adding a card
 * opens a second screen for a result, and a RESULT_OK return reloads the whole list. Removing a
 * card goes through a confirmation dialog, then a delete request chosen by card type, and on
 * success drops the row at that position.
 */
package com.obbedor.city.usercenter.wallet;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.BankCardBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.MyBankCardAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ViewUtil;
import com.obbedor.city.view.BankHintDialog;
import com.netease.scan.util.ToastUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的银行卡
 *
 */

public class MyBankCardActivity extends BaseActivity {
    @BindView(R.id.rv_mybankcard)
    RecyclerView recyclerview;
    /**
     * Backing list shared with the adapter; it is only changed in place (clear, addAll, remove),
     * so the adapter always sees the same instance.
     */
    private List<BankCardBean> datas = new ArrayList<>();

    private MyBankCardAdapter adapter;
    /**
     * Request code for the add-card screen; onActivityResult reloads the list only for this code.
     */
    private final int REQUEST_CODE_ADD_CARD=1;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_my_bank_card;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.title_my_bank_card));
        // The adapter must exist before requestData, because the success callback calls
        // adapter.notifyDataSetChanged.
        initAdatper();
        requestData();
    }

    private void initAdatper() {
        adapter = new MyBankCardAdapter(mActivity, R.layout.item_my_bank_card, datas);
        adapter.setListListener(new MyBankCardAdapter.OnBankListListener() {
            @Override
            public void onBankListClick(BankCardBean bean) {
            }

            @Override
            public void onBankListReleaseClick(int position) {
                // Rapid repeat taps are dropped, so one tap opens at most one confirmation dialog.
                if(!ViewUtil.isFastClick()) {
                    final BankHintDialog hintDialog = new BankHintDialog(mActivity);
                    // Deletion runs only when the dialog's listener fires, using the position
                    // captured at tap time.
                    hintDialog.setListener(() -> deleteCard(position));
                    hintDialog.show();
                }

            }
        });

        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerview.setAdapter(adapter);
    }

    private void requestData() {
        showProcessDialog();
        Map<String, String> params= new HashMap<>();
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/server//app/wallet/token/getCarList.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil util = new JsonUtil(response);
                // On a non-zero error code the list is left as it was and no message is shown; the
                // progress dialog is already closed.
                if(util.getErrorCode() == 0) {
                    List<BankCardBean> list = util.getList(BankCardBean.class);
                    // Clearing before addAll replaces the contents, so reloading after a card is
                    // added does not duplicate rows.
                    datas.clear();
                    datas.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        // The request is handed to the base activity's request list.
        addRequestToList(request);
    }

    @OnClick(R.id.ll_add_card)
    void addCard() {
        Intent intent = new Intent(mActivity, AddBankCardActivity.class);
        startActivityForResult(intent, REQUEST_CODE_ADD_CARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload; backing out of the add screen leaves the list
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ADD_CARD:
                    requestData();
                    break;
            }
        }
    }

    //删除银行卡
    private void deleteCard(int position) {
        // Nothing happens when the list is empty.
        if(null!=datas&&datas.size()>0){
            BankCardBean  bankCardBean=datas.get(position);
            // Cards of type 1 are unbound through the WeChat endpoint, which receives only the
            // token; every other type sends its card_id as text, e.g. 42 becomes "42".
            if(bankCardBean.type==1){
                //删除微信绑定银行卡
                showProcessDialog();
                Map<String, String> params= new HashMap<>();
                params.put("token", Global.getToken());
                Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/server/app/wallet/token/wxAuthUnRegister.jhtml", params, new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        dismissProcessDialog();
                        JsonUtil util = new JsonUtil(response);
                        if(util.getErrorCode() == 0) {
                            ToastUtil.showShortToast(mContext,"微信解绑成功");
                            datas.remove(position);
                            adapter.notifyItemRemoved(position);
                            // After a removal the rows below shift up, so refreshing from position
                            // onward rebinds them with their new indices. For example, removing
                            // index 1 of 4 leaves 3 rows, and rows 1 and 2 are refreshed.
                            adapter.notifyItemRangeChanged(position, datas.size());
                        }else {
                            ToastUtil.showShortToast(mContext,util.getMessage());
                        }
                    }
                    @Override
                    public void onFailure(String response) {
                        dismissProcessDialog();
                    }
                });
                addRequestToList(request);
            }else {
                //删除普通银行卡
                showProcessDialog();
                Map<String, String> params= new HashMap<>();
                params.put("token", Global.getToken());
                params.put("card_id",bankCardBean.card_id+"");
                Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/server/app/wallet/token/deleteCard.jhtml", params, new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        dismissProcessDialog();
                        JsonUtil util = new JsonUtil(response);
                        if(util.getErrorCode() == 0) {
                            datas.remove(position);
                            adapter.notifyItemRemoved(position);
                            adapter.notifyItemRangeChanged(position, datas.size());
                        }else {
                            ToastUtil.showShortToast(mContext,util.getMessage());
                        }
                    }
                    @Override
                    public void onFailure(String response) {
                        dismissProcessDialog();
                    }
                });
                addRequestToList(request);
            }
        }
    }

}
