/*
 * Loads the logged-in user's saved addresses into a list and lets the user pick one, either
 * returning it to the calling screen or sending it back marked for the send flow. The picking mode
 * comes from the launching intent, read once in the constructor before the adapter's click handler
 * uses it. getAddress fills mBeen, which the adapter shares, and records the type so
 * saveAddressList later knows which cached list to write. saveAddress checks the fields first and
 * only then calls the model.
 */
package com.obbedor.city.logic.owner.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.AddressContract;
import com.obbedor.city.logic.owner.contract.AddressListContract;
import com.obbedor.city.logic.owner.model.AddressListModel;
import com.obbedor.city.recyclerview.owner.AddressListAdapter;
import com.obbedor.city.ui.owner.home.SendActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.RegexUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class AddressListPresenter implements AddressListContract.Presenter {

    private AddressListContract.Model model;
    private AddressListAdapter adapter;
    private ArrayList<AddressBean> mBeen;
    private Activity mActivity;
    private List<Request> requestList = new ArrayList<>();

    private AddressListContract.View view;
    private String mAddressType;
    /**
     * Picking mode: 2 returns the chosen address to the caller as is; any other value takes the
     * send-flow branch in the click handler.
     */
    private int type=1;

    public AddressListPresenter(AddressListContract.View view) {
        this.view = view;
        model = new AddressListModel();
        mActivity = view.getActivity();
        // The extra defaults to 1 when absent, so a plain launch uses the send-flow branch.
        type = mActivity.getIntent().getIntExtra("address_list_type",1);
        initAdapter();
    }

    private void initAdapter() {
        mBeen = new ArrayList<>();
        adapter = new AddressListAdapter(mActivity, R.layout.item_address_list, mBeen);
        adapter.onItemListener(new AddressListAdapter.onItemClick() {
            @Override
            public void click(AddressBean address) {
                // Both branches finish this activity with RESULT_OK and the address; only the type
                // 1 intent names SendActivity and carries send_type "1".
                if (type == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("address", address);
                    CMLog.e("address.bean2",JSON.toJSONString(address));
                    mActivity.setResult(Activity.RESULT_OK, intent);
                    mActivity.finish();
                } else {
                    Intent intent = new Intent(mActivity, SendActivity.class);
                    intent.putExtra("address", address);
                    CMLog.e("address.bean",JSON.toJSONString(address));
                    intent.putExtra("send_type","1");
                    mActivity.setResult(Activity.RESULT_OK, intent);
                    mActivity.finish();
                }
            }
        });
        view.assignData(adapter);
    }

    @Override
    public void getAddress(String type) {
        // Without a login the view is sent to log in and no request is made, so mAddressType keeps
        // its earlier value.
        if (!Global.isLogin()) {
            view.toLogin();
        } else {
            // Saved before the request so that saveAddressList writes to the matching cache even
            // if the load fails.
            mAddressType = type;
            view.showDialog();
            Request request = model.getAddress(type, new AddressListContract.Model.HttpResponse() {
                @Override
                public void onSuccess(List<AddressBean> been, String msg) {
                    view.dismissDialog();
                    // An empty or null list counts as a failure: the old rows stay, the server
                    // message is shown and the no-network state is set.
                    if (been != null && been.size() > 0) {
                        mBeen.clear();
                        mBeen.addAll(been);
                        adapter.notifyDataSetChanged();
                        view.networkConnect();
                    } else {
                        view.toast(msg);
                        view.noNetwork();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    view.dismissDialog();
                    view.toast(msg);
                    view.noNetwork();
                }
            });
            requestList.add(request);
        }
    }

    @Override
    public void saveAddressList() {
        // Only type "1" goes to the ship list; null, empty or any other type, such as "2", is
        // saved as the receiver list.
        if (!TextUtils.isEmpty(mAddressType) && mAddressType.equals("1")) {
            Global.saveShipAddressList(mBeen);
        } else {
            Global.saveReceiverAddressList(mBeen);
        }
    }

    @Override
    public List<AddressBean> getAddressList() {
        return mBeen;
    }

    @Override
    public void saveAddress(String longitude, String latitude, String realname, String phone, String is_default, String addressType, String address_detail) {
        // verify returns true when it has shown a hint, so the request is only sent when all
        // checks pass.
        if (!verify(address_detail, realname, phone)) {
            view.showDialog();
            Request request = model.saveAddress(longitude, latitude, realname, phone, is_default, addressType, address_detail, new AddressContract.Model.HttpResponse() {
                @Override
                public void onSuccess(String msg) {
                    view.dismissDialog();
                    view.onSuccess(true, msg);
                }

                @Override
                public void onFailure(String msg) {
                    view.dismissDialog();
                    view.onSuccess(false, msg);
                }
            });
            requestList.add(request);
        }
    }

    @Override
    public void cancelReuqest() {
        for (Request request :
                requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }

    /**
     * Checks run in order and stop at the first problem: detail address, then name, then phone
     * present, then phone format via RegexUtils.isMobileExact; for example an empty name with an
     * empty phone shows only the name hint.
     */
    private boolean verify(String address_detail, String realname, String tel) {
        boolean b = true;
        if (TextUtils.isEmpty(address_detail)) {
            view.hintNoDetailAddress();
        } else if (TextUtils.isEmpty(realname)) {
            view.hintnNoName();
        } else if (TextUtils.isEmpty(tel)) {
            view.hintNoPhone();
        } else if (!RegexUtils.isMobileExact(tel)) {
            view.hintPhone();
        } else {
            b = false;
        }
        return b;
    }
}
