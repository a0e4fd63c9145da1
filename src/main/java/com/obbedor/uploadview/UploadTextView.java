/*
 * A TextView that, when clicked, opens an image-source dialog through a wrapped UploadView. All of
 * its configuration, result handling and cleanup are passed on to that view. Each constructor
 * stores the context and then calls init, so every setter below delegates to a view that already
 * exists and has its preferences ready. The host must pass its onActivityResult calls to
 * OnActivityResult, or the listener never receives the selected images. onDraw shifts the canvas
 * so that a left drawable and the text are centred together as one block.
 */
package com.obbedor.uploadview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.File;
import java.util.List;

public class UploadTextView extends TextView {

	private UploadView view;
	private Context context;
	
	public UploadTextView(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public UploadTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}
	
	public UploadTextView(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		init();
	}
	
	/**
	 * Stored both in the UploadView and in its shared preferences, where the album button reads it
	 * once.
	 */
	public void setChoose(int num){
		view.setChoose(num);
	}
	
	/**
	 * setContext must run before setChoose can work, because it creates the preferences editor
	 * that setChoose writes to.
	 */
	private void init(){
		view = new UploadView();
		view.setContext(context);
		this.setOnClickListener(view.getOnClickListener());
	}
	
	/**
	 * 设置图片选择监听
	 * 
	 * @param listener
	 * @return
	 */
	public UploadTextView setOnSelectPic(UploadView.OnSelectListener listener) {
		view.setListener(listener);
		return this;
	}

	/**
	 * 设置是否需要多选
	 * 
	 * @param isNeedMultiple
	 *            true 多选，false 单选
	 */
	public UploadTextView setIsNeedMultiple(boolean isNeedMultiple) {
		this.view.setIsNeedMultiple(isNeedMultiple);
		return this;
	}
	
	public UploadTextView setIsNeedClip(boolean isNeedClip) {
		this.view.setIsNeedClip(isNeedClip);
		return this;
	}
	
	/**
	 * 设置是否需要压缩
	 * 
	 * @param isNeedThum
	 * @return
	 */
	public UploadTextView setIsNeedThum(boolean isNeedThum) {
		this.view.setIsNeedThum(isNeedThum);
		return this;
	}
	
	/**
	 * 是否回收bitmap
	 * 
	 * @param isRecycleBitmap
	 * @return
	 */

	public UploadTextView setIsRecycleBitmap(boolean isRecycleBitmap) {
		this.view.setIsRecycleBitmap(isRecycleBitmap);
		return this;
	}

	/**
	 * 是否需要文件集合数据
	 * 
	 * @param isNeedFiles
	 * @return
	 */
	public UploadTextView setIsNeedFiles(boolean isNeedFiles) {
		view.setIsNeedFiles(isNeedFiles);
		return this;
	}
	
	/**
	 * 设置fragment
	 * 
	 * @param fragment
	 * @return
	 */
	public UploadTextView setFragment(Fragment fragment) {
		this.view.setFragment(fragment);
		return this;
	}

	/**
	 * 设置压缩大小
	 * 
	 * @param quantity
	 * @return
	 */
	public UploadTextView setQuantity(int quantity) {
		view.setQuantity(quantity);
		return this;
	}
	
	public void setTitle(String title){
		view.setTitle(title);
	}
	
	public List<Bitmap> getBitmap(){
		return view.getBitmap();
	}
	
	public List<File> getFileList(){
		return view.getFileList();
	}
	
	/**
	 * Passing true also deletes every file in the temporary directory, not only the lists'
	 * contents.
	 */
	public void recycle(){
		this.view.recycle(true);
	}
	
	public void OnActivityResult(int requestCode, int resultCode, Intent data){
		view.OnActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// Center the left drawable together with the text horizontally
		Drawable[] drawables = getCompoundDrawables();
		if (drawables != null) {
			Drawable drawableLeft = drawables[0];
			if (drawableLeft != null) {
				// Width of the whole block, for example a 100px text plus a 24px drawable plus 8px
				// padding gives 132. In a 300px view the canvas then moves right by (300 - 132) /
				// 2 = 84.
				float textWidth = getPaint().measureText(getText().toString());
				int drawablePadding = getCompoundDrawablePadding();
				int drawableWidth = drawableLeft.getIntrinsicWidth();
				float bodyWidth = textWidth + drawableWidth + drawablePadding;
				canvas.translate((getWidth() - bodyWidth) / 2, 0);
			}
		}
		super.onDraw(canvas);
	}
}
