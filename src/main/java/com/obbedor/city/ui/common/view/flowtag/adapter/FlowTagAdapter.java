/*
 * Renders each filter choice as a tag showing its name and answers selection queries from the
 * choice's own select flag, so the selection state lives in the data list.
 */
package com.obbedor.city.ui.common.view.flowtag.adapter;

import android.content.Context;
import android.widget.TextView;

import com.obbedor.city.R;
import com.obbedor.city.adapter.base.ListViewAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.ui.common.view.flowtag.bean.FilterInfoBean;
import com.obbedor.city.ui.common.view.flowtag.listener.OnSelectedPositionListener;

import java.util.List;

import rx.Observable;

public class FlowTagAdapter extends ListViewAdapter<FilterInfoBean> implements OnSelectedPositionListener {

    public FlowTagAdapter(Context context, List<FilterInfoBean> datas, int layoutId)
    {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, FilterInfoBean bean, int position) {

        TextView txtTag = holder.getView(R.id.item_txt_tag);
        txtTag.setText(bean.getName());
    }

    /**
     * Clears the flag on every item, then sets it on the one at the given position, keeping at
     * most one selected; a position out of range throws after the flags are already cleared.
     */
    public void isSelect(int positon) {
        Observable.from(mDatas).subscribe(tagInfo -> tagInfo.setSelect(false));
        mDatas.get(positon).setSelect(true);
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // Reads the stored flag, so the answer reflects whatever last called isSelect or changed
        // the beans directly.
        return mDatas.get(position).isSelect();
    }
}
