/*
 * Lists extra-requirement items vertically, each with a name line and a flag image that reflects
 * its checked state. Tapping a row flips its flag. If the tapped item became checked, the adapter
 * then clears its partner in the exclusive pairs 10/11 and 1/2 and redraws all rows. getSelectItem
 * collects the checked items afterwards, and the selection lives in the items' own flags.
 */
package cjd.com.moduleorder.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cjd.com.moduleorder.R;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.obbedor.appres.bean.ExtraRequest;

import java.util.ArrayList;
import java.util.List;

public class ExtraNeedVerticalAdapter extends RecyclerAdapter<ExtraRequest> {

    public ExtraNeedVerticalAdapter(Context mContext, int layoutId, List<ExtraRequest> mDatas) {
        super(mContext, layoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, ExtraRequest bean, int position) {
        TextView tvName = holder.getView(R.id.tv_item_en_name);
        ImageView imgFlag = holder.getView(R.id.img_flag);

        String name = bean.getName();
        // The extra text is appended in parentheses only when it is non-empty: name "A" with extra
        // "B" shows "A(B)", and with a null or "" extra it shows just "A".
        if (!TextUtils.isEmpty(bean.getExtra())) {
            name += "(" + bean.getExtra() + ")";
        }
        tvName.setText(name);

        // One of the two drawables is set on every bind, so a recycled row always shows the bound
        // item's state.
        imgFlag.setBackgroundResource(bean.isChecked() ? R.drawable.icon_extra_choose_true : R.drawable.icon_extra_choose_false);

        holder.getConvertView().setOnClickListener(v -> {
            bean.setChecked(!bean.isChecked());
            onItemClickListener(position);
            notifyDataSetChanged();
        });
    }

    /**
     * Runs after the toggle, so it sees the new flag. Checking 2 while 1 is checked clears 1,
     * while unchecking 2 leaves 1 as it is. The first matching partner ends each loop.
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
     * Builds a fresh list of the checked items in their list order, which is empty if none are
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
