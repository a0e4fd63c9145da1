/*
 * Shows a promotional popup with an auto-playing image banner, an award image and a close button.
 * setData supplies the activity list and the host activity. It must run before the dialog is
 * shown, because onCreate builds the banner only from data already set. Each banner slide comes
 * from one item's image path, and tapping a slide opens WebActivity with that item's url. Once the
 * window gains focus, the banner height is set to 1.4 times its width.
 */
package com.obbedor.city.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.ActivityDetailBean;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.util.BitmapUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.GlideRoundTransform;
import com.obbedor.city.util.IntentUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class HomeAwardDialog extends Dialog {
    private Context mContext;
    private Activity mActivity;
    private View.OnClickListener onClickListener;
    private List<ActivityDetailBean> activityDetailBeans;
    private Banner mBanner;

    public HomeAwardDialog(@NonNull Context context) {
        super(context, R.style.dialog_base);
        this.mContext = context;

    }

    /**
     * The activity given here is also the one the image loader checks and loads with; without it,
     * no banner image is drawn.
     */
    public void setData(Activity activity, List<ActivityDetailBean> activityDetailBeans) {
        this.activityDetailBeans = activityDetailBeans;
        mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_award);
        mBanner = (Banner) findViewById(R.id.banner);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full width with a y offset of 0; the height keeps whatever the window attributes already
        // give.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        // The award image has no behavior of its own; taps go to the listener from
        // setSureOnclickListener, if one is set.
        findViewById(R.id.img_award).setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick(findViewById(R.id.img_award));
            }
        });
        findViewById(R.id.img_close).setOnClickListener(view -> {
            dismiss();
        });

        if(activityDetailBeans != null && !activityDetailBeans.isEmpty()){
            initBanner(activityDetailBeans);
        }
    }

    public void initBanner(List<ActivityDetailBean> imgList) {
        mBanner.setBannerStyle(1);
        mBanner.setIndicatorGravity(6);

        if(imgList != null && !imgList.isEmpty()){
            List<String> images = new ArrayList<>();
            // The subscription runs over the whole list at once and converts each image path in
            // order, so banner position i matches imgList index i, which the click handler relies
            // on.
            Observable.from(imgList).subscribe(bannerBean -> {
                images.add(BitmapUtil.getOriginUrl(bannerBean.getImage()));
            });
            mBanner.setImages(images);
        }
        mBanner.setImageLoader(new GlideImageLoader());//设置图片加载器
        mBanner.isAutoPlay(true);
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (imgList != null) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, WebActivity.class);
                    intent.putExtra("url", imgList.get(position).getUrl());
                    // The activity is started only if something can handle the intent; otherwise
                    // the tap does nothing.
                    if (IntentUtils.isIntentAvailable(mContext, intent)) {
                        mContext.startActivity(intent);
                    }

                }
            }
        });
    }

    private class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Loads nothing when no host activity was set or when it is finishing.
            if (mActivity != null && !mActivity.isFinishing()) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Stretches the image to fill the view and rounds its corners with radius 5.
                Glide.with(mActivity).load(path).transform(new BitmapTransformation[]{new GlideRoundTransform(mContext, 5)}).into(imageView);
            }
        }
    }

    public void setSureOnclickListener(View.OnClickListener onclickListener) {
        this.onClickListener = onclickListener;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The width is known only after layout, so the height is derived here: a width of 1000 px
        // gives a height of 1400. This runs on every focus change and recomputes from the current
        // width.
        int w = mBanner.getWidth();
        CMLog.e("awad.width",""+w);
        mBanner.getLayoutParams().height = new Double(w * 1.4).intValue();
        CMLog.e("awad.height",""+mBanner.getLayoutParams().height);

    }
}
