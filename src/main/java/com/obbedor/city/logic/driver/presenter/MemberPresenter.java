/*
 * Builds the driver member-center grid menu at construction and loads member data when asked. Nine
 * title and icon resources are zipped into MemberMenuBean items, and the adapter built from them
 * is handed to the view. getData forwards the model's bean or failure text to the view. Each
 * request is kept so that cancelRequest can cancel it.
 */
package com.obbedor.city.logic.driver.presenter;

import android.content.Context;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.MemberMenuBean;
import com.obbedor.city.bean.driver.MemberBean;
import com.obbedor.city.logic.driver.contract.MemberContract;
import com.obbedor.city.logic.driver.model.MemberModel;
import com.obbedor.city.recyclerview.driver.MemberGridMenuAdapter;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

public class MemberPresenter implements MemberContract.Presenter {

    private MemberContract.View view;
    private MemberContract.Model model;

    private Context mContext;

    private static final int START = 0;
    /**
     * END = 9 matches the length of names and iconRes. Adding a menu entry means extending both
     * arrays and this bound together.
     */
    private static final int END = 9;

    private List<Request> requestList = new ArrayList<>();

    public MemberPresenter(MemberContract.View view) {
        this.view = view;
        model = new MemberModel();

        // The context must be set before initGridMenu, which resolves every title through it.
        mContext = view.getContext();

        initGridMenu();

    }


    private void initGridMenu() {
        List<MemberMenuBean> beens = new ArrayList<>();
        MemberMenuBean bean;

        int[] names = new int[]{R.string.driver_center, R.string.identity_service, R.string.I_am_the_owner,
                R.string.wallet, R.string.my_evaluation, R.string.earnings, R.string.ad, R.string
                .join_coop, R.string.update_advice};

        int[] iconRes = new int[]{R.drawable.personal_center, R.drawable.my_service, R.drawable.i_am_owner, R.drawable
                .wallet, R.drawable.my_evaluate, R.drawable.earnings, R.drawable.ic_driver_mem_carad, R.drawable
                .ic_member_join_coop, R.drawable.ic_member_update_advice};

        // The array is empty, so the guard below skips setGoNextId for every item. With three
        // entries here, for example, items 0 to 2 would get ids and items 3 to 8 would not.
        int[] gotoRes = new int[]{};


        for (int i = START; i < END; i++) {
            bean = new MemberMenuBean();
            bean.setTitle(mContext.getString(names[i]));
            bean.setImageId(iconRes[i]);
            if (i < gotoRes.length) {
                bean.setGoNextId(gotoRes[i]);
            }
            beens.add(bean);
        }
        MemberGridMenuAdapter adapter = new MemberGridMenuAdapter(mContext, R.layout
                .item_member_grid_menu, beens);
        view.setMenu(adapter);
    }

    @Override
    public void getData() {
        // Both outcomes go straight to the view. This presenter keeps no member state of its own.
        Request request = model.getData(new MemberContract.Model.HttpResponse() {
            @Override
            public void onSuccess(MemberBean bean) {
                view.reflushDataSuccess(bean);

            }

            @Override
            public void onFailure(String response) {
                view.reflushDataFailure(response);
            }
        });
        requestList.add(request);

    }

    @Override
    public void cancelRequest() {
        for (Request request : requestList) {
            if (request != null) request.cancel();
        }
    }
}
