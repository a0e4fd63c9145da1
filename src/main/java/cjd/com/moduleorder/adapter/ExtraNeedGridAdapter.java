/*
 * Shows selectable extra-requirement items as boxes whose selected state mirrors each item's
 * checked flag. A tap flips the item's flag, then enforces two exclusive pairs of req_id values
 * (10 with 11, 1 with 2) over the whole list before redrawing. getSelectItem later reads the
 * checked flags back. The selection is held by the items themselves, so the state lives in the
 * list passed to the constructor.
 */
package cjd.com.moduleorder.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cjd.com.moduleorder.R;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.appres.bean.ExtraRequest;

import java.util.ArrayList;
import java.util.List;

public class ExtraNeedGridAdapter extends RecyclerAdapter<ExtraRequest> {

    public ExtraNeedGridAdapter(Context mContext, int layoutId, List<ExtraRequest> mDatas) {
        super(mContext, layoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final ExtraRequest bean, final int position) {
        RelativeLayout box = holder.getView(R.id.ll_box_extra_need);
        TextView tvName = holder.getView(R.id.tv_item_en_name);
        TextView tvDesc = holder.getView(R.id.tv_item_en_desc);

        tvName.setText(bean.getName());
        // An is_important value of 1 colours the description red; any other value, including 0,
        // leaves it gray.
        if (bean.getIs_important() == 1) {
            tvDesc.setTextColor(mContext.getResources().getColor(R.color.red_d23c3e));
        } else {
            tvDesc.setTextColor(mContext.getResources().getColor(R.color.text_gray));
        }
        tvDesc.setText("(" + bean.getExtra() + ")");

        // Re-applied on every bind, so a recycled box always shows the flag of the item now bound
        // to it.
        box.setSelected(bean.isChecked());

        // The flag is toggled before onItemClickListener runs, because the exclusion check there
        // reads the new value.
        holder.getConvertView().setOnClickListener(v -> {
            bean.setChecked(!bean.isChecked());
            onItemClickListener(position);
            notifyDataSetChanged();
        });
    }

    /**
     * Acts only when the tapped item is now checked, so unchecking an item never touches its
     * partner. For example, checking req_id 10 while 11 is checked clears 11 and leaves only 10
     * selected. Each loop stops at the first partner it finds.
     */
    private void onItemClickListener(int position) {
        ExtraRequest extraRequest = mDatas.get(position);
        //10 和 11 互斥
        if (extraRequest.isChecked() && (extraRequest.getReq_id() == 10 || extraRequest.getReq_id() == 11)) {//选中其中一个时取消另一个的勾选
            for (ExtraRequest request : mDatas) {
                //选中 10
                if (extraRequest.getReq_id() == 10 && request.getReq_id() == 11) {
                    request.setChecked(false);
                    notifyDataSetChanged();
                    break;
                }
                //选中 11
                if (extraRequest.getReq_id() == 11 && request.getReq_id() == 10) {
                    request.setChecked(false);
                    notifyDataSetChanged();
                    break;
                }
            }
        }

        //1 和 2 互斥
        if (extraRequest.isChecked() && (extraRequest.getReq_id() == 1 || extraRequest.getReq_id() == 2)) {//选中其中一个时取消另一个的勾选
            for (ExtraRequest request :
                    mDatas) {
                //选中 1
                if (extraRequest.getReq_id() == 1 && request.getReq_id() == 2) {
                    request.setChecked(false);
                    notifyDataSetChanged();
                    break;
                }
                //选中 2
                if (extraRequest.getReq_id() == 2 && request.getReq_id() == 1) {
                    request.setChecked(false);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Returns a new list of the checked items in list order, which is empty when nothing is
     * checked.
     */
    public List<ExtraRequest> getSelectItem() {
        List<ExtraRequest> selectDatas = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isChecked()) {
                selectDatas.add(mDatas.get(i));
            }
        }
        return selectDatas;
    }
}
