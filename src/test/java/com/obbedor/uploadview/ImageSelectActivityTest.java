/*
 * Seeds three images into the MediaStore under two folders and opens ImageSelectActivity in
 * multiple mode with a limit of 2. Pictures are tapped through the grid's adapter to pick, hit the
 * limit, unpick and pick again. Finishing returns result code 1 with the chosen paths in the files
 * extra.
 */
package com.obbedor.uploadview;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import backend.ServerRule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The picture picker that UploadView opens: pictures are added and removed up to the allowed
 * number, and the picked paths go back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageSelectActivityTest {

    @After
    public void settle() {
        ServerRule.settle();
    }

    @Test
    public void picksUpToTheLimitUnpicksAndReturnsThePaths() {
        // Each entry is a folder and a file name; the resulting paths are later matched as /DCIM/b
        // and /Pictures/c.
        String[][] pictures = {{"DCIM/", "a.jpg"}, {"DCIM/", "b.jpg"}, {"Pictures/", "c.jpg"}};
        for (String[] picture : pictures) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, picture[0]);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, picture[1]);
            RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageSelectActivity.class)
                .putExtra("isNeedMultiple", true).putExtra("choose", 2);
        ImageSelectActivity activity = Robolectric.buildActivity(ImageSelectActivity.class, intent).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.upload_select_grid);
        TextView finish = (TextView) activity.findViewById(R.id.upload_select_finish);

        pick(grid, "a");
        pick(grid, "b");
        // With a and b picked the limit of 2 is reached, so c is not added and the count stays 2;
        // unpicking a frees a place that c then takes.
        pick(grid, "c");
        assertEquals("完成 (2)", finish.getText().toString());
        pick(grid, "a");
        assertEquals("完成 (1)", finish.getText().toString());
        pick(grid, "c");

        finish.performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(1, shadow.getResultCode());
        String[] files = shadow.getResultIntent().getStringArrayExtra("files");
        assertEquals(2, files.length);
        // b comes before c, matching the order in which the two kept pictures were picked.
        assertTrue(files[0], files[0].contains("/DCIM/b"));
        assertTrue(files[1], files[1].contains("/Pictures/c"));
    }

    /**
     * Taps the picture whose file name starts with the given name.
     */
    private static void pick(GridView grid, String name) {
        // The adapter's items are file names, so each one starting with the given name is tapped;
        // a fresh row view is built with no view to reuse, and the click goes to its image.
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((String) adapter.getItem(i)).startsWith(name)) {
                adapter.getView(i, null, grid).findViewById(R.id.id_item_image).performClick();
            }
        }
    }
}
