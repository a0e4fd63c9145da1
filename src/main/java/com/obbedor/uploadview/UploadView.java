/*
 * Lets the user pick images from the camera or from an in-app album, and hands them back as
 * bitmaps, and optionally as JPEG files, through OnSelectListener. The click listener shows a
 * dialog with three buttons: one starts the camera writing to tempFile, one opens
 * ImageSelectActivity, and one cancels. Launches go through the fragment when one is set,
 * otherwise through the Activity taken from the clicked view. Results arrive only when the host
 * forwards them to OnActivityResult, which dispatches on the request code. With clipping on, a
 * camera or album image is sent to the crop action, whose result comes back under PHOTORESOULT.
 * bitmapList and fileList are reused, and they are emptied before each new result is added.
 */
package com.obbedor.uploadview;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class UploadView {

	public static final String IMAGE_UNSPECIFIED = "image/*";// 设置图片格式
	/**
	 * Computed once when the class loads. The camera file and every saved JPEG go into this
	 * directory.
	 */
	private static final String TEMP_DIRECTORY = Environment.getExternalStorageDirectory() + "/wedding/temp/";

	private Context context;
	
	// 照片文件名
	private String tempFile;// 更换为自定义文件名时需更换
	
	// 选择的bitmap
	private List<Bitmap> bitmapList;
	// 选择的文件，压缩后的文件
	private List<File> fileList;

	/** 是否需要多选。默认为true */
	private boolean isNeedMultiple = true;

	/**
	 * 是否需要裁剪
	 */
	private boolean isNeedClip;

	// 是否压缩
	private boolean isNeedThum;

	/**
	 * Backed by the "upload" preferences file, under the single key "choose".
	 */
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	
	private int choose = 5;
	
	/**
	 * 是否回收bitmap
	 */
	private boolean isRecycleBitmap;

	// 压缩大小
	private int quantity = 100;

	/** 是否需要文件数据 ，默认为false*/
	private boolean isNeedFiles;// 注意：单张图片压缩后的文件数据与压缩bitmap转的原始文件有些区别

	/**
	 * Filled on the first click from the clicked view's context when that context is an Activity.
	 * Before that, launches do nothing.
	 */
	private Activity activity;
	private Fragment fragment; 
	
	private OnSelectListener listener;
	
	// 选择图片结果
    public final static int PHOTOSELECT = 2;
    // 裁剪结果
    public final static int PHOTORESOULT = 3;
    // 拍照
    public final static int PHOTOHRAPH = 4;
    
    public static final int NONE = 0;
	
	private boolean active;

	private String title;
	
	public UploadView(){
		init();
	}
	
	/**
	 * 设置对话框标题
	 * @param title
	 */
	public void setTitle(String title){
		this.title = title;
	}
	
	public void setContext(Context context){
		this.context = context;
		// Resets the stored choose to 5 on every call, so setChoose only has effect if it is
		// called after this.
		preferences = context.getSharedPreferences("upload", Context.MODE_PRIVATE);
		editor = preferences.edit();
		editor.putInt("choose", 5);
		editor.commit();
	}
	
	private void init(){
		bitmapList = new ArrayList<Bitmap>();
		fileList = new ArrayList<File>();
		File file = new File(TEMP_DIRECTORY);
		if(!file.exists()){
			file.mkdirs();
		}
		// Picks a name from 0.jpg to 9999.jpg that does not exist yet. The file itself is created
		// only when the camera button is pressed.
		do {
			tempFile = TEMP_DIRECTORY + +new Random().nextInt(10000)+".jpg";
		} while (new File(tempFile).exists());
	}
	
	public void setChoose(int num){
		choose = num;
		editor.putInt("choose", num);
		editor.commit();
	}
	
	public int getChoose(){
		return choose;
	}
	
	/**
	 * resultCode is never checked. The camera branch also ignores data, because the image is
	 * written to tempFile instead. A capture that leaves no decodable image makes the decode
	 * return null, and the method then stops.
	 */
	public void OnActivityResult(int requestCode, int resultCode, Intent data) {

		{
			if (requestCode == PHOTOHRAPH) {
				if (isNeedClip) {
					// Decoded only to check that a usable image exists; the bitmap is not kept,
					// and the crop reads the file itself.
					Bitmap bitmap = BitmapFactory.decodeFile(tempFile);
					if (bitmap == null) {
						return;
					}
					startPhotoZoom(Uri.fromFile(new File(tempFile)));
				} else {
					// 删除原数据
					recycle(false);
					// recycle(false) above clears the previous selection from the lists but keeps
					// the files on disk.
					LogUtils.d(tempFile);
					Bitmap bitmap = filePathToBitmap(tempFile);
					if (bitmap == null) {
						return;
					}
					if (isNeedThum) {
						bitmap = ImageUtil.compressImage(bitmap, quantity);
					}
					bitmapList.add(bitmap);
					
					// Overwrites the captured file with the rotated and possibly compressed
					// bitmap, so the listed file matches the bitmap; a file that could not be
					// written is not listed.
					if(ImageUtil.saveBitmapToFile(bitmap, tempFile) && isNeedFiles){
						fileList.add(new File(tempFile));
					}
					// With this flag set, bitmapList is emptied before the listener runs, so the
					// listener receives an empty bitmap list and only the files.
					if (isRecycleBitmap) {
						recycleBitmap();
					}
					if (null != listener) {
						listener.setOnSelectPic(bitmapList, fileList);
					}
				}
				
			}
			
			
			// The album and crop results both need data; a null data is ignored for both codes.
			if(data != null){
				if (requestCode == PHOTOSELECT) {
					String[] files = data.getStringArrayExtra("files");
					if (files == null || files.length == 0) {
						return;
					}
					// Clipping uses only the first selected path, even when several were returned.
					if (isNeedClip) {
						File file = new File(files[0]);
						startPhotoZoom(Uri.fromFile(file));
					}else {
						// 删除原数据
						recycle(false);
						
						Random random = new Random();
						
						String s = TEMP_DIRECTORY;
						
						File file1 = new File(s);
						if (!file1.exists()) {
							file1.mkdirs();
						}
						
						if (files != null) {
							for (String file : files) {
								// Null for an unreadable file, which is skipped.
								Bitmap bitmap = filePathToBitmap(file);
								if (bitmap == null) {
									continue;
								}
								if (isNeedThum) {
									bitmap = ImageUtil.compressImage(bitmap, quantity);
								}
								bitmapList.add(bitmap);
								
								if (isNeedFiles) {
									String name = null;
									File f = null;
									// Retries random names from 0 to 9999 until one is free. f and
									// s+name point to the same path, so the listed file is the one
									// that was saved.
									do {
										name = random.nextInt(10000)+".jpg";
										f = new File(s+name);
									} while (f.exists());
									
									if (ImageUtil.saveBitmapToFile(bitmap, s+name)) {
										fileList.add(f);
									}
								}
							}
						}
						if (isRecycleBitmap) {
							recycleBitmap();
						}
						if (null != listener) {
							listener.setOnSelectPic(bitmapList, fileList);
						}
					}
				}
				
				
				// The cropped bitmap comes from the "data" extra, because startPhotoZoom asked for
				// return-data. It is neither rotated nor compressed, and isRecycleBitmap is not
				// applied to it.
				if (requestCode == PHOTORESOULT) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						// 删除原数据
						recycle(false);
						Bitmap bitmap = extras.getParcelable("data");
						if(isNeedFiles){
							String name = null;
							Random random = new Random();
							File file = null;
							do {
								name = random.nextInt(10000)+".jpg";
								file = new File(TEMP_DIRECTORY+name);
							} while (file.exists());
							if (ImageUtil.saveBitmapToFile(bitmap, TEMP_DIRECTORY+name)) {
								fileList.add(file);
							}
						}
						bitmapList.add(bitmap);
						if (null != listener) {
							listener.setOnSelectPic(bitmapList, fileList);
						}
					}
				}
			}
		}
	}
	
	/**
	 * 是否需要多选， 默认为true
	 * 
	 * @param isNeedMultiple
	 *            true 多选，false 单选
	 */
	public UploadView setIsNeedMultiple(boolean isNeedMultiple) {
		this.isNeedMultiple = isNeedMultiple;
		return this;
	}
	
	/**
	 * 是否需要裁剪 ，默认为false
	 * 
	 * @param isNeedClip
	 */
	public UploadView setIsNeedClip(boolean isNeedClip){
		this.isNeedClip = isNeedClip;
		return this;
	}


	/**
	 * 设置是否压缩
	 * 
	 * @param isNeedThum
	 *            是否压缩bitmap
	 */
	public UploadView setIsNeedThum(boolean isNeedThum) {
		this.isNeedThum = isNeedThum;
		return this;
	}
	
	/**
	 * 设置fragment
	 * @param fragment
	 * @return
	 */
	public UploadView setFragment(Fragment fragment){
		this.fragment = fragment;
		return this;
	}

	/**
	 * 获取bitmap集合
	 * 
	 * @return
	 */
	public List<Bitmap> getBitmap() {
		return bitmapList;
	}

	/**
	 * 获取文件集合数据
	 * 
	 * @return
	 */
	public List<File> getFileList() {
		return fileList;
	}
	
	/**
	 * 是否回收bitmap
	 * 
	 * @param isRecycleBitmap
	 */
	public void setIsRecycleBitmap(boolean isRecycleBitmap) {
		this.isRecycleBitmap = isRecycleBitmap;
	}

	/**
	 * 设置压缩大小，默认为100
	 * 
	 * @param quantity
	 */
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	/**
	 * 是否需要添加文件，此文件为bitmap压缩后的文件， 默认为false
	 * 
	 * @param isNeedFiles
	 */
	public void setIsNeedFiles(boolean isNeedFiles) {
		this.isNeedFiles = isNeedFiles;
	}

	/**
	 * Every instance reads and writes the fields of the enclosing UploadView, so all listeners
	 * from getOnClickListener share one state.
	 */
	public class UploadOnClick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			active = true;
			CustomDialog3.Builder dia = new CustomDialog3.Builder(
					v.getContext());
			if (activity == null && v.getContext() instanceof Activity) {
				activity = (Activity) v.getContext();
			}
			File file = new File(TEMP_DIRECTORY);
			if (!file.exists()) {
				file.mkdirs();
			}
			// Called before the dialog is built, so the caller can act on the click first.
			if(afterListner!=null)
				afterListner.onAfterClick(v);
			dia.setTitle(title);
			dia.setPositiveButton("摄像头", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent takePictureIntent = new Intent(
							MediaStore.ACTION_IMAGE_CAPTURE);
					takePictureIntent.putExtra("orientation", 0);
					
					File file = new File(tempFile);
					LogUtils.d("filePath:"+tempFile);
					// Creates the target file and its directory before the Uri is handed to the
					// camera app.
					if (!file.exists()) {
						file.getParentFile().mkdirs();
						try {
							file.createNewFile();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
							Uri.fromFile(file));
					
					// 判断是否有摄像头
					if (takePictureIntent.resolveActivity(v.getContext()
							.getPackageManager()) == null) {
						Toast.makeText(v.getContext(),
								"没有摄像头", 
								Toast.LENGTH_SHORT).show();
						return;
					} else {
						// This route casts activity to FragmentActivity, and the result is
						// delivered to the fragment's onActivityResult.
						if (fragment != null) {
							((FragmentActivity)activity)
								.startActivityFromFragment(fragment, takePictureIntent,
									UploadView.PHOTOHRAPH);
						} else if(activity != null){
							activity.startActivityForResult(takePictureIntent,
								UploadView.PHOTOHRAPH);
						}
						dialog.dismiss();
					}
				}
			});

			dia.setNeutralButton("从相册中选择", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent(activity, ImageSelectActivity.class);
					intent.putExtra("isNeedMultiple", isNeedMultiple);

					Log.d("choose", "---"+choose);
					// Sends the stored value and then clears the preferences, so later opens fall
					// back to 5. For example, after setChoose(3) the first album open passes 3 and
					// the second passes 5. The log line above prints the field, which can differ
					// from this value.
					intent.putExtra("choose", preferences.getInt("choose", 5));
					editor.clear();
					editor.commit();
					if (fragment != null) {
						((FragmentActivity)activity)
							.startActivityFromFragment(fragment, intent,
								UploadView.PHOTOSELECT);
					} else if(activity != null){
						activity.startActivityForResult(intent,
								UploadView.PHOTOSELECT);
					}
					dialog.dismiss();
				}
			});
			dia.setNegativeButton("取消",
					new android.content.DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							active = false;
						}
					});
			dia.create().show();
		}
	}
	
	private OnAfterClickListener afterListner;
	
	public interface OnAfterClickListener{
		void onAfterClick(View view);
	}
	
	public UploadOnClick getOnClickListener(){
		return new UploadOnClick();
	}
	
	/**
	 * 设置点击监听
	 * 
	 * @param listener
	 * @return
	 */
	
	public UploadView setOnAfterClickListener(OnAfterClickListener listner){
		this.afterListner = listner;
		return this;
	}

	/**
	 * Asks the system crop action for a 4:3 area scaled to 300x225. return-data makes the bitmap
	 * come back in the result extras.
	 */
	public void startPhotoZoom(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, IMAGE_UNSPECIFIED);
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 4);
		intent.putExtra("aspectY", 3);
		intent.putExtra("outputX", 300);
		intent.putExtra("outputY", 225);
		intent.putExtra("return-data", true);
		active = true;
		if (fragment != null) {
			((FragmentActivity)activity)
				.startActivityFromFragment(fragment, intent, UploadView.PHOTORESOULT);
		} else if(activity != null){
			activity.startActivityForResult(intent, UploadView.PHOTORESOULT);
		}
	}

	/**
	 * file or scheme-less Uris give their path directly. content Uris give the DATA column of the
	 * first row. Any other scheme, or a failed query, returns an empty string.
	 */
	public String uriToFilePath(Uri uri) {
		String path = "";
		String scheme = uri.getScheme();

		if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
			path = uri.getPath();
		} else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
			String[] projection = new String[] { MediaStore.MediaColumns.DATA };
			Cursor cursor = activity.getContentResolver().query(uri,
					projection, null, null, null);
			if (null != cursor) {
				
				LogUtils.i("0"+uri.toString());
				
				int columnIndex = cursor
						.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
				
				LogUtils.i("1"+uri.toString());
				cursor.moveToFirst();
				path = cursor.getString(columnIndex);
				cursor.close();
			} 
		}
		return path;
	}
	
	/**
	 * Loads the image with ImageUtil.getimage, then rotates it by the degree readPictureDegree
	 * reports for that file. If the rotated bitmap is already recycled, the method shows a toast
	 * and returns null, so callers skip that image.
	 */
	public Bitmap filePathToBitmap(String filePath){
		Bitmap bp = null;
		bp = ImageUtil.getimage(filePath);
		if(bp != null){
			int degree = ImageUtil.readPictureDegree(filePath);
			LogUtils.d("degree :" + degree);
			bp = ImageUtil.createRotateBitmap(degree, bp);
			if (bp.isRecycled()){
				Toast.makeText(activity, "该图片无法上传，请更换", Toast.LENGTH_SHORT).show();
				bp = null;
			}
		}
		return bp;
	}

	public void recycle(boolean isRecycleFiles) {
		recycleBitmap();
		recycleFiles(isRecycleFiles);
	}

	public void recycleBitmap() {
		if (bitmapList == null || bitmapList.size() <= 0) {
			return;
		}
		// Assigning null only changes the loop variable, and Bitmap.recycle is never called. Only
		// the list is emptied, so bitmaps already passed to a listener stay usable.
		for (Bitmap bitmap : bitmapList) {
			if (bitmap != null && !bitmap.isRecycled()) {
				bitmap = null;
			}
		}
		bitmapList.removeAll(bitmapList);
	}
	
	/**
	 * The list is always emptied. With true, every file in the temporary directory is deleted,
	 * tempFile included, and then the directory itself; the next click recreates it.
	 */
	public void recycleFiles(boolean isRecycleFiles){
		fileList.removeAll(fileList);
		if(isRecycleFiles){
			File dir = new File(TEMP_DIRECTORY);
			if(dir.exists()){
				File[] files = dir.listFiles();
				if(files!=null){
					for (File file : files) {
						file.delete();
					}
				}
				dir.delete();
			}
			
		}
	}

	public void setListener(OnSelectListener listener){
		this.listener = listener;
	}
	
	public interface OnSelectListener {
		void setOnSelectPic(List<Bitmap> bitmaps,List<File> files);
	}
}
