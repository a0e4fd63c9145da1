/*
 * Full-width picker that lists system portraits from Global in a five-column grid under a
 * caller-given title. Both showAsDropDown and showAtLocation raise the alphaView overlay, and the
 * dismiss listener lowers it. A tap dismisses the window, then hands the position and the chosen
 * SysPortrait to the listener.
 */
package com.obbedor.city.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obbedor.city.R;
import com.obbedor.appres.bean.SysPortrait;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.SysPortraitAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseAvatarPop extends PopupWindow {

    private RecyclerView mRecyclerView;
    private Context mContext;
    private AvatarClickListener listener;
    private List<SysPortrait> types = new ArrayList<>();
    private View alphaView;

    public ChooseAvatarPop(Context context, View contentView, String title, boolean focusable,
                           View alphaView, AvatarClickListener onAvatarClick) {
        super(contentView, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams
                .WRAP_CONTENT, focusable);
        this.alphaView = alphaView;
        mContext = context;

        types = Global.getSysPortrait();

        listener = onAvatarClick;

        setContentView(contentView);

        // The background and outside-touch settings are applied again after setAdapter; the later
        // background call replaces this one.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setTouchable(true);

        setAnimationStyle(R.style.anim_popup_dir);
        // The content view must contain pop_special_recycler and pop_title, since both are used
        // immediately.
        mRecyclerView = contentView.findViewById(R.id.pop_special_recycler);
        TextView textView = contentView.findViewById(R.id.pop_title);
        textView.setText(title);

        setAdapter();

        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        setOutsideTouchable(true);

        setOnDismissListener(() -> alphaView.setVisibility(View.GONE));

    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        alphaView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        alphaView.setVisibility(View.VISIBLE);
    }

    private void setAdapter() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        SysPortraitAdapter adapter = new SysPortraitAdapter(mContext, R.layout.item_sys_portrait,
                types, (position) -> {
            dismiss();
            // Dismiss runs first, so the overlay is already hidden when the listener is called.
            listener.onAvatarClick(position, types.get(position));
        });
        mRecyclerView.setAdapter(adapter);
    }

    public interface AvatarClickListener {
        void onAvatarClick(int position, SysPortrait item);
    }
}
