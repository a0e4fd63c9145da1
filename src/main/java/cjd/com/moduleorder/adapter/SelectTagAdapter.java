/*
 * Shows TypeBean tags as selectable text views, in single-choice mode by default or in
 * multi-choice mode after isMultiple(true). Each tap updates the items' checked flags, passes the
 * tapped position to the ClickListener if one is set, and then redraws the list. setItemSelect
 * applies a single selection from code without notifying the listener.
 */
package cjd.com.moduleorder.adapter;

import android.content.Context;
import android.widget.TextView;

import cjd.com.moduleorder.R;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.app.baselib.bean.TypeBean;

import java.util.ArrayList;
import java.util.List;

public class SelectTagAdapter extends RecyclerAdapter<TypeBean> {
    /**
     * Holds the same list reference as mDatas, so the checked flags changed through it are the
     * ones convert draws.
     */
    private List<TypeBean> list = new ArrayList<>();

    private boolean is_multiple;

    public SelectTagAdapter(Context mContext, int layoutId, List<TypeBean> mDatas) {
        super(mContext, layoutId, mDatas);
        this.list = mDatas;
    }

    public SelectTagAdapter(Context mContext, int layoutId, List<TypeBean> mDatas, ClickListener clickListener) {
        super(mContext, layoutId, mDatas);
        this.list = mDatas;
        this.clickListener = clickListener;
    }

    public void isMultiple(boolean is_multiple) {
        this.is_multiple = is_multiple;
    }

    @Override
    protected void convert(ViewHolder holder, TypeBean model, int position) {
        TextView textView = holder.getView(R.id.tv_item_select_tag);
        textView.setText(model.getName());
        textView.setSelected(model.isChecked());

        holder.setOnClickListener(R.id.tv_item_select_tag, v -> {
            if (is_multiple) {
                model.setChecked(!model.isChecked());
                if (clickListener != null) {
                    clickListener.onClick(position);
                }
            } else {//进行单选的判断
                // Single choice: every flag is cleared before the tapped one is checked, which
                // leaves exactly one item checked. Tapping the already checked tag keeps it
                // checked.
                for (TypeBean bean : list) {
                    bean.setChecked(false);
                }
                model.setChecked(true);

                if (clickListener != null) {
                    clickListener.onClick(position);
                }
            }
            notifyDataSetChanged();
        });

    }

    private ClickListener clickListener;

    public void setOnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onClick(int pos);
    }

    /**
     * Does nothing on a null or empty list; otherwise position must lie within the list, or
     * List.get throws IndexOutOfBoundsException.
     */
    public void setItemSelect(int position) {
        if (list != null && list.size() > 0) {
            for (TypeBean bean : list) {
                bean.setChecked(false);
            }
            list.get(position).setChecked(true);
            notifyDataSetChanged();
        }
    }
}
