/*
 * Single-choice list of goods names drawn as check boxes with the box itself hidden. A checked
 * item shows its tick icon and check state, and a tap makes it the only checked item.
 */
package com.obbedor.city.recyclerview.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.app.baselib.adapter.base1.RecyclerAdapter;
import com.app.baselib.adapter.base1.ViewHolder;
import com.app.baselib.bean.TypeBean;
import com.obbedor.city.R;

import java.util.List;

public class ChooseGoodsNameAdapter extends RecyclerAdapter<TypeBean> {
    private ClickListener listener;

    /**
     * The listener may be null; taps then only change the selection and redraw.
     */
    public ChooseGoodsNameAdapter(Context context, int layoutId, List<TypeBean> datas, ClickListener listerner) {
        super(context, layoutId, datas);
        this.listener = listerner;
    }

    @Override
    protected void convert(ViewHolder holder, TypeBean typeBean, int position) {
        ImageView imageView = holder.getView(R.id.goods_name_icon);
        if (typeBean.isChecked()) {
            imageView.setVisibility(View.VISIBLE);
        }else{
            imageView.setVisibility(View.GONE);
        }
        // The goods name handles clicks; it clears every item, checks this one and refreshes.
        holder.getView(R.id.goods_name).setOnClickListener(view -> {
            for(TypeBean data : mDatas){
                data.setChecked(false);
            }
            typeBean.setChecked(true);
            if(listener !=null){
                listener.onclick(position);
            }
            notifyDataSetChanged();
        });
        CheckBox checkBox = holder.getView(R.id.goods_name);
        checkBox.setText(typeBean.getName());
        // A transparent button drawable hides the box, so only the text state and the separate
        // icon show the choice.
        checkBox.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The check state is set on every bind because recycled rows otherwise keep the previous
        // item's state.
        checkBox.setChecked(typeBean.isChecked());
    }
    public interface  ClickListener{
        void onclick(int position);
    }
}
