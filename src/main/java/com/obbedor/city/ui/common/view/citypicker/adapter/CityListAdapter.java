/*
 * Sorts a copy of the cities by getPinyin and indexes the first row of each pinyin value. Row 0 is
 * the locate row and row i shows city i-1. updateLocateState changes what row 0 shows and redraws
 * it, getLetterPosition lets a caller jump to a letter, and the listener from
 * setOnCityClickListener receives the taps.
 */
package com.obbedor.city.ui.common.view.citypicker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obbedor.city.R;
import com.obbedor.city.ui.common.view.citypicker.model.City;
import com.obbedor.city.ui.common.view.citypicker.model.LocateState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * All cities by first letter, under a letter header where a letter starts, after one row with the
 * located city ("定位"). A tap on a city reports its name and id; a tap on the located city does
 * so (with the id of that city in the list) once locating succeeded, otherwise it asks to locate.
 */
public class CityListAdapter extends BaseAdapter {

    private static final String LOCATE = "定位";

    private Context mContext;
    private List<City> mCities;
    private HashMap<String, Integer> letterIndex = new HashMap<>();
    /**
     * Starts as LOCATING, so row 0 reads 正在定位… until updateLocateState is called.
     */
    private int locateState = LocateState.LOCATING;
    private String locatedCity;
    private OnCityClickListener onCityClickListener;

    public CityListAdapter(Context context, List<City> cities) {
        mContext = context;
        mCities = new ArrayList<>(cities);
        // Sorting puts cities with the same pinyin value next to each other, which both the index
        // below and the header check in getView depend on.
        Collections.sort(mCities, (a, b) -> a.getPinyin().compareTo(b.getPinyin()));
        letterIndex.put(LOCATE, 0);
        for (int i = 0; i < mCities.size(); i++) {
            String letter = mCities.get(i).getPinyin();
            if (!letterIndex.containsKey(letter)) {
                // The row is i + 1 because row 0 is the locate row. With sorted pinyins A, A, B
                // the index becomes A→1 and B→3, and only the first row of each value is kept.
                letterIndex.put(letter, i + 1);
            }
        }
    }

    /**
     * The row where the cities of letter start, or -1 when none does.
     */
    public int getLetterPosition(String letter) {
        Integer position = letterIndex.get(letter);
        return position == null ? -1 : position;
    }

    /**
     * state is one of LocateState; city is the located city's name.
     */
    public void updateLocateState(int state, String city) {
        locateState = state;
        locatedCity = city;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One more row than there are cities, for the locate row.
        return mCities.size() + 1;
    }

    @Override
    public City getItem(int position) {
        // Row 0 has no City, so callers get null for it.
        return position == 0 ? null : mCities.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_contact, parent, false);
        }
        TextView letter = convertView.findViewById(R.id.tv_item_contactlist_letter);
        TextView name = convertView.findViewById(R.id.tv_item_contact);
        if (position == 0) {
            letter.setVisibility(View.VISIBLE);
            letter.setText(LOCATE);
            if (locateState == LocateState.SUCCESS) {
                name.setText(locatedCity);
            } else if (locateState == LocateState.FAILED) {
                name.setText("定位失败");
            } else {
                name.setText("正在定位…");
            }
            name.setOnClickListener(v -> {
                if (onCityClickListener == null) {
                    return;
                }
                // The located name is looked up in the list at tap time. A running or failed
                // locate, or a name that is not in the list, falls back to onLocateClick.
                City located = locateState == LocateState.SUCCESS ? findCity(locatedCity) : null;
                if (located != null) {
                    onCityClickListener.onCityClick(located.getName(), located.getId());
                } else {
                    onCityClickListener.onLocateClick();
                }
            });
            return convertView;
        }
        City city = getItem(position);
        // The header shows only when the pinyin differs from the row before. Row 1 has no city
        // before it, so it compares against null.
        String previous = position > 1 ? getItem(position - 1).getPinyin() : null;
        if (TextUtils.equals(city.getPinyin(), previous)) {
            // A recycled row may arrive with its header either hidden or shown, so visibility is
            // set in both branches.
            letter.setVisibility(View.GONE);
        } else {
            letter.setVisibility(View.VISIBLE);
            letter.setText(city.getPinyin());
        }
        name.setText(city.getName());
        // Each bind sets a new listener, so a recycled row reports the city it now shows.
        name.setOnClickListener(v -> {
            if (onCityClickListener != null) {
                onCityClickListener.onCityClick(city.getName(), city.getId());
            }
        });
        return convertView;
    }

    private City findCity(String name) {
        for (City city : mCities) {
            // The first exact name match wins, so with duplicate names the earlier city in pinyin
            // order is reported.
            if (city.getName().equals(name)) {
                return city;
            }
        }
        return null;
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        onCityClickListener = listener;
    }

    public interface OnCityClickListener {
        void onCityClick(String name, int cityID);

        void onLocateClick();
    }
}
