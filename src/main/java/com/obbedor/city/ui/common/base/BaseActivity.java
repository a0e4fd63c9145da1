package com.obbedor.city.ui.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.R;
import com.obbedor.city.constant.Constants;
import com.obbedor.city.listener.NavigationClickListener;
import com.obbedor.city.util.PhoneUtils;
import com.obbedor.city.util.SoftInputUtils;
import com.obbedor.city.util.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's screens. It puts the screen's layout (getMainContentViewId) under a title bar
 * (back arrow, centred title, tv_right and iv_right on the right), binds the views, then calls
 * handIntent, initTakePhoto and initData in that order. The title follows setTitle. Requests put
 * in addRequestToList are cancelled when the screen is destroyed, and every screen closes on the
 * "finish_all" event.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    protected Activity mActivity;
    protected Context mContext;
    protected NetLoadingDialog netLoadingDailog;

    /**
     * Tells the user how a share ended.
     */
    protected UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShortToast(mContext, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShortToast(mContext, "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShortToast(mContext, "分享取消");
        }
    };

    /**
     * Filled by addRequestToList and emptied only in onDestroy.
     */
    private List<Request> requestList = new ArrayList<>();
    private boolean hasOrientation = true;
    private NavigationClickListener navigationClickListener;

    protected abstract int getMainContentViewId();

    protected abstract void initData();

    /**
     * Reads the intent's extras; runs after the views are bound and before initData.
     */
    protected void handIntent() {
    }

    /**
     * For views and helpers that need the saved state; runs before initData.
     */
    protected void initTakePhoto(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasOrientation is read only here, so changing it after onCreate has no effect.
        if (hasOrientation) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mActivity = this;
        mContext = this;
        // The screen's layout is inflated into layout_base_content with attachToRoot true, so it
        // sits below the title bar in one view tree.
        setContentView(R.layout.activity_base);
        getLayoutInflater().inflate(getMainContentViewId(), (ViewGroup) findViewById(R.id.layout_base_content), true);
        // Binding after both layouts exist lets @BindView reach the title bar and the screen's own
        // views.
        ButterKnife.bind(this);
        // Created before handIntent and initData so that both can already show the loading dialog.
        netLoadingDailog = new NetLoadingDialog(this);
        initToolBarListener();
        // Registered before handIntent and initData so that events they cause are received.
        // Registering needs a @Subscribe method, and finish(String) gives every subclass one.
        EventBus.getDefault().register(this);
        handIntent();
        initTakePhoto(savedInstanceState);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Unregistered first so no event reaches the screen while its requests are being
        // cancelled.
        EventBus.getDefault().unregister(this);
        for (Request request : requestList) {
            request.cancel();
        }
        requestList.clear();
        super.onDestroy();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // toolbarTitle can be null here: before binding and after unbind.
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    /**
     * Closes the screen when any screen posts "finish_all" (log out, double back on Home).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(String msg) {
        if (Constants.FINISH_ALL.equals(msg)) {
            finish();
        }
    }

    /**
     * The back arrow closes the screen, after the navigation listener if one is set.
     */
    public void initToolBarListener() {
        toolbar.setNavigationOnClickListener(v -> navigationBack());
    }

    private void navigationBack() {
        // The keyboard is hidden before the listener runs and before the window closes.
        hideSoftInput();
        if (navigationClickListener != null) {
            navigationClickListener.onNavigationClick();
        }
        // finish runs even when a listener is set, so the listener cannot keep the screen open.
        finish();
    }

    /**
     * With a navigation listener set, the back key does what the back arrow does and this returns
     * true; otherwise it returns false and does nothing.
     */
    protected boolean onKeyDownBack() {
        if (navigationClickListener == null) {
            // false leaves the back key to the caller's default handling.
            return false;
        }
        navigationBack();
        return true;
    }

    public void setNavigationClickListener(NavigationClickListener navigationClickListener) {
        this.navigationClickListener = navigationClickListener;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Text next to the back arrow, e.g. "返回".
     */
    public void setToolbarTitle(String title) {
        // This is the toolbar's own title, left of the centred toolbarTitle that setTitle fills.
        toolbar.setTitle(title);
    }

    public void hideNavigationIcon() {
        toolbar.setNavigationIcon(null);
    }

    /**
     * Whether the screen is locked to portrait; call before super.onCreate. Translucent screens
     * pass false.
     */
    protected void setHsaOrientation(boolean hasOrientation) {
        this.hasOrientation = hasOrientation;
    }

    public void addRequestToList(Request request) {
        requestList.add(request);
    }

    public void showProcessDialog() {
        // netLoadingDailog exists only after onCreate; calling this earlier throws.
        netLoadingDailog.loading();
    }

    public void dismissProcessDialog() {
        netLoadingDailog.dismissDialog();
    }

    public void hideSoftInput() {
        SoftInputUtils.hideSoftInput(this);
    }

    /**
     * Opens the page in the app's web screen.
     */
    public void toWeb(String url) {
        Bundle bundle = new Bundle();
        // The web screen reads the page address from the "url" extra.
        bundle.putString("url", url);
        ARouterUtil.goActivity("/app/web_activity", bundle);
    }

    public void toCall(String phone) {
        PhoneUtils.call(this, phone);
    }

    public boolean isLiving(Activity activity) {
        // Activity.isDestroyed exists from API 17.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public void hideViewGone(View view) {
        view.setVisibility(View.GONE);
    }
}
