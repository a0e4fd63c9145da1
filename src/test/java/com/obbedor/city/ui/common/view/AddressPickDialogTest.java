/*
 * Shows AddressPickDialog over a bare activity, turns its three wheels, confirms and collects each
 * callback into a list. The listener reports the names and ids of province, city and district, and
 * the list's toString shows both how many callbacks arrived and what each one held.
 */
package com.obbedor.city.ui.common.view;

import android.app.Activity;
import android.app.Application;

import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.view.wheel.pick.AddressPickDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The region wheels: choosing a province fills the city wheel with its cities, choosing a city
 * fills the district wheel with its districts, and confirm reports the three with their ids.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressPickDialogTest {

    @Test
    public void theLowerWheelsFollowTheChosenProvinceAndCity() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AddressPickDialog dialog = new AddressPickDialog(activity);
        List<String> picked = new ArrayList<>();
        // Each confirm appends the three names run together, a slash, then the three ids separated
        // by commas.
        dialog.setAddressListener((province, city, district, provinceId, cityId, districtId) ->
                picked.add(province + city + district + "/" + provinceId + "," + cityId + "," + districtId));
        // Shown before its wheels are looked up.
        dialog.show();

        ((WheelView) dialog.findViewById(R.id.dialog_date_pick_wheel1)).setCurrentItem(2);
        ((WheelView) dialog.findViewById(R.id.dialog_date_pick_wheel2)).setCurrentItem(1);
        ((WheelView) dialog.findViewById(R.id.dialog_date_pick_wheel3)).setCurrentItem(2);
        // The wheels are set top down, because each choice refills the wheel below: province index
        // 2, then city index 1 and district index 2 of the refilled lists are expected to give ids
        // 330000, 330200 and 330212.
        dialog.findViewById(R.id.dialog_date_pick_txt_sure).performClick();

        // A single entry shows that confirm fired exactly once.
        assertEquals("[浙江省宁波市鄞州区/330000,330200,330212]", picked.toString());
    }
}
