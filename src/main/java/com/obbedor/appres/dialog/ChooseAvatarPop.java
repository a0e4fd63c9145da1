/*
 * Popup that shows the system portrait list from Global in a five-column grid and reports which
 * portrait was tapped. The caller-supplied alphaView becomes visible whenever the popup is shown
 * through either overridden show method, and the dismiss listener hides it again however the popup
 * closes. Tapping an item dismisses the popup first, then passes the position and the matching
 * item to the listener.
 */
package com.obbedor.appres.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obbedor.appres.R;
import com.obbedor.appres.adapter.SysPortraitAdapter;
import com.obbedor.appres.bean.SysPortrait;
import com.obbedor.appres.constant.Global;

import java.util.ArrayList;
import java.util.List;

public class ChooseAvatarPop extends PopupWindow {
    private Context mContext;
    private RecyclerView mRecyclerView;
    private List<SysPortrait> types = new ArrayList<>();
    private View alphaView;
    private AvatarClickListener listener;

    public ChooseAvatarPop(Context context, View contentView, String title, boolean isOutSideClickCancle, View alphaView, AvatarClickListener onAvatarClick) {
        // Width matches the parent and height wraps the content. The boolean goes to PopupWindow's
        // focusable parameter, and setFocusable(true) below sets focusable to true whatever was
        // passed.
        super(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, isOutSideClickCancle);
        this.alphaView = alphaView;
        this.mContext = context;
        // The adapter and the item callback both use this same list, so a click position always
        // indexes the item that was shown.
        this.types = Global.getSysPortrait();
        this.listener = onAvatarClick;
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
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        // 点击PopWindow区域外部关闭PopWindow，需要使用setOutsideTouchable(true)方法，同时配合setBackgroundDrawable一起使用
        this.setOutsideTouchable(true);
        this.setOnDismissListener(() -> alphaView.setVisibility(View.GONE));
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
        // The listener is called without a null check, so the constructor's onAvatarClick must be
        // non-null.
        SysPortraitAdapter adapter = new SysPortraitAdapter(mContext, R.layout.res_item_sys_portrait, types, position -> {
            dismiss();
            listener.onAvatarClick(position, types.get(position));
        });
        mRecyclerView.setAdapter(adapter);
    }

    public interface AvatarClickListener {
        void onAvatarClick(int position, SysPortrait data);
    }
}
