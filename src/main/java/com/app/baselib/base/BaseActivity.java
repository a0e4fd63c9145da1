package com.app.baselib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.baselib.R;
import com.app.baselib.Utils.SoftInputUtils;
import com.app.baselib.http.NetUtils;
import com.app.baselib.widget.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base screen: a title bar (back, title, tv_right / iv_right) above the subclass's layout
 * (getLayoutId), views bound with ButterKnife, and the presenter from getPresenter attached to
 * this screen. Order: handIntent, init, then presenter.start.
 */
public abstract class BaseActivity<T extends IPresent> extends AppCompatActivity {

    protected T presenter;
    protected Activity mActivity;
    protected Context mContext;

    private Unbinder mUnbinder;
    private LoadingDialog mDialog;
    private OnFinishListener mOnFinishListener;
    private TextView mTvTitle;
    private TextView mTvLeftTitle;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        setContentView(R.layout.base_activity);
        // The subclass layout goes into base_content before ButterKnife.bind, so its views can be
        // found.
        ViewGroup content = findViewById(R.id.base_content);
        getLayoutInflater().inflate(getLayoutId(), content, true);
        mTvTitle = findViewById(R.id.base_tv_title);
        mTvLeftTitle = findViewById(R.id.base_tv_left_title);
        // getTitle is the manifest label or a title set earlier.
        mTvTitle.setText(getTitle());
        // A listener from setToorBarBackListener replaces backHandle entirely.
        findViewById(R.id.base_layout_back).setOnClickListener(v -> {
            if (mOnFinishListener != null) {
                mOnFinishListener.back();
            } else {
                backHandle();
            }
        });
        mUnbinder = ButterKnife.bind(this);
        // The presenter is attached before handIntent and init so both can use it; start runs only
        // after init.
        presenter = getPresenter();
        if (presenter != null) {
            presenter.attachView(this, this);
        }
        handIntent();
        init();
        if (presenter != null) {
            presenter.start();
        }
    }

    public abstract int getLayoutId();

    /**
     * The screen's presenter, or null for a screen without one.
     */
    public T getPresenter() {
        return null;
    }

    /**
     * Reads what the screen was opened with; runs before init.
     */
    protected void handIntent() {
    }

    public void init() {
    }

    /**
     * What the title bar's back does unless setToorBarBackListener says otherwise: close the
     * screen.
     */
    public void backHandle() {
        // The keyboard is hidden first so it does not stay up after the screen closes.
        hideSoftInput();
        finish();
    }

    public void setToorBarBackListener(OnFinishListener listener) {
        mOnFinishListener = listener;
    }

    /**
     * 标题 (the same as setTitle).
     */
    public void setToolTitle(String title) {
        setTitle(title);
    }

    /**
     * Text beside the back arrow, e.g. "返回".
     */
    public void setToolbarTitle(String title) {
        // Works only after onCreate has found the view, e.g. from init.
        mTvLeftTitle.setText(title);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // setTitle can arrive before onCreate finds the view; onCreate then takes the text from
        // getTitle.
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
    }

    public void snackbarHint(String hint) {
        Snackbar.make(findViewById(android.R.id.content), hint, Snackbar.LENGTH_SHORT).show();
    }

    public void hideSoftInput() {
        SoftInputUtils.hideSoftInput(this);
    }

    public void showProcessDialog() {
        // mDialog is kept so dismissProcessDialog and onDestroy can close it.
        mDialog = NetUtils.getDialog(mDialog, this);
        mDialog.show();
    }

    public void dismissProcessDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Registers this screen's @Subscribe methods with EventBus until it is destroyed.
     */
    public void useEventBus() {
        // EventBus throws on a second registration, and register needs at least one @Subscribe
        // method in this class.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops events reaching a destroyed screen and releases EventBus's hold on
        // it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // A dialog still showing on a finished screen leaks its window.
        dismissProcessDialog();
        // Releases the bound views before the activity is torn down.
        mUnbinder.unbind();
        super.onDestroy();
    }

    public interface OnFinishListener {
        void back();
    }
}
