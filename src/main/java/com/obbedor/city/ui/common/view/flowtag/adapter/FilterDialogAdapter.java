/*
 * Binds one filter group per list row: its name, an optional left icon looked up by drawable name,
 * and a FlowTagLayout of its choices in single-check mode. Before each bind, every choice's select
 * flag is cleared and only the one at the group's selectedIndex is set. A tag tap writes its
 * position back into the group's selectedIndex, so the bean, not the view, holds the choice.
 */
package com.obbedor.city.ui.common.view.flowtag.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.R;
import com.obbedor.city.adapter.base.ListViewAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.ui.common.view.flowtag.bean.FilterBean;
import com.obbedor.city.ui.common.view.flowtag.bean.FilterInfoBean;
import com.obbedor.city.ui.common.view.flowtag.view.FlowTagLayout;

import java.util.List;

public class FilterDialogAdapter extends ListViewAdapter<FilterBean> {

    public FilterDialogAdapter(Context context, List<FilterBean> datas, int layoutId)
    {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, FilterBean filterBean, int position) {

        TextView nameTextView = holder.getView(R.id.dialog_filter_name);
        nameTextView.setText(filterBean.getName());
        // getIdentifier returns 0 when no drawable has that name, so the check below skips the
        // icon in that case.
        int resID = mContext.getResources().getIdentifier(filterBean.getIcon(), "drawable", mContext.getPackageName());

        if(resID > 0) {
            Drawable drawable;
            // The two-argument getDrawable takes a theme (null here); the one-argument form is
            // used on older releases.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                drawable = mContext.getResources().getDrawable(resID, null);
            } else {
                drawable = mContext.getResources().getDrawable(resID);
            }
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds must be
            // set first or the icon will not show at the right size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            nameTextView.setCompoundDrawables(drawable, (Drawable)null, (Drawable)null, (Drawable)null);
        }

        FlowTagLayout mFlowTagLayout = holder.getView(R.id.dialog_filter_layout);
        List<FilterInfoBean> been = filterBean.getItems();
        Log.e("bean","bean:"+ JSON.toJSONString(been));
        // selectedIndex must be within 0 and items.size() - 1, or the get below throws.
        for (FilterInfoBean bean: been) {
            bean.setSelect(false);
        }
        been.get(filterBean.getSelectedIndex()).setSelect(true);

        // A fresh tag adapter is built on every bind over the same item list, so the flags set
        // above are what it reads.
        FlowTagAdapter adapter = new FlowTagAdapter(mContext, been,R.layout.item_tag);
        mFlowTagLayout.setAdapter(adapter);
        // 单选模式
        mFlowTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        // The tapped index is stored in the bean; FilterDialog reads it when the user completes.
        mFlowTagLayout.setOnTagClickListener((parent, view, selectedPosition) -> filterBean.setSelectedIndex(selectedPosition));
        adapter.notifyDataSetChanged();
    }
}
