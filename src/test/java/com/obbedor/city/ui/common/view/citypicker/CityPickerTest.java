/*
 * Drives the city picker screen from search to result. The city passed in under "choose_city" is
 * shown as current. A typed name is searched after some time passes, and tapping the single match
 * sets RESULT_OK. The result carries the city's name and id, and the screen closes.
 */
package com.obbedor.city.ui.common.view.citypicker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obbedor.city.R;
import com.obbedor.city.util.ViewUtilTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The city picker: searching a name and tapping the found city hands it back to the screen that
 * asked.
 */
@RunWith(RobolectricTestRunner.class)
public class CityPickerTest {

    @Test
    public void aSearchedCityIsHandedBack() {
        // The caller's current city arrives as an extra and is shown on the screen as given.
        Intent intent = new Intent().putExtra("choose_city", "嘉兴市");
        CityPickerActivity screen = Robolectric.buildActivity(CityPickerActivity.class, intent).setup().get();
        assertEquals("嘉兴市", ((TextView) screen.findViewById(R.id.activity_city_list_current)).getText().toString());

        ((EditText) screen.findViewById(R.id.et_city_list_search)).setText("宁波");
        // Time is let pass before the search tap.
        ViewUtilTest.letTimePass();
        screen.findViewById(R.id.tv_city_list_search).performClick();
        ListView found = screen.findViewById(R.id.lv_all_city_search);
        // Searching "宁波" must give exactly one match.
        assertEquals(1, found.getAdapter().getCount());
        // The match's row is built straight from the adapter, because the ListView is never laid
        // out here.
        View row = found.getAdapter().getView(0, null, found);
        row.findViewById(R.id.tv_item_contact).performClick();

        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The name comes back with its 市 suffix, together with the id 330200 under
        // "picked_city_id".
        assertEquals("宁波市", shadow.getResultIntent().getStringExtra("picked_city"));
        assertEquals(330200, shadow.getResultIntent().getIntExtra("picked_city_id", 0));
        assertEquals(true, screen.isFinishing());
    }
}
