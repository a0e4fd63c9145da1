/*
 * Styles a dialog as a full-width sheet anchored to the bottom of the window. It also highlights
 * the selected row of a wheel picker: the text view whose text equals the current item gets the
 * larger size, and every other view the adapter holds gets the smaller one. addScrollingListener
 * ties this to the wheel, so each time a wheel stops scrolling it reads the text of the new
 * current item and reruns the size pass.
 */
package com.obbedor.city.ui.common.view.wheel.util;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.obbedor.city.R;
import com.app.baselib.widget.wheel.adapter.AbstractWheelTextAdapter;
import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.listener.OnWheelScrollListener;
import com.app.baselib.widget.wheel.view.WheelView;

import java.util.ArrayList;

public class WheelUtils {
	/***
	 *
	 * 描述:初始化dialog
	 */
	public static void initDialog(Dialog mDialog)
	{
		mDialog.setCanceledOnTouchOutside(true);
		mDialog.setCancelable(true);
		mDialog.getWindow().setWindowAnimations(R.style.anim_window); // 设置窗口弹出动画
		mDialog.getWindow().setGravity(Gravity.BOTTOM);
		// The window's layout params are read, changed and written back with setAttributes, so the
		// full width and content height take effect on the dialog window.
		WindowManager.LayoutParams params = mDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
		params.width =  WindowManager.LayoutParams.MATCH_PARENT; // 宽度为屏幕宽度
		params.height =  WindowManager.LayoutParams.WRAP_CONTENT; // 高度随内容
		mDialog.getWindow().setAttributes(params);
	}


	/***
	 *
	 * 描述:改变 文本的大小和颜色
	 */
	public static void setTextviewSizeAndColor(String curriteItemText, int MAX_TEXT_SIZE, int MIN_TEXT_SIZE, AbstractWheelTextAdapter adapter,int color)
	{
		// Matching is by text equality, so two rows showing the same string are both drawn large.
		// The cast assumes every view the adapter holds is a TextView.
		ArrayList<View> arrayList = adapter.getTestViews();
		for (int i = 0; i < arrayList.size(); i++)
		{
			TextView textvew = (TextView) arrayList.get(i);
			if (curriteItemText.equals(textvew.getText().toString()))
			{
				textvew.setTextSize(MAX_TEXT_SIZE);
				textvew.setTextColor(color);
			} else
			{
				textvew.setTextSize(MIN_TEXT_SIZE);
				textvew.setTextColor(color);
			}
		}
	}
	/***
	 *
	 * 描述:改变 文本的大小
	 */
	public static void setTextviewSize(String curriteItemText, int MAX_TEXT_SIZE, int MIN_TEXT_SIZE, AbstractWheelTextAdapter adapter)
	{
		ArrayList<View> arrayList = adapter.getTestViews();
		for (int i = 0; i < arrayList.size(); i++)
		{
			TextView textvew = (TextView) arrayList.get(i);
			if (curriteItemText.equals(textvew.getText().toString()))
			{
				textvew.setTextSize(MAX_TEXT_SIZE);
			} else
			{
				textvew.setTextSize(MIN_TEXT_SIZE);
			}
		}
	}
	public static void addScrollingListener( WheelView mWheelView,int MAX_TEXT_SIZE, int MIN_TEXT_SIZE,final WheelTextAdapter adapter)
	{
		mWheelView.addScrollingListener(new OnWheelScrollListener() {
			@Override
			public void onScrollingStarted(WheelView wheel) {

			}
			@Override
			public void onScrollingFinished(WheelView wheel) {
				// getCurrentItem is read only after scrolling has finished, so the highlight lands
				// on the row the wheel settled on rather than on rows passed while moving.
				String currentText = adapter.getItemText(wheel.getCurrentItem());
				setTextviewSize(currentText, MAX_TEXT_SIZE, MIN_TEXT_SIZE, adapter);
			}
		});
	}
}
