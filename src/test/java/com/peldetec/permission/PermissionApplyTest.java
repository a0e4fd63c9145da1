/*
 * Requests the fine location permission through PermissionApply from a bare activity and records
 * which Callback method answers. When the permission is missing, the request starts
 * PermissionActivity, which asks the system and reports the result. When it is already granted,
 * onAllow comes at once and nothing is started. Each test gets its own answers list, as JUnit
 * makes a new instance per test.
 */
package com.peldetec.permission;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionApplyTest {

    private final List<String> answers = new ArrayList<>();

    private final Callback callback = new Callback() {
        @Override
        public void onAllow() {
            answers.add("allow");
        }

        @Override
        public void onRefuse() {
            answers.add("refuse");
        }
    };

    @Test
    public void refusedPermissionAnswersOnRefuse() {
        Activity host = Robolectric.setupActivity(Activity.class);
        PermissionApply.with(host).permission(Manifest.permission.ACCESS_FINE_LOCATION).request(callback);
        // Nothing is answered yet: the answer waits for the permission page's result.
        assertTrue(answers.isEmpty());

        Intent asked = shadowOf(host).getNextStartedActivity();
        // Robolectric only records the started intent, so the page is built from it to run its
        // request.
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, asked).setup().get();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        // A denial delivered for the one requested permission makes the page call onRefuse and
        // finish.
        page.onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});

        assertEquals("[refuse]", answers.toString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void grantedPermissionAnswersOnAllowAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity host = Robolectric.setupActivity(Activity.class);
        PermissionApply.with(host).permission(Manifest.permission.ACCESS_FINE_LOCATION).request(callback);

        assertEquals("[allow]", answers.toString());
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
