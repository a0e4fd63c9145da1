package com.obbedor.city.ui.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's fragments: inflates getMainContentViewId, binds its views and calls initData
 * once the view exists. Requests put in addRequestToList are cancelled when the fragment is
 * destroyed.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;
    protected Context mContext;

    private Unbinder unbinder;
    private NetLoadingDialog netLoadingDailog;
    private List<Request> requestList = new ArrayList<>();

    public abstract int getMainContentViewId();

    public abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getActivity already returns the host here, because super.onAttach has run.
        mActivity = getActivity();
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the view to the container itself.
        View view = inflater.inflate(getMainContentViewId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // mContext comes from onAttach, which always runs before onCreateView.
        netLoadingDailog = new NetLoadingDialog(mContext);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs after binding, so bound views are usable. It runs again each time the view
        // is recreated, e.g. when the fragment returns from the back stack.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound fields are released with the view while the fragment itself may live on.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Requests outlive the view and end only with the fragment.
        for (Request request : requestList) {
            request.cancel();
        }
        requestList.clear();
        super.onDestroy();
    }

    public void addRequestToList(Request request) {
        requestList.add(request);
    }

    /**
     * A pager can make a fragment visible (setUserVisibleHint) before its view exists; there is no
     * dialog to show yet then.
     */
    public void showProcessDialog() {
        if (netLoadingDailog != null) {
            netLoadingDailog.loading();
        }
    }

    public void dismissProcessDialog() {
        if (netLoadingDailog != null) {
            netLoadingDailog.dismissDialog();
        }
    }
}
