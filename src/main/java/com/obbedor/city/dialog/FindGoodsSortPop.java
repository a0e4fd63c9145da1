/*
 * Drop-down sort picker with three fixed options, 最新, 附近 and 信用, shown in one vertical column
 * through CarTypeAdapter; the first starts checked. Opening shows the caller's alphaView overlay
 * and dismissing hides it. A tap dismisses the window, then passes the position, id and name to
 * the listener.
 */
package com.obbedor.city.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.app.baselib.bean.TypeBean;
import com.obbedor.city.R;
import com.obbedor.city.recyclerview.common.adapter.CarTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class FindGoodsSortPop extends PopupWindow {

    private RecyclerView mRecyclerView;
    private Context mContext;
    private OnCarTypeClick onCarTypeClick;
    private List<TypeBean> types = new ArrayList<>();
    private View alphaView;

    public FindGoodsSortPop(Context context, View contentView, int width, int height, boolean focusable,
                            View alphaView, OnCarTypeClick onCarTypeClick) {
        super(contentView, width, height, focusable);
        this.alphaView = alphaView;
        mContext = context;
        // The explicit indices fix the order, so in the callback position 0 is 最新, 1 is 附近 and 2
        // is 信用.
        TypeBean typeBean1 = new TypeBean("最新");
        typeBean1.setChecked(true);
        types.add(0, typeBean1);
        TypeBean typeBean2 = new TypeBean("附近");
        types.add(1, typeBean2);
        TypeBean typeBean3 = new TypeBean("信用");
        types.add(2, typeBean3);
        this.onCarTypeClick = onCarTypeClick;

        setContentView(contentView);
        mRecyclerView = contentView.findViewById(R.id.pop_special_recycler);
        setAdapter();

        setFocusable(true);
        // A non-null transparent background lets outside touches dismiss the window on older
        // platform versions.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        setOutsideTouchable(true);

        setOnDismissListener(() -> alphaView.setVisibility(View.GONE));

    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        alphaView.setVisibility(View.VISIBLE);
    }

    private void setAdapter() {
        // A GridLayoutManager with span 1 and vertical orientation lays the items out as a plain
        // list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        CarTypeAdapter adapter = new CarTypeAdapter(mContext, R.layout.item_time_info, types, (position) -> {
            dismiss();
            // The TypeBean entries are built with only a name, so callers tell the options apart
            // by position or name.
            onCarTypeClick.clickCarType(position, types.get(position).getId() + "", types.get(position).getName());
        });
        mRecyclerView.setAdapter(adapter);
    }

    public interface OnCarTypeClick {
        void clickCarType(int position, String id, String name);
    }
}
