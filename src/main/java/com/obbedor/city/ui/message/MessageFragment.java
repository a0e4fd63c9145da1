package com.obbedor.city.ui.message;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.message.contract.MessageContract;
import com.obbedor.city.logic.message.presenter.MessagePresenter;
import com.obbedor.city.recyclerview.common.view.DividerItemDecoration;
import com.obbedor.city.ui.common.base.BaseFragment;
import com.obbedor.city.ui.owner.home.RewardActivity;
import com.obbedor.city.util.CMLog;

public class MessageFragment extends BaseFragment implements MessageContract.View {

    private static final int EMPTY = 0;

    @BindView(R.id.message_no_network_layout)
    RelativeLayout noNetLayout;
    @BindView(R.id.message_scroll_view)
    ScrollView scrollView;

    @BindView(R.id.system_message_txt_name)
    TextView txtSystemTitle;
    @BindView(R.id.system_message_txt_time)
    TextView txtSystemTime;
    @BindView(R.id.system_message_txt_content)
    TextView txtSystemContent;
    @BindView(R.id.system_message_txt_corner_mark)
    TextView txtSystemMark;

    @BindView(R.id.owner_message_layout)
    LinearLayout layoutOwner;
    @BindView(R.id.owner_message_txt_name)
    TextView txtOwnerTitle;
    @BindView(R.id.owner_message_txt_time)
    TextView txtOwnerTime;
    @BindView(R.id.owner_message_txt_content)
    TextView txtOwnerContent;
    @BindView(R.id.owner_message_txt_corner_mark)
    TextView txtOwnerMark;

    @BindView(R.id.message_activity_txt_name)
    TextView txtActivityTitle;
    @BindView(R.id.message_activity_txt_time)
    TextView txtActivityTime;
    @BindView(R.id.message_activity_txt_content)
    TextView txtActivityContent;
    @BindView(R.id.message_activity_txt_corner_mark)
    TextView txtActivityMark;

    @BindView(R.id.message_contacts_recycler)
    RecyclerView mRecycler;

    private MessagePresenter presenter;
    private boolean isUserVisible;
    private boolean isPrepared;

    @Override
    public int getMainContentViewId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initData() {
        presenter = new MessagePresenter(this);
        isPrepared = true;
    }

    private void lazyLoad() {
        if (!isPrepared || !getUserVisibleHint()) {
            return;
        }
        if (!Global.isLogin()) {
            noNetWork();
        } else {
            hasNetWork();
            presenter.getAllConversations();
        }
    }

    private void noNetWork() {
        noNetLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
    }

    private void hasNetWork() {
        noNetLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        CMLog.d("mlog", "Msg-fragment===" + isVisibleToUser);
        isUserVisible = isVisibleToUser;
        if (isVisibleToUser && !Global.isLogin()) {
            noNetWork();
        } else {
            lazyLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CMLog.d("mlog", "Msg-fragment=onResume=");
        lazyLoad();
    }

    @OnClick(R.id.system_message_layout)
    void systemMessage() {
        startActivity(new Intent(mActivity, SystemMsgActivity.class));
    }

    @OnClick(R.id.owner_message_layout)
    void ownerMessage() {
        startActivity(new Intent(mActivity, OwnerMsgActivity.class));
    }

    @OnClick(R.id.message_activity_layout)
    void activityMessage() {
        startActivity(new Intent(mActivity, RewardActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            presenter.cancelRequest();
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void assignRecycler(RecyclerView.Adapter adapter) {
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecycler.setHasFixedSize(true);
        mRecycler.setAdapter(adapter);
    }

    @Override
    public void setSystemMessage(String title, String time, String content, int messageCount) {
        txtSystemTime.setText(time);
        txtSystemContent.setText(content);
        if (messageCount > 0) {
            txtSystemMark.setVisibility(View.VISIBLE);
            txtSystemMark.setText("" + messageCount);
        } else {
            txtSystemMark.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOwnerMessage(String title, String time, String content, int messageCount) {
        txtOwnerTime.setText(time);
        txtOwnerContent.setText(content);
        if (messageCount > 0) {
            txtOwnerMark.setVisibility(View.VISIBLE);
            txtOwnerMark.setText("" + messageCount);
        } else {
            txtOwnerMark.setVisibility(View.GONE);
        }
    }

    @Override
    public void setActivityMessage(String title, String time, String content, int messageCount) {
        txtActivityTime.setText(time);
        txtActivityContent.setText(content);
        if (messageCount > 0) {
            txtActivityMark.setVisibility(View.VISIBLE);
            txtActivityMark.setText("" + messageCount);
        } else {
            txtActivityMark.setVisibility(View.GONE);
        }
    }

    @Override
    public void visibilityOwnerLayout(int visibility) {
        layoutOwner.setVisibility(visibility);
    }
}
