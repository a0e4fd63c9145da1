/*
 * Lets the user look up drivers by typed text or by a scanned code, acting as the view side of
 * AddDriverContract. Clicks pass the input to the injected presenter, which calls back into the
 * View methods here to show progress, hand over its list adapter, report results and ask for
 * input. The presenter is built through Dagger in initData with a module that receives this
 * activity, so it exists only after that call. Its request is cancelled when the screen is
 * destroyed.
 */
package com.obbedor.city.ui.owner.member;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.scan.QrScan;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.SearchDriverBean;
import com.obbedor.city.logic.owner.component.DaggerAddDriverComponent;
import com.obbedor.city.logic.owner.contract.AddDriverContract;
import com.obbedor.city.logic.owner.module.AddDriverModule;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.ToastUtils;

import javax.inject.Inject;

/**
 * Adds a usual driver: found by name or phone, or by scanning the driver's QR code (the title
 * bar's right text); a row's add button adds the driver and closes the screen.
 */
public class AddDriverActivity extends BaseActivity implements AddDriverContract.View {

    @Inject
    AddDriverContract.Presenter presenter;

    @BindView(R.id.et_add_driver)
    EditText etAddDriver;
    @BindView(R.id.rv_add_driver)
    RecyclerView rvAddDriver;
    @BindView(R.id.tv_add_driver_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_add_driver;
    }

    @Override
    protected void initData() {
        setTitle("添加司机");
        tvRight.setText("扫一扫");
        // Injection has to run here before any click reaches presenter; until then the field is
        // null.
        DaggerAddDriverComponent.builder()
                .addDriverModule(new AddDriverModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.tv_add_driver_search)
    public void search() {
        // The keyboard is hidden before querying, and the text is trimmed, so input of only spaces
        // reaches the presenter as an empty string.
        hideSoftInput();
        presenter.query(etAddDriver.getText().toString().trim(), "1");
    }

    @OnClick(R.id.tv_right)
    public void scan() {
        // The callback shows the progress dialog before passing the raw scan result on; scanResult
        // dismisses it again.
        QrScan.getInstance().launchScan(mActivity, (context, result) -> {
            showProcessDialog();
            presenter.qrCode(result);
        });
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
    public void assignData(RecyclerView.Adapter adapter) {
        // A new LinearLayoutManager is set on each call, so the presenter can hand over an adapter
        // more than once.
        rvAddDriver.setLayoutManager(new LinearLayoutManager(mContext));
        rvAddDriver.setAdapter(adapter);
    }

    @Override
    public void addSuccess(boolean success, String message) {
        // The message is shown in both cases; only success closes the screen.
        ToastUtils.showShortToast(mContext, message);
        if (success) {
            finish();
        }
    }

    @Override
    public void showResult() {
        // Needs an adapter already set through assignData; with zero items the list is hidden and
        // the empty text shown, otherwise the reverse.
        boolean empty = rvAddDriver.getAdapter().getItemCount() == 0;
        rvAddDriver.setVisibility(empty ? View.GONE : View.VISIBLE);
        tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void hintName() {
        ToastUtils.showShortToast(mContext, "请输入司机姓名或手机号");
    }

    @Override
    public void scanResult(SearchDriverBean driverBean, String message) {
        dismissProcessDialog();
        // Only a null bean shows the message; a found driver just closes the progress dialog here.
        if (driverBean == null) {
            ToastUtils.showShortToast(mContext, message);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter stays null if the injection in initData never ran, so the check keeps
        // cancelRequest from being called on null.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
