/*
 * Shows the reviews of one driver, whose id comes from the launching intent's driver_id extra.
 * Startup sends three independent requests: per-category review counts, the first page of reviews
 * for the current feedBack type, and the driver's profile for the header. The counts label the
 * four filter radio buttons and set the positive percentage. Review pages go into commentBeanList,
 * which the CommentAdapter renders. pageNum, isFinish and isLoading coordinate scroll-to-bottom
 * paging, while swipe-to-refresh and the filter buttons restart from page 1.
 */
package com.obbedor.city.ui.common.user;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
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

import com.obbedor.city.R;
import com.obbedor.appres.bean.comment.CommentListBean;
import com.obbedor.city.bean.common.CommentNumberBean;
import com.obbedor.city.bean.owner.OtherDriverInfoBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.CommentAdapter;
import com.obbedor.city.recyclerview.owner.ServiceTypeAdapter;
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

public class DriverCommentActivity extends BaseActivity {

    /**
     * Pixel sizes, since the spans are built with dip set to false: the large one is for the
     * two-character label, the small one for the count after it on each filter button.
     */
    private static final int TEXT_SIZE_LARGE = 30;
    private static final int TEXT_SIZE_SMALL = 25;
    /**
     * Bounds of the loop over the radio group's children. END is exclusive, so children 0 to 3 are
     * labelled, and the group's first four children must be RadioButtons.
     */
    private static final int START = 0;
    private static final int END = 4;

    @BindView(R.id.comment_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.comment_radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.comment_list_avatar)
    ImageView ivAvatar;
    @BindView(R.id.bidding_img_star)
    ImageView ivStar;
    @BindView(R.id.comment_list_name)
    TextView name;
    @BindView(R.id.comment_list_service)
    RecyclerView rvSercice;
    @BindView(R.id.comment_list_goods)
    TextView tvGoods;
    @BindView(R.id.comment_list_time)
    ClickableSpanTextView tvTimes;
    @BindView(R.id.comment_list_service_s)
    ClickableSpanTextView tvServiceS;
    @BindView(R.id.comment_list_damage)
    ClickableSpanTextView tvDamage;
    @BindView(R.id.no_network_layout)
    RelativeLayout noNetWork;
    @BindView(R.id.box_comment_list_1)
    LinearLayout box1;

    private String driverId;
    /**
     * Backing list handed to the adapter. It is only cleared and appended to, never reassigned, so
     * the reference given at construction stays the one being changed.
     */
    private List<CommentListBean> commentBeanList;
    private List<CommentListBean> beanList;
    private CommentAdapter adapter;
    /**
     * Next page to request, starting at 1; page 1 replaces the list and later pages append to it.
     */
    private int pageNum = 1;
    /**
     * Sent as the type parameter: 0 for all, otherwise set by refreshCommentList from the clicked
     * button.
     */
    private int feedBack = 0;
    /**
     * isFinish is set once a page comes back empty and stops bottom paging until refresh clears
     * it. isLoading is true while a review request is in flight, so scrolling does not start a
     * second one.
     */
    private boolean isFinish = false;
    private boolean isLoading = false;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void handIntent() {
        // May be null if the extra is absent. requestPageInfo then skips its request, while the
        // other two requests send the value as it is.
        driverId = getIntent().getStringExtra("driver_id");
    }

    @Override
    protected void initData() {
        commentBeanList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setHasFixedSize(true);
        adapter = new CommentAdapter(mContext, R.layout.item_comment, commentBeanList, false, false);
        mRecyclerView.setAdapter(adapter);


        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // reached the bottom: load the next page
                if (!mRecyclerView.canScrollVertically(1)) {
                    // Both flags are checked before pageNum grows, so a pending page is not
                    // fetched twice. Example: on page 2 with isLoading false, reaching the end
                    // sets pageNum to 3 and getComment sends page=3.
                    if (!isFinish && !isLoading) {
                        pageNum++;
                        getComment();
                    }
                }
            }
        });

        // Pulling down reloads only the review list from page 1; counts and profile are not
        // requested again.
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


        getCommentNumber();
        // The three requests go out back to back without waiting on each other, so their callbacks
        // may arrive in any order.
        getComment();
        requestPageInfo();
    }

    private void getCommentNumber() {
        showProcessDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        params.put("driver_id", driverId);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor/app/driver/commentcount.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                // A code of 0 counts as success; any other code shows the server's message
                // instead.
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
                ToastUtils.showLongToast(mContext, getString(R.string.request_failed));
                dismissProcessDialog();
                // This failure path also ends a pull-to-refresh spinner, which the success path
                // here does not touch.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        addRequestToList(request);

    }

    private void showCommonNumber(CommentNumberBean bean) {
        for (int i = START; i < END; i++) {
            String txt = "";
            // Children are taken by index, so the button order in the layout must match the cases
            // below: 0 is the total, and 1 to 3 are the three category counts.
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
            switch (i) {
                case 0:
                    // Each label is a two-character word followed by the count in parentheses.
                    // Example: a total of 12 gives six characters, with the count part starting at
                    // index 2.
                    txt = "全部(" + bean.getTotal() + ")";
                    break;
                case 1:
                    txt = "好评(" + bean.getGood() + ")";
                    break;
                case 2:
                    txt = "中评(" + bean.getNormal() + ")";
                    break;
                case 3:
                    txt = "差评(" + bean.getBad() + ")";
                    break;
            }
            Spannable spannable = new SpannableString(txt);
            AbsoluteSizeSpan sizeSpanLarge = new AbsoluteSizeSpan(TEXT_SIZE_LARGE, false);//文字大小
            AbsoluteSizeSpan sizeSpanSmall = new AbsoluteSizeSpan(TEXT_SIZE_SMALL, false);

            // The first two characters get the large size and the rest the small one. Every label
            // is longer than two characters, so index 2 is always in range.
            spannable.setSpan(sizeSpanLarge, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(sizeSpanSmall, 2, txt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            radioButton.setText(spannable);

            // Empty values count as 0, and a zero total gives 0 instead of dividing by zero. A
            // non-numeric string makes parseDouble throw NumberFormatException. Example: total 40
            // and good 30 give 30 / 40 * 100 = 75, which double2PointKeep1 formats.
            double total = Double.parseDouble(TextUtils.isEmpty(bean.getTotal()) ? "0" : bean.getTotal());
            double good = Double.parseDouble(TextUtils.isEmpty(bean.getGood()) ? "0" : bean.getGood());
            double d = total == 0 ? 0 : good / total * 100;
            tvGoods.setText(StringUtil.double2PointKeep1(d));
        }
    }

    /**
     * Requests page pageNum of the reviews of the type held in feedBack.
     */
    private void getComment() {
        showProcessDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        // Set before sending and cleared in both callbacks; this is what lets the scroll listener
        // skip while a page is pending.
        isLoading = true;
        params.put("page", pageNum + "");
        params.put("type", feedBack + "");
        params.put("driver_id", driverId);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor/app/driver/comments.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                dismissProcessDialog();
                swipeRefreshLayout.setRefreshing(false);
                isLoading = false;
                if (JsonUtil.getCode(response) == 0) {
                    JsonUtil jsonUtil = new JsonUtil(response);
                    List<CommentListBean> list = jsonUtil.getList(CommentListBean.class);
                    // Page 1 replaces the old rows, which covers both a refresh and a filter
                    // change.
                    if (pageNum == 1) {
                        commentBeanList.clear();
                    }

                    // Only an empty page marks the end. A short but non-empty page does not, so
                    // one more request is made at the bottom before paging stops.
                    if (list.size() == 0) {
                        isFinish = true;
                    }

                    commentBeanList.addAll(list);
                    adapter.notifyDataSetChanged();

                    // no_network_layout is shown whenever the list is still empty after this page,
                    // so it also acts as the empty state for a filter with no reviews.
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
                ToastUtils.showLongToast(mContext, getString(R.string.request_failed));
                dismissProcessDialog();
                swipeRefreshLayout.setRefreshing(false);
                isLoading = false;
            }
        });
        addRequestToList(request);

    }


    private void requestPageInfo() {
        showProcessDialog();
        Map<String, String> parameters = new HashMap<>();
        // Only a non-blank driver id leads to the profile request, and here it is sent as user_id
        // rather than driver_id.
        if (!StringUtil.isSpace(driverId)) {
            parameters.put("user_id", driverId);
            parameters.put("token", Global.getToken());
            showProcessDialog();
            Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor/app/driver/detail.jhtml", parameters, new HttpUtil.HttpInterface() {
                @Override
                public void onSuccess(String response) {
                    dismissProcessDialog();
                    JsonUtil json = new JsonUtil(response);
                    // This response is checked through the instance's getErrorCode, unlike the
                    // static getCode used by the other two requests.
                    if (json.getErrorCode() == 0) {
                        OtherDriverInfoBean bean = json.getObject(OtherDriverInfoBean.class);
                        // A null bean leaves the header untouched; the calls below also expect
                        // getUser and getDriver to return objects.
                        if (bean != null) {
                            name.setText(bean.getUser().getRealname());
                            BitmapUtil.showHeadPortrxitImage(mContext, bean.getUser().getPortrait(),
                                    ivAvatar, true);

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                            // Service tags are shown in their own horizontally scrolling list
                            // inside the header.
                            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            // This local adapter shadows the review adapter field, which stays
                            // unchanged.
                            ServiceTypeAdapter adapter = new ServiceTypeAdapter(mContext,
                                    R.layout.item_service_type, bean.getUser().getServices());
                            rvSercice.setLayoutManager(linearLayoutManager);

                            rvSercice.setAdapter(adapter);

                            GlideUtil.showDriverLevelBmp(bean.getDriver().getDriver_level_id(),
                                    ivStar , mActivity);

                            // One bean is reused for the three score views. Colours and the empty
                            // foot are set once, and only head and body are changed before each
                            // setContent.
                            ClickableSpanTextView.SpanTextBean txt = new ClickableSpanTextView.SpanTextBean();
                            txt.setHeadColor(0xff686868);
                            txt.setBodyColor(0xfffe4e1a);
                            txt.setFoot("");
                            txt.setFootColor(0xfffe4e1a);
                            //时效
                            txt.setHead("时效");
                            txt.setBody("" + StringUtil.double2PointKeep1(bean.getDriver().getAging_average_score()));
                            tvTimes.setContent(txt);
                            //服务
                            txt.setHead("服务");
                            txt.setBody("" + StringUtil.double2PointKeep1(bean.getDriver().getService_average_score()));
                            tvServiceS.setContent(txt);
                            //破损
                            txt.setHead("破损");
                            txt.setBody("" + StringUtil.double2PointKeep1(bean.getDriver().getDamaged_average_score()));
                            tvDamage.setContent(txt);
                        }
                    } else {
                        ToastUtils.showShortToast(mContext, json.getMessage());
                    }
                }

                @Override
                public void onFailure(String response) {
                    // Failure only closes the dialog; no toast is shown and the header keeps its
                    // layout defaults.
                    dismissProcessDialog();
                }
            });
            addRequestToList(request);
        }
    }



    /**
     * Each of the four filter buttons sets feedBack and then reloads the list from page 1.
     */
    @OnClick({R.id.comment_bad, R.id.comment_medium, R.id.comment_pretty, R.id.comment_all})
    public void refreshCommentList(View view) {
        // Ids map to type values: comment_all 0, comment_bad 1, comment_medium 2, comment_pretty
        // 3. An unknown id keeps the previous type but still refreshes.
        switch (view.getId()) {
            case R.id.comment_all:
                feedBack = 0;//全部
                break;
            case R.id.comment_bad:
                feedBack = 1;//差评
                break;
            case R.id.comment_medium:
                feedBack = 2;//中评
                break;
            case R.id.comment_pretty:
                feedBack = 3;//好评
                break;
            default:
                break;
        }
        refresh();
    }

    /**
     * Resets paging before fetching, so getComment's page-1 branch clears the old rows and a list
     * that had ended can page again.
     */
    private void refresh() {
        pageNum = 1;
        isFinish = false;
        getComment();
    }
}
