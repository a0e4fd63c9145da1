/*
 * Helpers for wheel-picker dialogs. initDialog turns a dialog into a full-width sheet pinned to
 * the bottom that closes on back or outside touch. The two text helpers walk the TextViews the
 * adapter has created: the one whose text equals the given item gets the large size, and every
 * other one gets the small size. addScrollingListener ties these together by re-running the size
 * pass each time the wheel stops, using the adapter's text for the wheel's current item.
 */
package com.app.baselib.widget.wheel.util;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.baselib.R;
import com.app.baselib.widget.wheel.adapter.AbstractWheelTextAdapter;
import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.listener.OnWheelScrollListener;
import com.app.baselib.widget.wheel.view.WheelView;

import java.util.ArrayList;

public class WheelUtils {
	/**
	 * Width and height are changed on the window's attribute object and then written back with
	 * setAttributes, so the window picks up the new layout.
	 */
	public static void initDialog(Dialog dialog) {
		
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
		dialog.getWindow().setWindowAnimations(R.style.anim_window);
		dialog.getWindow().setGravity(Gravity.BOTTOM);
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		dialog.getWindow().setAttributes(params);
	}
	/**
	 * 修改完之后重新设置TextView的东西
	 * @param item       当前要修改的文本
	 * @param maxTextSize 最大的字体
	 * @param minTextSize 最小的字体
	 */
	public static void setTextviewSizeAndColor(String item,int maxTextSize,
			int minTextSize, AbstractWheelTextAdapter adapter,int textColor) {
		// Every view from getTestViews is cast to TextView, so a view of any other type throws
		// ClassCastException. Matching uses full-text equals, so if two rows both read "2", both
		// get maxTextSize. textColor is set in both branches, so all rows end up the same color
		// and only the size marks the selected row.
		ArrayList<View> arrayList = adapter.getTestViews();
		int size = arrayList.size();
		String currentText;
		for (int i = 0; i < size; i++) {
			TextView textvew = (TextView) arrayList.get(i);
			currentText = textvew.getText().toString();
			if (item.equals(currentText)) {
				textvew.setTextSize(maxTextSize);
				textvew.setTextColor(textColor);
			} else {
				textvew.setTextSize(minTextSize);
				textvew.setTextColor(textColor);
			}
		}
	}
	/**
	 * 修改完之后重新设置TextView的东西
	 * @param item       当前要修改的文本
	 * @param maxTextSize 最大的字体
	 * @param minTextSize 最小的字体
	 */
	public static void setTextviewSize(String item,int maxTextSize,
			int minTextSize, AbstractWheelTextAdapter adapter) {
		// Same pass as setTextviewSizeAndColor but leaves colors untouched; item must be non-null
		// because equals is called on it.
		ArrayList<View> arrayList = adapter.getTestViews();
		int size = arrayList.size();
		String currentText;
		for (int i = 0; i < size; i++) {
			TextView textvew = (TextView) arrayList.get(i);
			currentText = textvew.getText().toString();
			if (item.equals(currentText)) {
				textvew.setTextSize(maxTextSize);
			} else {
				textvew.setTextSize(minTextSize);
			}
		}
	}

	public static void addScrollingListener(final WheelView wheelView,
			final int maxTextSize, final int minTextSize,
			final WheelTextAdapter adapter) {

		OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
			@Override
			public void onScrollingStarted(WheelView wheel) {

			}

			@Override
			public void onScrollingFinished(WheelView wheel) {
				// Runs only when scrolling finishes, so sizes are recomputed once per stop rather
				// than on every scrolled step.
				String currentText = adapter.getItemText(wheel
						.getCurrentItem());
				setTextviewSize(currentText, maxTextSize, minTextSize, adapter);
			}
		};
		wheelView.addScrollingListener(scrollListener);
		
	}
}
