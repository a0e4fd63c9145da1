/*
 * Shows the user's comment summary, a header with name, avatar, services and level, and a paged,
 * filterable list of received comments. initViews starts three independent requests: the per-type
 * counts, the first comment page, and the profile details. Each request is passed to
 * addRequestToList. The filter buttons set feedBack and call refresh, which resets pageNum and
 * isFinish before getComment runs. Scrolling to the bottom loads the next page while isFinish and
 * isLoading are both false. Global.getIdentity() chooses between two sets of endpoints and is also
 * passed to the adapter and the rules page.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedor.city.R;
import com.obbedor.appres.bean.comment.CommentListBean;
import com.obbedor.city.bean.common.CommentNumberBean;
import com.obbedor.city.bean.owner.OtherDriverInfoBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.CommentAdapter;
import com.obbedor.city.recyclerview.owner.ServiceTypeAdapter;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.GlideUtil;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.ClickableSpanTextView;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Comment
 */
@Route(path = "/app/user_comment")
public class CommentActivity extends BaseActivity {

    /**
     * The bounds cover radioGroup children 0 to 3, the four buttons that get count labels.
     */
    private static final int START = 0;
    private static final int END = 4;
    /**
     * These are pixel sizes, because the spans are built with dip set to false. The label uses the
     * large size and the count suffix uses the small size.
     */
    private static final int TEXT_SIZE_LARGE = 30;
    private static final int TEXT_SIZE_SMALL = 25;
    @BindView(R.id.comment_list_name)
    TextView name;
    @BindView(R.id.comment_list_avatar)
    ImageView ivAvatar;
    @BindView(R.id.bidding_img_star)
    ImageView ivStar;
    @BindView(R.id.comment_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_right)
    TextView tvRright;
    @BindView(R.id.box_comment_list_1)
    LinearLayout box1;
    @BindView(R.id.comment_radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.comment_list_time)
    ClickableSpanTextView tvTimes;
    @BindView(R.id.comment_list_service_s)
    ClickableSpanTextView tvServiceS;
    @BindView(R.id.comment_list_damage)
    ClickableSpanTextView tvDamage;
    @BindView(R.id.comment_list_goods)
    TextView tvGoods;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.comment_list_service)
    RecyclerView rvSercice;
    @BindView(R.id.no_network_layout)
    RelativeLayout noNetWork;


    private List<CommentListBean> beanList;
    /**
     * The backing list given to the adapter. getComment clears it and appends to it in place.
     */
    private List<CommentListBean> commentBeanList;
    private int pageNum = 1;
    private CommentAdapter adapter;
    /**
     * Sent as the type parameter of getComment. It is 0 for all comments, and refreshComment sets
     * it from the clicked button.
     */
    private int feedBack = 0;
    /**
     * Set when a page comes back empty, which stops scroll loading until refresh.
     */
    private boolean isFinish = false;
    /**
     * True while getComment is in flight. Both callbacks clear it.
     */
    private boolean isLoading = false;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void handIntent() {
    }

    @Override
    protected void initData() {
        commentBeanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // 此样选项可提高recyclerview的性能
        mRecyclerView.setHasFixedSize(true);
        // The last argument is true only for identity 1. The same test picks the endpoints in
        // getCommentNumber and getComment.
        adapter = new CommentAdapter(mContext, R.layout.item_comment, commentBeanList, true, Global.getIdentity() == 1);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!mRecyclerView.canScrollVertically(1)) {
                    // 此处 1 可以判断当前recyclerview是否滑动底部，如果canScrollVertically(-1)是 true 则表示屏幕停留在recyclerview的顶部。
                    if (!isFinish && !isLoading) {
                        pageNum++;
                        getComment();
                    }
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        initViews();
    }


    private void initViews() {
        setTitle(getString(R.string.comment));
        tvRright.setText(getString(R.string.rules));
        getCommentNumber();
        getComment();
        requestPageInfo();
        // The first box is hidden from the start and nothing here shows it again.
        box1.setVisibility(View.GONE);
    }

    private void getCommentNumber() {
        showProcessDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        String url;
        if (Global.getIdentity() == 1) {
            // 货主
            url = "http://203.0.113.10:8080/obbedor/app/ownerorder/token/getcommentcount.jhtml";
        } else {
            // 车主
            url = "http://203.0.113.10:8080/obbedor/app/driverorder/token/getcommentcount.jhtml";
        }
        Request request = HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                // The code is checked with the static JsonUtil.getCode before a JsonUtil instance
                // is built to read the object.
                if (JsonUtil.getCode(response) == 0) {
                    JsonUtil jsonUtil = new JsonUtil(response);
                    CommentNumberBean bean = jsonUtil.getObject(CommentNumberBean.class);
                    showCommonNumber(bean);
                } else {
                    ToastUtils.showLongToast(mContext, JsonUtil.getMsg(response));
                }
            }

            @Override
            public void onFailure(String response) {
                // On failure only a generic toast appears, and the radio buttons keep their layout
                // text.
                ToastUtils.showLongToast(mContext, CommentActivity.this.getString(R.string.request_failed));
            }
        });
        addRequestToList(request);
    }

    /**
     * 跳转到等级规则
     */
    @OnClick(R.id.tv_right)
    public void rules() {
        Intent intent = new Intent(mActivity, WebActivity.class);
        // The identity is appended as user_type, so the page opened depends on the user's role.
        intent.putExtra("url", "http://203.0.113.10:8080/obbedor/wap/userLevel.jhtml?user_type=" + Global.getIdentity());
        startActivity(intent);
    }

    /**
     * 展示评论数量
     */
    private void showCommonNumber(CommentNumberBean bean) {
        String txt = "";
        // Each iteration builds the text for one radio button from the matching count. The cases
        // cover exactly the indices START to END - 1.
        for (int i = START; i < END; i++) {
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
            switch (i) {
                case 0:
                    // 全部
                    txt = "全部(" + bean.getTotal() + ")";
                    break;
                case 1:
                    // 好评
                    txt = "好评(" + bean.getGood() + ")";
                    break;
                case 2:
                    // 中评
                    txt = "中评(" + bean.getNormal() + ")";
                    break;
                case 3:
                    // 差评
                    txt = "差评(" + bean.getBad() + ")";
                    break;
            }
            Spannable spannable = new SpannableString(txt);
            // In "全部(12)", indices 0 and 1 (the label) get 30px and index 2 to the end, "(12)",
            // gets 25px. The split at 2 works because each of the four labels is exactly two
            // characters.
            spannable.setSpan(new AbsoluteSizeSpan(TEXT_SIZE_LARGE, false), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(TEXT_SIZE_SMALL, false), 2, txt.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            radioButton.setText(spannable);
            // An empty total or good count is treated as "0", and a zero total gives a rate of 0
            // instead of a division. For example, total 20 and good 15 give 15 / 20 * 100 = 75,
            // which is then formatted by StringUtil.double2PointKeep1.
            double total = Double.parseDouble(TextUtils.isEmpty(bean.getTotal()) ? "0" : bean.getTotal());
            double good = Double.parseDouble(TextUtils.isEmpty(bean.getGood()) ? "0" : bean.getGood());
            double rate = total == 0 ? 0 : good / total * 100;
            tvGoods.setText(StringUtil.double2PointKeep1(rate));
        }
    }

    /**
     * 获取评论
     */
    private void getComment() {
        // Set before the request, so scroll events during loading do not queue a second page.
        isLoading = true;
        showProcessDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("page", "" + pageNum);
        params.put("type", "" + feedBack);
        String url;
        if (Global.getIdentity() == 1) {
            url = "http://203.0.113.10:8080/obbedor/app/ownerorder/token/getcomment.jhtml";
        } else {
            url = "http://203.0.113.10:8080/obbedor/app/driverorder/token/getcomment.jhtml";
        }
        Request request = HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                swipeRefreshLayout.setRefreshing(false);
                isLoading = false;
                if (JsonUtil.getCode(response) == 0) {
                    JsonUtil jsonUtil = new JsonUtil(response);
                    List<CommentListBean> list = jsonUtil.getList(CommentListBean.class);
                    // Page 1 comes from the initial load or a refresh, so the previous filter's
                    // rows are removed before the new page is added.
                    if (pageNum == 1) {
                        commentBeanList.clear();
                    }
                    // An empty page ends paging. Its rows, if any, were already shown by earlier
                    // pages.
                    if (list.size() == 0) {
                        isFinish = true;
                    }
                    commentBeanList.addAll(list);
                    adapter.notifyDataSetChanged();
                    // The empty view depends on the whole list, not on the page just received, so
                    // an empty later page still leaves it hidden.
                    if (commentBeanList.size() == 0) {
                        noNetWork.setVisibility(View.VISIBLE);
                    } else {
                        noNetWork.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showLongToast(mContext, JsonUtil.getMsg(response));
                }
            }

            @Override
            public void onFailure(String response) {
                ToastUtils.showLongToast(mContext, CommentActivity.this.getString(R.string.request_failed));
                isLoading = false;
                dismissProcessDialog();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        addRequestToList(request);
    }

    /**
     * 车主详情
     */
    private void requestPageInfo() {
        showProcessDialog();
        Map<String, String> params = new HashMap<>();
        // Without a user id the header request is skipped and the name, avatar and level stay as
        // laid out.
        if (StringUtil.isSpace(Global.getUserInfo().getUser_id())) {
            return;
        }
        params.put("user_id", Global.getUserInfo().getUser_id());
        params.put("token", Global.getToken());
        showProcessDialog();
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor/app/driver/detail.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    // 成功
                    OtherDriverInfoBean bean = json.getObject(OtherDriverInfoBean.class);
                    // 设置头像与姓名
                    name.setText(bean.getUser().getRealname());
                    // The final true is passed through to BitmapUtil.showHeadPortrxitImage with
                    // the portrait from the response.
                    BitmapUtil.showHeadPortrxitImage(mContext, bean.getUser().getPortrait(), ivAvatar, true);
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    // The services get their own local horizontal adapter, separate from the
                    // comment adapter field of the same name.
                    ServiceTypeAdapter adapter = new ServiceTypeAdapter(mContext, R.layout.item_service_type, bean.getUser().getServices());
                    rvSercice.setLayoutManager(manager);
                    rvSercice.setAdapter(adapter);
                    // The level id from the response chooses the image that GlideUtil loads into
                    // the level view.
                    GlideUtil.showDriverLevelBmp(bean.getUser().getLevel_id(), ivStar, mActivity);
                } else {
                    ToastUtils.showShortToast(mContext, json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                dismissProcessDialog();
            }
        });
        addRequestToList(request);
    }

    @OnClick({R.id.comment_all, R.id.comment_bad, R.id.comment_medium, R.id.comment_pretty})
    public void refreshComment(View view) {
        List<CommentListBean> list = new ArrayList<>();

        // Each button sets its own type code: all 0, bad 1, medium 2, pretty 3. The code goes to
        // the server unchanged.
        switch (view.getId()) {
            case R.id.comment_all: {
                feedBack = 0;
                break;
            }
            case R.id.comment_bad: {
                feedBack = 1;
                break;
            }
            case R.id.comment_medium: {
                feedBack = 2;
                break;
            }
            case R.id.comment_pretty: {
                feedBack = 3;
                break;
            }
        }
        // Every filter change restarts from page 1, so rows from the previous type are cleared
        // when the response arrives.
        refresh();
    }

    private void refresh() {
        // Resetting both fields is what lets a new filter or a pull-to-refresh load again after an
        // empty page ended paging.
        pageNum = 1;
        isFinish = false;
        getComment();
    }
}
