/*
 * Drives the owner's add-driver screen: it looks up drivers by name or by a scanned driver id,
 * shows the hits in a list and adds a driver when a row is clicked. The constructor builds the
 * adapter over mBeanList and gives it to the view, so later replies only refill that same list and
 * call notifyDataSetChanged. The presenter listens to the adapter's row clicks, which start the
 * add request through the model. Requests from query and qrCode are kept so cancelRequest can stop
 * them when the screen goes away.
 */
package com.obbedor.city.logic.owner.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.SearchDriverBean;
import com.obbedor.city.bean.owner.QueryResultBean;
import com.obbedor.city.logic.owner.contract.AddDriverContract;
import com.obbedor.city.logic.owner.model.AddDriverModel;
import com.obbedor.city.recyclerview.owner.AddDriverAdapter;
import com.obbedor.city.util.StringUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class AddDriverPresenter implements AddDriverContract.Presenter,AddDriverAdapter.OnClickListener {

    private AddDriverContract.Model model;
    private AddDriverAdapter adapter;
    private Context mContext;
    /**
     * Shared by reference with the adapter, so it must be cleared and refilled in place, never
     * reassigned, or the list on screen would stop following it.
     */
    private List<QueryResultBean> mBeanList;
    /**
     * Holds each request returned by the model so that cancelRequest can cancel them later.
     */
    private List<Request> requestList = new ArrayList<>();

    private AddDriverContract.View view;

    public AddDriverPresenter(AddDriverContract.View view) {
        this.view = view;
        model = new AddDriverModel();
        mContext = view.getContext();
        initAdapter();
    }

    private void initAdapter() {
        mBeanList = new ArrayList<>();
        adapter = new AddDriverAdapter(mContext, R.layout.item_add_driver, mBeanList);
        adapter.setOnClickListener(this);
        view.assignData(adapter);
    }

    @Override
    public void query(String name,String page) {
        // An empty name never reaches the model; the view shows its name hint and no dialog is
        // opened.
        if (TextUtils.isEmpty(name)) {
            view.hintName();
        } else {
            view.showDialog();
            Request request = model.query(name, page, new AddDriverContract.Model.HttpResponse() {
                @Override
                public void onSuccess(List<QueryResultBean> beanList, String msg) {
                    // Each successful search replaces the earlier results rather than appending to
                    // them, whatever page was asked for.
                    mBeanList.clear();
                    mBeanList.addAll(beanList);
                    adapter.notifyDataSetChanged();
                    view.showResult();
                    view.dismissDialog();
                }

                @Override
                public void onFailure(String msg) {
                    // On failure only the dialog is closed, so the results shown before stay on
                    // screen.
                    view.dismissDialog();
                }
            });
            requestList.add(request);
        }
    }

    @Override
    public void qrCode(String driver_id) {
        Request request = model.qrCode(driver_id, new AddDriverContract.Model.HttpResult() {
            @Override
            public void onSuccess(SearchDriverBean bean, String msg) {
                // No dialog is opened in qrCode itself, so this dismiss closes whatever dialog the
                // caller showed before the scan lookup.
                view.dismissDialog();
                // The view gets the raw scan result first, even when bean is null, so it can
                // report the outcome either way.
                view.scanResult(bean,msg);
                QueryResultBean resultBean = new QueryResultBean();
                if (bean!=null) {
                    // Each field is copied with blank values turned into empty strings, so a phone
                    // of only spaces becomes "" in the row.
                    resultBean.setDriver_id(StringUtil.isSpace(bean.getUser_id())?"":bean.getUser_id());
                    resultBean.setEnd_area(StringUtil.isSpace(bean.getEnd_area())?"":bean.getEnd_area());
                    resultBean.setPhone(StringUtil.isSpace(bean.getPhone())?"":bean.getPhone());
                    resultBean.setPortrait(StringUtil.isSpace(bean.getPortrait())?"":bean.getPortrait());
                    resultBean.setRealname(StringUtil.isSpace(bean.getRealname())?"":bean.getRealname());
                    resultBean.setRoute_id(StringUtil.isSpace(bean.getRoute_id())?"":bean.getRoute_id());
                    resultBean.setStart_area(StringUtil.isSpace(bean.getStart_area())?"":bean.getStart_area());
                    // A scan always leaves exactly one row, the scanned driver, in place of any
                    // earlier search results.
                    mBeanList.clear();
                    mBeanList.add(resultBean);
                    adapter.notifyDataSetChanged();
                    view.showResult();
                }

            }

            @Override
            public void onFailure(String msg) {
                view.scanResult(null,msg);
            }
        });
        requestList.add(request);
    }

    @Override
    public void cancelRequest() {
        // Null entries are skipped because a model call may have returned no request object.
        for (Request request :
                requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }

    @Override
    public void onClickListener(String driver_id) {
        // The add request is not stored in requestList, so cancelRequest does not reach it; the
        // outcome goes to the view as a true or false flag with the message.
        view.showDialog();
        model.add(driver_id, new AddDriverContract.Model.Response() {
            @Override
            public void onSuccess(String msg) {
                view.dismissDialog();
                view.addSuccess(true,msg);
            }

            @Override
            public void onFailure(String msg) {
                view.dismissDialog();
                view.addSuccess(false,msg);
            }
        });
    }
}
