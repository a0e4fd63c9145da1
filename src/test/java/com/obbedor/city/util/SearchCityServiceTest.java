package com.obbedor.city.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.obbedor.city.constant.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Home starts SearchCityService: the located city's name becomes its id from the bundled city
 * data, kept as the working city's id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchCityServiceTest {

    @Test
    public void theLocatedCityGetsItsId() {
        // In the bundled city data, 嘉兴市 maps to 330400.
        Global.saveLocatingCity("嘉兴市");
        SearchCityService service = Robolectric.buildService(SearchCityService.class).create().get();

        // This is called directly, so the lookup is done by the time it returns.
        service.onHandleIntent(new Intent("com.city.search"));

        assertEquals(330400, Global.getPickedCityID());
    }
}
