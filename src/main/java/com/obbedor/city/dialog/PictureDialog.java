/*
 * Shows one image resource in a square sized to four fifths of the screen width, and closes on a
 * tap outside. Set the resource with setResourceId before show(), which loads it with Glide each
 * time the dialog appears.
 */
package com.obbedor.city.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obbedor.city.R;
import com.obbedor.city.util.ScreenUtils;
import com.obbedor.city.util.ViewUtil;

/**
 * 图片展示
 *
 */

public class PictureDialog extends Dialog {

    @BindView(R.id.dialog_qr_img_qr)
    ImageView imgQr;

    private int resourceId;
    private Context mContext;

    public PictureDialog(Context context) {
        super(context, R.style.dialog_basic);
        mContext = context;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public void show() {
        // super.show() runs onCreate on first display, so imgQr is bound before Glide loads into
        // it.
        super.show();
        Glide.with(mContext).load(resourceId).into(imgQr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /**设置对话框布局*/
        setContentView(R.layout.pop_image);
        ButterKnife.bind(this);

        setCanceledOnTouchOutside(true);
        // For example, a screen 1080 pixels wide gives 4 * 1080 / 5 = 864, used for both sides.
        int screenWidth = 4 * ScreenUtils.getScreenWidth(mContext) / 5;
        ViewUtil.setLayoutParams(imgQr, screenWidth, screenWidth);
    }
}
