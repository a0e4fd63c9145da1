/*
 * Opens the picture chooser sheet built by ChoosePicUtil.Builder and taps its album entry twice:
 * first with no picture available, then after TakePhotoImpl.setPicture supplies a file. The
 * callback must receive nothing the first time and that file's path the second time. tearDown
 * clears the static picture so it cannot leak into later tests.
 */
package com.app.baselib.take_photo;

import android.app.Activity;
import android.app.Application;

import com.app.baselib.R;
import com.jph.takephoto.app.TakePhotoImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChoosePicUtilTest {

    @After
    public void tearDown() {
        TakePhotoImpl.setPicture(null);
    }

    @Test
    public void albumHandsThePickedPictureToTheCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        // Multiple selection with a limit of 3; each list the callback receives is appended to
        // picked.
        ActionSheetDialog sheet = new ChoosePicUtil.Builder(activity).setMultiple(true).setChooseNumber(3)
                .setResultCallback(picked::addAll).create();

        sheet.show();
        sheet.findViewById(R.id.tv_sheet_album).performClick();
        // Idling the main looper runs the posted work, so the sheet has closed and any result has
        // arrived before the asserts.
        shadowOf(getMainLooper()).idle();
        // The tap dismisses the sheet even when no picture comes back.
        assertFalse(sheet.isShowing());
        assertEquals(Collections.emptyList(), picked);

        File picture = File.createTempFile("goods", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // This static setter is what gives the album a picture to hand back; the sheet is shown
        // again because the first tap closed it.
        TakePhotoImpl.setPicture(picture);
        sheet.show();
        sheet.findViewById(R.id.tv_sheet_album).performClick();
        shadowOf(getMainLooper()).idle();
        // Exactly one path, that of the temp file.
        assertEquals(Collections.singletonList(picture.getPath()), picked);
    }
}
