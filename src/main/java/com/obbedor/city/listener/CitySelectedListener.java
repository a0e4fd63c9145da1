/*
 * Callback that receives one CitySpinnerBean when a selection is made.
 */
package com.obbedor.city.listener;

import com.obbedor.city.ui.common.view.spinner.CitySpinnerBean;

public interface CitySelectedListener {
    void onSelected(CitySpinnerBean citySpinnerBean);
}
