/*
 * Shows the given list of found cities, one name per row, in the contact row layout with its
 * letter header hidden. A tap passes the City to the listener given at construction.
 */
package com.obbedor.city.ui.common.view.citypicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.view.citypicker.model.City;

import java.util.List;

/**
 * The cities found by a search, names only; a tap reports the city.
 */
public class CitySearchAdapter extends BaseAdapter {

    private List<City> mCities;
    private Context mContext;
    private OnSearchCityClickListener listener;

    public CitySearchAdapter(List<City> cities, Context context, OnSearchCityClickListener listener) {
        // The list is kept by reference, so later changes to it show after notifyDataSetChanged.
        mCities = cities;
        mContext = context;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return mCities.size();
    }

    @Override
    public City getItem(int position) {
        return mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_contact, parent, false);
            // The header is hidden only when a row is inflated; a recycled row was inflated here
            // before and so already has it hidden.
            convertView.findViewById(R.id.tv_item_contactlist_letter).setVisibility(View.GONE);
        }
        TextView name = convertView.findViewById(R.id.tv_item_contact);
        City city = getItem(position);
        name.setText(city.getName());
        // The listener is replaced on each bind, so a recycled row reports the city it currently
        // shows.
        name.setOnClickListener(v -> listener.onCityClick(city));
        return convertView;
    }

    public interface OnSearchCityClickListener {
        void onCityClick(City city);
    }
}
