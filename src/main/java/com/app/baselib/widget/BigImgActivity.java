/*
 * Full-screen picture viewer. onCreate reads the list and the start index from the intent and
 * feeds them to a pager. The pager's adapter makes one image view per page, loaded by Glide, and
 * the index text keeps in step with the selected page.
 */
package com.app.baselib.widget;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.baselib.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 查看大图: pages through the pictures of "imgs" (paths or urls), starting at "position", with
 * "n/total" above them.
 */
public class BigImgActivity extends AppCompatActivity {

    private ArrayList<String> imgs;
    private TextView tvIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_big_img);
        // The extra must be an ArrayList of strings; the count, the index text and each page all
        // read this list.
        imgs = (ArrayList<String>) getIntent().getSerializableExtra("imgs");
        int position = getIntent().getIntExtra("position", 0);
        tvIndex = findViewById(R.id.tv_big_img_index);
        ViewPager vpContent = findViewById(R.id.vp_big_img);
        vpContent.setAdapter(new BigImgAdapter());
        vpContent.setCurrentItem(position);
        // The page listener is added after setCurrentItem, so the first index is shown by hand
        // here; position 2 of 5 shows 3/5.
        showIndex(position);
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    private void showIndex(int position) {
        tvIndex.setText((position + 1) + "/" + imgs.size());
    }

    private class BigImgAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgs.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity is the
            // test.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page gets a new view, which destroyItem removes again when the pager drops the
            // page.
            ImageView imageView = new ImageView(BigImgActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(BigImgActivity.this).load(imgs.get(position)).into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
