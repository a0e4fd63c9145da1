/*
 * Builds the member screen's six-item grid menu and keeps its tip texts in step with the login
 * state and the user data stored in Global. initGridMenu creates the menu beans and an adapter.
 * The adapter's callback asks MemberModel whether the user is a driver and, if so, switches to the
 * driver home. adaterNotify rewrites only the tips of the existing beans in the shared menus list.
 * getData passes refreshed member data to the view, and cancelRequest cancels the requests
 * collected in requestList.
 */
package com.obbedor.city.logic.owner.presenter;

import android.app.Activity;
import android.content.Intent;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.MemberMenuBean;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.bean.driver.MemberBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.MemberContract;
import com.obbedor.city.logic.owner.model.MemberModel;
import com.obbedor.city.recyclerview.owner.MemberGridMenuAdapter;
import com.obbedor.city.ui.common.HomeActivity;
import com.obbedor.city.util.IntentUtils;
import com.obbedor.city.view.DriverIdentityDialog;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MemberPresenter implements MemberContract.Presenter {

    MemberGridMenuAdapter adapter;
    private DriverIdentityDialog noticeDialog;

    private MemberContract.View view;
    private List<Request> requestList = new ArrayList<>();

    private MemberContract.Model model;
    private Activity mActivity;
    /**
     * Shared backing list for the grid; adaterNotify edits the beans held here in place.
     */
    List<MemberMenuBean> menus = new ArrayList<>();

    /**
     * START and END bound the menu loop; END matches the six titles, icons, ids and tips built in
     * initGridMenu.
     */
    private static final int START = 0;
    private static final int END = 6;

    public MemberPresenter(MemberContract.View view) {
        this.view = view;
        this.model = new MemberModel();
        this.mActivity = view.getFragmentActivity();
        initGridMenu();
    }


    private void initGridMenu() {
        UserBean userBean = Global.getUserInfo();
        String[] memuTitles = new String[]{"钱包", "认证", "收益", "评价", "地址", "分享"};
        int[] menuImages = new int[]{R.drawable.icon_member_list_wallet, R.drawable.icon_member_list_auth
                , R.drawable.icon_member_list_income, R.drawable.icon_member_list_evaluate
                , R.drawable.icon_member_list_address, R.drawable.icon_member_list_share};
        // Each go-next id equals its menu position, 0 through 5.
        int[] goNextIds = new int[]{0, 1, 2, 3, 4, 5};
        List<String> tipList = new ArrayList<>();
        // Both branches add five tips and the line after them adds a sixth, so tipList always
        // holds six entries, one per menu item; userBean is read only when logged in.
        if (Global.isLogin()) {
            tipList.add("余额" + userBean.getAccount() + "元");
            // A null identity value counts the same as any value other than 2, so only 2 selects
            // the second identity text.
            if (userBean.getIs_identity() == null || userBean.getIs_identity() != 2) {
                tipList.add("实名未认证");
            } else {
                tipList.add("实名已认证");
            }
            tipList.add("本周收益" + userBean.getWeekIncome() + "元");
            tipList.add("好评率" + userBean.getFeedback_rate() + "%");
            // The fifth item shows no tip when logged in; when logged out only the last item shows
            // a tip.
            tipList.add("");
        } else {
            tipList.add("");
            tipList.add("");
            tipList.add("");
            tipList.add("");
            tipList.add("");
        }
        tipList.add("邀请好友拿提成");
        List<MemberMenuBean> homeListBeanList = new ArrayList<>();
        for (int i = START; i < END; i++) {
            MemberMenuBean bean = new MemberMenuBean();
            bean.setTitle(memuTitles[i]);
            bean.setImageId(menuImages[i]);
            bean.setGoNextId(goNextIds[i]);
            bean.setTip(tipList.get(i));
            homeListBeanList.add(bean);
        }
        menus.clear();
        menus.addAll(homeListBeanList);
        MemberGridMenuAdapter adapter = new MemberGridMenuAdapter(mActivity, R.layout.item_member_grid_menu, menus,
                () -> {
            view.showProgressDialog();
            Request request = model.getIsDriver(new MemberContract.Model.OnIsDriverHttpResponse() {
                @Override
                public void onSuccess(String result) {
                    view.hideProgressDialog();
                    // Any result other than "0" leads to the driver home; "0" or a failure only
                    // hides the progress dialog.
                    if (!result.equals("0")) {
                        //去货司机
                        toDriverHome();
                    }
                }

                @Override
                public void onFailure(String response) {
                    view.hideProgressDialog();
                }
            });
            // Requests raised from grid taps join requestList, so cancelRequest also cancels them.
            requestList.add(request);

        });
        view.setMenu(adapter);
    }

    @Override
    public void adaterNotify() {
        UserBean userBean = Global.getUserInfo();
        List<String> tipList = new ArrayList<>();
        if (Global.isLogin()) {
            tipList.add("余额" + "元");
            if (userBean.getIs_identity() == null || userBean.getIs_identity() != 2) {
                tipList.add("实名未认证");
            } else {
                tipList.add("实名已认证");
            }
            tipList.add("今日收益" + userBean.getTodayIncome() + "元");
            tipList.add("好评率" + userBean.getFeedback_rate() + "%");
            tipList.add("");
        } else {
            tipList.add("");
            tipList.add("");
            tipList.add("");
            tipList.add("");
            tipList.add("");
        }
        tipList.add("邀请好友拿提成");
        List<MemberMenuBean> homeListBeanList = new ArrayList<>();
        // Looping over menus.size() reads one tip per existing bean, which relies on menus holding
        // at most six beans; title, icon and id are written back unchanged and only the tip
        // changes.
        for (int i = 0; i < menus.size(); i++) {
            MemberMenuBean bean = menus.get(i);
            bean.setTitle(bean.getTitle());
            bean.setImageId(bean.getImageId());
            bean.setGoNextId(bean.getGoNextId());
            bean.setTip(tipList.get(i));
            homeListBeanList.add(bean);
        }
        menus.clear();
        menus.addAll(homeListBeanList);
        // When the adapter field is set, it is notified of the edited beans; otherwise the whole
        // grid is rebuilt through initGridMenu, which also replaces the beans in menus.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            initGridMenu();
        }
    }

    private void toDriverHome() {
        view.hideProgressDialog();
        Intent intent = new Intent();
        // Identity 2 is saved before "finish_all" is posted on EventBus and before HomeActivity is
        // started; the start happens only if IntentUtils reports the intent as available.
        Global.saveIdentity(2);
        EventBus.getDefault().post("finish_all");
        intent.setClass(mActivity, HomeActivity.class);
        if (IntentUtils.isIntentAvailable(mActivity, intent)) {
            mActivity.startActivity(intent);
        }
    }

    @Override
    public void getData() {
        Request request = model.getData(new MemberContract.Model.HttpResponse() {
            @Override
            public void onSuccess(MemberBean bean) {
                // Success and failure are each passed straight to the view, with no progress
                // handling here.
                view.reflushDataSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                view.reflushDataFailure(msg);
            }
        });
        requestList.add(request);
    }

    @Override
    public void cancelRequest() {
        for (Request request : requestList) {
            if (request != null) {
                request.cancel();
            }
        }
    }

}
