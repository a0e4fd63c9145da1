package com.obbedor.city.recyclerview.driver;

import android.content.Context;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.BaseEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The words searched before; a tap hands the word to the search screen (BaseEvent code 0), which
 * puts it into its search box.
 */
public class DriverRecordListAdapter extends RecyclerAdapter<String> {

    public DriverRecordListAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, String record, int position) {
        holder.setText(R.id.tv_record, record);
        // Every BaseEvent subscriber on the default bus receives this, not only the search screen;
        // code 0 is how it tells a picked word apart.
        holder.setOnClickListener(R.id.tv_record, v -> EventBus.getDefault().post(new BaseEvent(0, record)));
    }
}
