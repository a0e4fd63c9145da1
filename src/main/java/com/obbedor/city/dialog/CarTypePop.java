/*
 * Drop-down picker that shows the car types from Global in a four-column grid, after a leading
 * "不限" entry with id 0. While open it dims the screen through a caller-supplied overlay view. A
 * tap dismisses the window and passes the position, id and name to the caller's listener.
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
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.common.adapter.CarTypeAdapter;
import com.obbedor.city.recyclerview.common.view.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CarTypePop extends PopupWindow {

    private RecyclerView mRecyclerView;
    private Context mContext;
    private OnCarTypeClick onCarTypeClick;
    private List<TypeBean> types = new ArrayList<>();
    private View alphaView;

    public CarTypePop(Context context, View contentView, int width, int height, boolean focusable,
                      View alphaView, OnCarTypeClick onCarTypeClick) {
        super(contentView, width, height, focusable);
        this.alphaView = alphaView;
        mContext = context;
        types = Global.getCarType();
        // The extra entry shifts every car type down one place: position 0 means no restriction,
        // and position n is the entry at index n-1 of the list from Global.
        TypeBean typeBean = new TypeBean();
        typeBean.setId(0);
        typeBean.setName("不限");
        types.add(0, typeBean);
        this.onCarTypeClick = onCarTypeClick;

        setContentView(contentView);
        mRecyclerView = contentView.findViewById(R.id.pop_special_recycler);
        setAdapter();

        setFocusable(true);
        // A non-null background drawable lets outside touches dismiss the window on older platform
        // versions; the null bitmap keeps it transparent.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        setOutsideTouchable(true);

        setOnDismissListener(() -> alphaView.setVisibility(View.GONE));

    }

    /**
     * Only this overload shows the overlay. Showing the window through another show method leaves
     * alphaView hidden, though dismissing still hides it.
     */
    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        alphaView.setVisibility(View.VISIBLE);
    }

    private void setAdapter() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        CarTypeAdapter adapter = new CarTypeAdapter(mContext, R.layout.item_car_info, types,
                position -> {
                    dismiss();
                    // The id becomes a string by concatenation, so the "不限" entry arrives as "0".
                    onCarTypeClick.clickCarType(position, types.get(position).getId() + "",
                            types.get(position).getName());
                });
        mRecyclerView.addItemDecoration(new DividerGridItemDecoration(mContext));
        mRecyclerView.setAdapter(adapter);
    }

    public interface OnCarTypeClick {
        void clickCarType(int position, String id, String name);
    }


}
