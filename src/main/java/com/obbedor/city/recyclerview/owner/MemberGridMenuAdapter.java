/*
 * Binds member-centre menu rows with an icon, a title, tip text and a right arrow; the last row
 * gets an extra left icon and no separator. A row tap sends a logged-out user to login. Otherwise
 * the bean's goNextId picks which screen to open. Most targets share one intent with
 * FLAG_ACTIVITY_NEW_TASK and start only if IntentUtils reports that intent available.
 */
package com.obbedor.city.recyclerview.owner;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.MemberMenuBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.user.CommentActivity;
import com.obbedor.city.ui.common.user.EarningActivity;
import com.obbedor.city.ui.common.user.RealNameStateActivity;
import com.obbedor.city.ui.owner.member.OwnerCenterActivity;
import com.obbedor.city.usercenter.wallet.WalletActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.IntentUtils;

import java.util.List;

public class MemberGridMenuAdapter extends RecyclerAdapter<MemberMenuBean> {

    private OwnerMemberToDriverListener listener;

    public MemberGridMenuAdapter(Context context, int layoutId, List<MemberMenuBean> datas) {
        super(context, layoutId, datas);
    }

    public MemberGridMenuAdapter(Context context, int layoutId, List<MemberMenuBean> datas, OwnerMemberToDriverListener listener) {
        super(context, layoutId, datas);
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, final MemberMenuBean bean, final int position) {
        CMLog.e("bean--->",JSON.toJSONString(bean));
        final TextView tvTip = holder.getView(R.id.tv_right);
        // setBounds with the minimum size is needed because setCompoundDrawables, unlike its
        // WithIntrinsicBounds variant, draws nothing for a drawable that has no bounds.
        final Drawable rightDrawable = mContext.getResources().getDrawable(R.drawable.icon_member_arrow_right);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        // The last row is found by comparing position with the list size: with 4 items, position 3
        // gets the left icon and no separator line.
        if (position == getDatas().size() - 1) {
            holder.getView(R.id.layout_separate_line).setVisibility(View.GONE);
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_member_hot);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTip.setCompoundDrawables(drawable, null, rightDrawable, null);
        } else {
            // Other rows reset the separator and the left icon, because a recycled view may have
            // been the last row before.
            holder.getView(R.id.layout_separate_line).setVisibility(View.VISIBLE);
            tvTip.setCompoundDrawables(null, null, rightDrawable, null);
        }
        tvTip.setText(bean.getTip());
        holder.setImageDrawable(R.id.item_member_img, ContextCompat.getDrawable(mContext, bean.getImageId()));
        holder.setText(R.id.item_member_txt, bean.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Global.isLogin()) {
                    ARouterUtil.goActivity("/login/login");
                } else {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an
                    // Activity.
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // Ids 0 to 5 open wallet, real-name status, earnings, comments, owner centre
                    // and the share web page; any other id does nothing.
                    switch (bean.getGoNextId()) {
                        case 0:
                            intent.setClass(mContext, WalletActivity.class);
                            if (IntentUtils.isIntentAvailable(mContext, intent)) {
                                mContext.startActivity(intent);
                            }
                            break;
                        case 1:
                            // Real-name status uses its own intent, with no new-task flag and no
                            // availability check.
                            Intent toRealName = new Intent(mContext, RealNameStateActivity.class);
                            mContext.startActivity(toRealName);
                            break;
                        case 2:
                            intent.setClass(mContext, EarningActivity.class);
                            if (IntentUtils.isIntentAvailable(mContext, intent)) {
                                mContext.startActivity(intent);
                            }
                            break;
                        case 3:
                            intent.setClass(mContext, CommentActivity.class);
                            // The comment screen is told through the user_center_type extra that
                            // it was opened from the owner side.
                            intent.putExtra("user_center_type", "owner");
                            if (IntentUtils.isIntentAvailable(mContext, intent)) {
                                mContext.startActivity(intent);
                            }
                            break;
                        case 4:
                            intent.setClass(mContext, OwnerCenterActivity.class);
                            if (IntentUtils.isIntentAvailable(mContext, intent)) {
                                mContext.startActivity(intent);
                            }
                            break;
                        case 5:
                            intent.setClass(mContext, WebActivity.class);
                            // The web page opens with sharing turned on and a fixed address.
                            intent.putExtra("share", true);
                            intent.putExtra("url", "http://203.0.113.10:8080/app/wap/share.jhtml");
                            if (IntentUtils.isIntentAvailable(mContext, intent)) {
                                mContext.startActivity(intent);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    private boolean carIdentity() {
        return true;

    }

    private boolean certification() {
        return true;
    }

    /**
     * A callback for switching from owner to driver; an instance is supplied only through the
     * second constructor.
     */
    public interface OwnerMemberToDriverListener {
        void whenOwnerToDriver();
    }
}
