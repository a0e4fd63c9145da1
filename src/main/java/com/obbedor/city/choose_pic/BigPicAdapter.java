/*
 * Feeds a ViewPager with one full-size ImageView for each entry of the path list. Glide loads each
 * picture when its page is created, and destroyItem removes the view when the pager drops that
 * page.
 */
package com.obbedor.city.choose_pic;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * One page per picture path, the picture fitted to the page.
 */
public class BigPicAdapter extends PagerAdapter {

    private BigPicActivity mContext;
    private ArrayList<String> mDatas;

    public BigPicAdapter(BigPicActivity context, ArrayList<String> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public int getCount() {
        // The list is held by reference, so after a change the pager sees the new count only once
        // notifyDataSetChanged is called on this adapter.
        return mDatas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object for a page is the ImageView itself, which is what instantiateItem
        // returns.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(mContext).load(mDatas.get(position)).into(imageView);
        // MATCH_PARENT in both directions lets FIT_CENTER scale the whole picture inside the page.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
