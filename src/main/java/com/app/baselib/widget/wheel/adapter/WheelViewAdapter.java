/*
 * Supplies a wheel with item views by index, reusing a passed convertView, plus an empty filler
 * view, the item count, an index, and observer hooks for data changes.
 */
package com.app.baselib.widget.wheel.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
	public View getItem(int index, View convertView, ViewGroup parent);	
	public int getIndex();
	public View getEmptyItem(View convertView, ViewGroup parent);
	public void registerDataSetObserver(DataSetObserver observer);
	public void unregisterDataSetObserver(DataSetObserver observer);
	public int getItemsCount();

}
