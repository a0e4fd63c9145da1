/*
 * Checks that the big picture screen opens on the page the intent's position names, and that the
 * toolbar title shows page number over picture count while the pager moves.
 */
package com.obbedor.city.choose_pic;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.obbedor.city.R;

import java.util.ArrayList;
import java.util.Arrays;

import backend.ServerRule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The big picture pager opens at the tapped picture, titled "n/total", and the title follows a
 * swipe.
 */
@RunWith(RobolectricTestRunner.class)
public class BigPicTest {

    @After
    public void settle() {
        ServerRule.settle();
    }

    @Test
    public void opensAtThePictureAndFollowsSwipes() {
        // Position 1 is zero-based, so the second of three pictures shows and the title reads 2/3.
        Intent intent = new Intent()
                .putExtra("imgs", new ArrayList<>(Arrays.asList("/a.png", "/b.png", "/c.png")))
                .putExtra("position", 1);
        BigPicActivity screen = Robolectric.buildActivity(BigPicActivity.class, intent).setup().get();
        ViewPager pager = screen.findViewById(R.id.vp_content);
        TextView title = screen.findViewById(R.id.toolbar_title);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", title.getText().toString());

        // No looper idle is needed here: the title already reads 3/3 right after the call.
        pager.setCurrentItem(2);
        assertEquals("3/3", title.getText().toString());
    }
}
