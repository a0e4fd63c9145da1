/*
 * Runs the driver home screen. The constructor builds a four-entry menu adapter from parallel
 * resource arrays, hands it to the view, and starts a repeating route-recording timer. Menu clicks
 * need a non-blank stored token, except at the first position; the car-ad entry also asks the
 * model for a state before it navigates. Every model call returns a Request that is appended to
 * requestList. Results come back through model callbacks and are pushed to the view. cancelRequest
 * cancels every tracked request and stops the timer, so the view should call it when it is torn
 * down.
 */
package com.obbedor.city.logic.driver.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.DriverHomeBean;
import com.obbedor.city.bean.common.HomeListBean;
import com.obbedor.city.bean.message.DriverHomeHintBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.driver.contract.HomeContract;
import com.obbedor.city.logic.driver.model.HomeModel;
import com.obbedor.city.recyclerview.common.adapter.HomeAdapter;
import com.obbedor.city.ui.driver.home.FindGoodsActivity;
import com.obbedor.city.ui.driver.member.AddSpecialLineActivity;
import com.obbedor.city.ui.driver.member.CarAdStateActivity;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class HomePresenter implements HomeContract.presenter {

    private Activity mActivity;
    /**
     * START and END bound the loop in prepareData, which indexes the four parallel arrays. END
     * must not exceed their length, or the loop throws ArrayIndexOutOfBoundsException.
     */
    private static final int START = 0;
    private static final int END = 4;
    /**
     * Adapter positions compared in the click listener. They must follow the order of the arrays
     * in prepareData.
     */
    private static int TO_FIND_GOODS_ACTIVITY = 0;
    private static int TO_ADD_SPECIAL_LINE_ACTIVITY = 1;
    private static int TO_CAR_ADV = 2;
    private static int TO_ORDER_RECEIVE_ACTIVITY = 3;


    private static final int REFRESH_INTERVAL = 5000;
    /**
     * The route timer period is 60000 ms, one tick per minute. Observable.interval waits one full
     * period before its first emission, so the first route is recorded a minute after
     * construction.
     */
    private static final int TIME = 60000;

    private HomeContract.Model model;
    private HomeContract.View view;

    /**
     * The list is only appended to and never cleared, so cancelRequest cancels every request made
     * since construction.
     */
    private List<Request> requestList = new ArrayList<>();

    private Subscription looperSubscription;

    /**
     * Order matters here: mActivity must be set before prepareData, because every title and note
     * string is resolved through it. The view also receives its adapter during construction, so it
     * must be ready for assignData before it creates this presenter.
     */
    public HomePresenter(HomeContract.View view) {
        this.view = view;
        model = new HomeModel();
        mActivity = view.getFragmentActivity();
        prepareData();

        initAdapter();
        looperLoca();
    }

    private void prepareData() {
        List<HomeListBean> been = new ArrayList<>();
        HomeListBean bean;

        // The four arrays are parallel and indexed by list position: icon, title, target activity
        // class and note all belong to the same row.
        int[] iconResourceIds = new int[]{R.drawable.ic_home_driver_find_goods, R.drawable.ic_home_driver_line,
                R.drawable.ic_home_driver_car_ad, R.drawable.ic_home_driver_order_center};
        int[] titleIds = new int[]{R.string.find_goods, R.string.empty,
                R.string.car_ad, R.string.order_receiving};

        Class[] cls = new Class[]{FindGoodsActivity.class, AddSpecialLineActivity.class, CarAdStateActivity.class, CarAdStateActivity.class};
        String[] notes = new String[]{mActivity.getString(R.string.find_goods_note), mActivity.getString(R.string.empty_note),
                mActivity.getString(R.string.order_receiving_note), ""};

        for (int i = START; i < END; i++) {
            bean = new HomeListBean();
            bean.setImgRes(iconResourceIds[i]);
            bean.setTitle(mActivity.getString(titleIds[i]));
            bean.setNotes(notes[i]);
            been.add(bean);
        }

        // The arrays are captured by the click listener below, which resolves the target activity
        // from cls[position] when a row is tapped.
        HomeAdapter adapter = new HomeAdapter(mActivity, R.layout.item_home, been);
        adapter.setOnClickListener(new HomeAdapter.ClickListener() {
            @Override
            public void onClick(int position) {
                // With no token, every row except position 0 goes to the login route. For example,
                // a tap on row 1 opens login, while a tap on row 0 opens cls[0] directly.
                if (!isJumpToOtherActivity(position)) {
                    ARouterUtil.goActivity("/login/login");
                } else {
                    // Only this row adds the is_from_home extra to its Intent.
                    if (position == TO_ADD_SPECIAL_LINE_ACTIVITY) {
                        if (cls[position] != null) {
                            Intent intent = new Intent(mActivity, cls[position]);
                            intent.putExtra("is_from_home", true);
                            mActivity.startActivity(intent);
                        }
                    } else if (position == TO_CAR_ADV) {
                        // The dialog is shown before the request and hidden in both callbacks, so
                        // every model answer closes it.
                        view.showProgressDialogs();
                        Request request = model.getCarAdvState(new HomeContract.Model.CarAdvStateResponse() {
                            @Override
                            public void isSuccess(String state) {
                                view.hideProgressDialogs();
                                // Only the exact string "0" blocks entry and shows a fixed toast.
                                // Any other state opens cls[position].
                                if (state.equals("0")) {
                                    ToastUtils.showShortToast(mActivity, "未认证不能进入");
                                } else {
                                    Intent intent = new Intent(mActivity, cls[position]);
                                    mActivity.startActivity(intent);
                                }
                            }

                            @Override
                            public void isFailed(String msg) {
                                // A failure with an empty message closes the dialog without a
                                // toast.
                                view.hideProgressDialogs();
                                if (!TextUtils.isEmpty(msg)) {
                                    ToastUtils.showShortToast(mActivity, msg);
                                }
                            }
                        });
                        requestList.add(request);
                    } else {
                        // Positions 0 and 3 fall through to here and start their class with no
                        // extras.
                        if (cls[position] != null)
                            mActivity.startActivity(new Intent(mActivity, cls[position]));
                    }
                }
            }
        });
        view.assignData(adapter);
    }

    /**
     * A non-blank token allows any row. Without a token, only TO_FIND_GOODS_ACTIVITY (position 0)
     * passes.
     */
    public boolean isJumpToOtherActivity(int position) {
        return !StringUtil.isSpace(Global.getToken()) || position == TO_FIND_GOODS_ACTIVITY;
    }

    private void initAdapter() {
    }

    // Records the driver's route once per TIME interval.
    private void looperLoca() {
        // The interval never completes; its subscription is stored so cancelRequest stops the
        // timer along with the queued recordRoute requests. Each tick appends to requestList,
        // so the list grows for as long as the timer runs.
        looperSubscription = Observable.interval(TIME, TimeUnit.MILLISECONDS).observeOn
                (AndroidSchedulers.mainThread()).subscribe(aLong -> {
            // The callback ignores the result, so a failed route upload is dropped silently and
            // retried only at the next tick.
            Request request = model.recordRoute(new HomeContract.Model.HomeCallback() {
                @Override
                public void isSuccess(boolean isSuccess, String response) {
                }
            });
            requestList.add(request);
        });
    }

    @Override
    public void getHomeData() {
        // onRefreshComplete runs whether or not the call succeeded, so the refresh indicator stops
        // on failure too. setDriverServiceData runs only on success.
        Request request = model.getHomeData(new HomeContract.Model.GetHomeDataListener() {
            @Override
            public void isSuccess(boolean isSuccess, DriverHomeBean bean) {
                if (isSuccess)
                    view.setDriverServiceData(bean);
                view.onRefreshComplete();
            }
        });
        requestList.add(request);
    }

    @Override
    public void getSystemMsgData(Map<String, String> params) {
        view.showProgressDialogs();
        Request request = model.getSystemMsgData(params, new HomeContract.Model.GetSystemMsgCallback() {
            @Override
            public void isSuccess(boolean isSuccess, String response) {
                view.hideProgressDialogs();
                // The view gets the list only when the transport succeeded and the JSON error code
                // is 0. In every other case it only loses the dialog.
                if (isSuccess) {
                    JsonUtil jsonUtil = new JsonUtil(response);
                    if (jsonUtil.getErrorCode() == 0) {
                        List<DriverHomeHintBean> beanList = jsonUtil.getList("messageList", DriverHomeHintBean.class);
                        view.initSystemMsg(beanList);
                    }
                }
            }
        });
        requestList.add(request);

    }

    @Override
    public void switchListenState(boolean isListen) {
        view.showProgressDialogs();
        Request request = model.switchListenState(isListen, new HomeContract.Model.HomeCallback() {
            @Override
            public void isSuccess(boolean isSuccess, String response) {
                view.hideProgressDialogs();
                // The response is parsed without checking isSuccess. On a non-zero code the raw
                // response text is shown as the toast, and the isListen value is not passed back
                // to the view.
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    view.switchListenState();
                } else {
                    ToastUtils.showShortToast(mActivity, response);
                }
            }
        });
        requestList.add(request);
    }

    @Override
    public void deleteMessage(Map<String, String> params, int position) {
        // The same position goes to the model and later to view.deleteSuccess. Failures and
        // non-zero codes leave the view unchanged.
        Request request = model.deleteMessage(params, position, new HomeContract.Model.DeleteCallback() {
            @Override
            public void onDeleteSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    view.deleteSuccess(position);
                }
            }

            @Override
            public void onDeleteFailed(String response) {

            }
        });
        requestList.add(request);
    }

    @Override
    public void cancelRequest() {
        for (Request request : requestList) {
            // Null entries are skipped, because each model call's return value is added without
            // checking it.
            if (request != null) request.cancel();
        }
        if (looperSubscription != null && !looperSubscription.isUnsubscribed()) {
            looperSubscription.unsubscribe();
        }
    }
}
