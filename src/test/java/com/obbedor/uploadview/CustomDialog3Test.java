/*
 * Builds CustomDialog3 through its Builder twice. The first time it has a title and all three
 * buttons, and the neutral one is tapped. The second time it has only the camera and cancel
 * buttons, and the parts left unset must be hidden.
 */
package com.obbedor.uploadview;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The picture source choice (camera / gallery / cancel) that the photo screens open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomDialog3Test {

    @Test
    public void galleryChoiceReachesItsListenerAndIsLeftOutWhenNotGiven() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<Integer> clicked = new ArrayList<>();
        // The listener does the dismissing, so the dialog closes only if the listener is called
        // with it; which identifies the tapped button.
        DialogInterface.OnClickListener record = (dialog, which) -> {
            clicked.add(which);
            dialog.dismiss();
        };

        CustomDialog3 dialog = new CustomDialog3.Builder(activity).setTitle("上传照片")
                .setPositiveButton("拍照", record).setNeutralButton("从相册中选择", record)
                .setNegativeButton("取消", record).create();
        dialog.show();
        dialog.findViewById(R.id.upload_dialog_neutral).performClick();
        assertEquals("[" + DialogInterface.BUTTON_NEUTRAL + "]", clicked.toString());
        assertFalse(dialog.isShowing());

        CustomDialog3 cameraOnly = new CustomDialog3.Builder(activity)
                .setPositiveButton("拍照", record).setNegativeButton("取消", record).create();
        // Checked without show(): create() already hides the neutral button and the title when
        // they were not set.
        assertEquals(View.GONE, cameraOnly.findViewById(R.id.upload_dialog_neutral).getVisibility());
        assertEquals(View.GONE, cameraOnly.findViewById(R.id.upload_dialog_title).getVisibility());
    }
}
