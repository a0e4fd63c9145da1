/*
 * Manages the user's saved addresses: it loads a list by type, deletes entries after a confirm
 * dialog, and adds or edits an address after checking its fields. The adapter is built over
 * beanList with the view's address type and reports deletes back through onDelete, which asks for
 * confirmation and then calls delete. The adapter also reports its own requests through a listener
 * that opens and closes the view's dialog. getAddress records the type that saveAddressList uses
 * to choose which cached list to write.
 */
package com.obbedor.city.logic.owner.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.listener.DeleteListener;
import com.obbedor.city.listener.OnRequestDataListener;
import com.obbedor.city.logic.owner.contract.AddressContract;
import com.obbedor.city.logic.owner.contract.AddressManagerContract;
import com.obbedor.city.logic.owner.model.AddressManagerModel;
import com.obbedor.city.recyclerview.owner.AddressManagerAdapter;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.RegexUtils;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class AddressManagerPresenter implements AddressManagerContract.Presenter,
        DeleteListener {

    private AddressManagerContract.Model model;
    private AddressManagerContract.View view;
    private AddressManagerAdapter adapter;
    private Activity mActivity;
    /**
     * Stays "1" until getAddress runs, so calling saveAddressList before a load writes to the ship
     * list.
     */
    private String mAddressType = "1";//1.发货地址 2.收货地址
    private List<Request> requestList = new ArrayList<>();
    /**
     * Shared by reference with the adapter; deletes and reloads change it in place so the rows and
     * the list stay aligned.
     */
    private List<AddressBean> beanList;

    public AddressManagerPresenter(AddressManagerContract.View view) {
        this.view = view;
        model = new AddressManagerModel();
        mActivity = view.getActivity();
        initAdapter();
        initListener();
    }

    private void initAdapter() {
        beanList = new ArrayList<>();
        // The adapter's address type is read from the view once here; later getAddress calls do
        // not change it.
        adapter = new AddressManagerAdapter(mActivity, R.layout.item_address_manager, beanList, view.getAddressType());
        adapter.setOnDeleteListener(this);
        view.assignData(adapter);
    }

    private void initListener() {
        // Lets requests started inside the adapter reuse this screen's loading dialog.
        adapter.setOnRequestDataListener(new OnRequestDataListener() {
            @Override
            public void onStartRequest() {
                view.showDialog();
            }

            @Override
            public void onEndRequest() {
                view.dismissDialog();
            }
        });
    }

    @Override
    public void getAddress(String type) {
        // Recorded before the request, so the type is kept even if the load then fails.
        mAddressType = type;
        view.showDialog();
        Request request = model.getAddress(type, new AddressManagerContract.Model.HttpResponse() {
            @Override
            public void onSuccess(List<AddressBean> been, String msg) {
                view.dismissDialog();
                // An empty reply keeps the old rows and only puts the view in the no-network
                // state.
                if (been != null && been.size() > 0) {
                    beanList.clear();
                    beanList.addAll(been);
                    adapter.notifyDataSetChanged();
                    view.networkConnect();
                } else {
                    view.noNetwork();
                }
            }

            @Override
            public void onFailure(String msg) {
                view.dismissDialog();
                view.noNetwork();
            }
        });
        requestList.add(request);
    }

    @Override
    public void delete(String address_id, int position) {
        Request request = model.delete(address_id, new AddressManagerContract.Model.Response() {
            @Override
            public void onSuccess(String msg) {
                ToastUtils.showShortToast(mActivity, msg);
                // position is the index the adapter gave when delete was pressed, so it has to
                // still match beanList when the reply comes back.
                beanList.remove(position);
                adapter.notifyItemRemoved(position);
                // Rows after the removed one are refreshed so they show their new positions
                // instead of the indices they had before.
                adapter.notifyItemRangeChanged(position, beanList.size());
            }

            @Override
            public void onFailure(String msg) {

            }
        });
        requestList.add(request);
    }

    @Override
    public void saveAddressList() {
        // Any type other than "1" is written to the receiver list.
        if (mAddressType.equals("1")) {
            Global.saveShipAddressList(beanList);
        } else {
            Global.saveReceiverAddressList(beanList);
        }
    }

    @Override
    public void onDelete(String address_id, int position) {
        // delete runs only when the user confirms; dismissing the dialog leaves the address in
        // place.
        AlertBaseHelper.showConfirm(mActivity, null, mActivity.getString(R.string.sure_delete_address),null,null, v -> delete(address_id,position),null);
    }

    @Override
    public void saveAddress(String longitude, String latitude, String realname, String phone, String is_default, String addressType, String address_detail) {
        // verify returns true when a hint was shown, so a new address is only sent when every
        // check passes.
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
    public void saveEditAddress(String longitude, String latitude, String id, String realname, String phone, String is_default, String addressType, String address_detail) {
        // Same checks as saveAddress; id names the address being edited and is passed straight to
        // the model.
        if (!verify(address_detail, realname, phone)) {
            view.showDialog();
            Request request = model.saveEditAddress(longitude, latitude, id, realname, phone, is_default, addressType, address_detail, new AddressContract.Model.HttpResponse() {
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
    public void cancelRequest() {
        for (Request request :
                requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }

    /**
     * Stops at the first failed check, in this order: detail address, name, phone present, phone
     * format.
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
