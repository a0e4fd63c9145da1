/*
 * Binds a list of image URLs to grid cells. Tapping a cell either opens the full-screen viewer or
 * reports the cell's position to a listener. isShowBig is true by default and changed through
 * setShowBig. It is read when the cell is tapped, not when it is bound, so toggling it also
 * affects cells already on screen. In viewer mode the whole list is passed along with the tapped
 * index, so the viewer can page through every image.
 */
package com.obbedor.appres.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.app.baselib.Utils.ImageDisplayUtil;
import com.app.baselib.adapter.base.RecycleAdapter;
import com.app.baselib.adapter.holder.ViewHolder;
import com.app.baselib.widget.BigImgActivity;
import com.obbedor.appres.R;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends RecycleAdapter<String, ViewHolder> {

    private boolean isShowBig = true;

    public ImageGridAdapter(Context context, List<String> datas) {
        super(context, R.layout.res_item_grid_img, datas);
    }

    @Override
    protected void convert(ViewHolder holder, String bean, int position) {
        ImageView ivContent = (ImageView) holder.getView(R.id.iv_dynamic_content);
        ImageDisplayUtil.displayImage(ivContent, bean);
        ivContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowBig){
                    // mDatas is the base adapter's list, so the viewer gets every image and not
                    // just the tapped one.
                    showBigImage(mDatas, position);
                }else{
                    if (eventListener != null){
                        // With the viewer turned off and no listener set, a tap does nothing.
                        eventListener.onClickContent(position);
                    }
                }
            }
        });
    }

    private void showBigImage(List<String> imgList, int position) {
        // Returns early on a null or empty list, so the viewer is never started without images.
        if (imgList == null || imgList.size() == 0) {
            return;
        }
        // Copying into an ArrayList gives a Serializable list for the "imgs" extra, whatever List
        // type the adapter holds.
        ArrayList<String> imagesList = new ArrayList<>();
        imagesList.addAll(imgList);
        Intent intent = new Intent(mContext, BigImgActivity.class);
        intent.putExtra("imgs", imagesList);
        intent.putExtra("position", position);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    private OnReleaseEventListener eventListener;
    public void setOnReleaseEventListener(OnReleaseEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public interface OnReleaseEventListener {
        void onClickContent(int position);
    }

    public void setShowBig(boolean showBig) {
        isShowBig = showBig;
    }
}
