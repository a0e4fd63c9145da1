/*
 * Binds each ConfirmInfoListBean to one row of a confirmation list, putting its name and value
 * into two text views and an optional icon into an image view.
 */
package cjd.com.moduleorder.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cjd.com.moduleorder.R;
import cjd.com.moduleorder.bean.ConfirmInfoListBean;

import com.app.baselib.adapter.base.RecycleAdapter;
import com.app.baselib.adapter.holder.ViewHolder;

import java.util.List;

public class ConfirmOrderAdapter extends RecycleAdapter<ConfirmInfoListBean, ViewHolder> {

    public ConfirmOrderAdapter(Context mContext, int layoutResId, List<ConfirmInfoListBean> data) {
        super(mContext, layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, ConfirmInfoListBean item, int position) {
        int imgId = item.getImgId();
        // A zero id marks an item without an icon, so setBackgroundResource is called only with a
        // real drawable id.
        if (imgId != 0) {
            ImageView imageView = helper.getView(R.id.img_icon);
            imageView.setBackgroundResource(item.getImgId());

        }
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        TextView tv_value = helper.getView(R.id.tv_value);
        tv_value.setText(item.getValue());

    }
}
