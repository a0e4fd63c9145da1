/*
 * Full-width picker that lists goods types from Global under a caller-given title, laid out by
 * MyLayoutManager. While shown it dims the screen through an optional alphaView. A tap dismisses
 * the window, then passes the position and the chosen TypeBean to the listener. alphaView is
 * null-checked on dismiss and in showAtLocation, but not in showAsDropDown.
 */
package com.obbedor.city.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.baselib.bean.TypeBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.ChooseGoodsNameAdapter;
import com.obbedor.city.view.MyLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ChooseGoodsNamePop extends PopupWindow {

    private RecyclerView mRecyclerView;
    private Context mContext;
    private GoodsClickListener listener;
    private List<TypeBean> types = new ArrayList<>();
    private View alphaView;

    public ChooseGoodsNamePop(Context context, View contentView, String title, boolean focusable,
                              View alphaView, GoodsClickListener onAvatarClick) {
        super(contentView, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, focusable);
        this.alphaView = alphaView;
        mContext = context;

        types = Global.getGoodsType();

        listener = onAvatarClick;

        setContentView(contentView);

        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setTouchable(true);

        setAnimationStyle(R.style.anim_popup_dir);
        mRecyclerView = contentView.findViewById(R.id.pop_special_recycler);
        TextView textView = contentView.findViewById(R.id.pop_title);
        textView.setText(title);

        setAdapter();

        setFocusable(true);
        // This replaces the background set above; the non-null, empty drawable keeps outside
        // touches dismissing the window.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        setOutsideTouchable(true);

        setOnDismissListener(() -> {
            if(alphaView != null){
                alphaView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        alphaView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if(alphaView != null){
            alphaView.setVisibility(View.VISIBLE);
        }
    }

    private void setAdapter() {
        MyLayoutManager layoutManager = new MyLayoutManager();
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size.
        // Auto-measure lets it size itself from its laid-out children, which a WRAP_CONTENT height
        // needs.
        mRecyclerView.setHasFixedSize(true);
        layoutManager.setAutoMeasureEnabled(true);
        ChooseGoodsNameAdapter adapter = new ChooseGoodsNameAdapter(mContext, R.layout
                .item_goods_name, types, (position) -> {
            dismiss();
            // The position indexes the goods list from Global directly, with no inserted entry.
            listener.onGoodsNameClick(position, types.get(position));
        });
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public interface GoodsClickListener {
        void onGoodsNameClick(int position, TypeBean type);
    }
}
