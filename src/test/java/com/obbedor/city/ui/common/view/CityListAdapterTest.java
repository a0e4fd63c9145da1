/*
 * Checks the city picker's list adapter against the bundled city data. Each province's cities are
 * flattened into one list, the side bar's letter lookup is checked, and rows are tapped before and
 * after a location is set. Every listener callback is recorded as text, so a single assertion
 * shows both the order and the content of the hand-backs.
 */
package com.obbedor.city.ui.common.view;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.view.citypicker.adapter.CityListAdapter;
import com.obbedor.city.ui.common.view.citypicker.model.City;
import com.obbedor.city.ui.common.view.citypicker.model.LocateState;
import com.obbedor.city.ui.common.view.wheel.bean.CityAddressBean;
import com.obbedor.city.ui.common.view.wheel.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The city picker's list: the side bar's letter leads to the first city of that letter, and a
 * tapped city (or the located one, once located) is handed back with its id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityListAdapterTest {

    @Test
    public void aLetterLeadsToItsCitiesAndATapHandsBackNameAndId() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<City> cities = new ArrayList<>();
        // Reads addressCity.json through the activity and keeps only the cities inside each
        // province, not the provinces themselves.
        for (CityAddressBean province : JSON.parseArray(FileUtils.getJson("addressCity.json", activity), CityAddressBean.class)) {
            for (CityAddressBean.AddressesBean city : province.getAddresses()) {
                // Each City carries the name, the initial the side bar groups it under, and the id
                // the listener later hands back.
                cities.add(new City(city.getName(), city.getFirstChar(), city.getId()));
            }
        }
        CityListAdapter adapter = new CityListAdapter(activity, cities);
        // Clicks land here as "name/id", or as "locate" for the location row.
        List<String> picked = new ArrayList<>();
        adapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name, int cityID) {
                picked.add(name + "/" + cityID);
            }

            @Override
            public void onLocateClick() {
                picked.add("locate");
            }
        });
        FrameLayout parent = new FrameLayout(activity);

        // getLetterPosition gives the first row of a letter. Its header must read that letter, and
        // tapping the row must hand back the first S city from the data.
        View row = adapter.getView(adapter.getLetterPosition("S"), null, parent);
        assertEquals("S", ((TextView) row.findViewById(R.id.tv_item_contactlist_letter)).getText().toString());
        row.findViewById(R.id.tv_item_contact).performClick();

        // Row 0 is the location row. Before any location is known, tapping it asks to locate
        // rather than picking a city.
        adapter.getView(0, null, parent).findViewById(R.id.tv_item_contact).performClick();
        adapter.updateLocateState(LocateState.SUCCESS, "杭州市");
        // After SUCCESS with a name, the same row hands back that city. Only the name was passed
        // in, so its id, 330100, must come from the list.
        adapter.getView(0, null, parent).findViewById(R.id.tv_item_contact).performClick();

        assertEquals("[上海市/310100, locate, 杭州市/330100]", picked.toString());
        // The data has no city under Z, so the lookup answers -1.
        assertEquals(-1, adapter.getLetterPosition("Z"));
    }
}
