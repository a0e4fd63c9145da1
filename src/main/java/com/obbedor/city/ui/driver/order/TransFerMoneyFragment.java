/*
 * Holds the amount field for a money transfer and a link that asks the host to show the logistics
 * page. transferMoney is public because the activity reads the amount directly. The host context
 * must implement ChangePage, or onAttach throws ClassCastException.
 */
package com.obbedor.city.ui.driver.order;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.base.BaseFragment;

public class TransFerMoneyFragment extends BaseFragment {

    @BindView(R.id.transfer_money)
    public EditText transferMoney;
    @BindView(R.id.transfer_to_logistic)
    TextView transferToLogistic;
    private ChangePage changePage;

    @Override
    public int getMainContentViewId() {
        return R.layout.frag_money;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        changePage = (ChangePage) context;
    }

    @OnClick(R.id.transfer_to_logistic)
    public void onClick() {
        changePage.toPage(TransferActivity.LOGISTICS);
    }

    /**
     * Lets a fragment ask its host to switch to the page index it passes.
     */
    public interface ChangePage {
        void toPage(int page);
    }
}
