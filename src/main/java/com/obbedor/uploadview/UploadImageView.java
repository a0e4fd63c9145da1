/*
 * An ImageView that hands all picking work to an UploadView it owns. init creates that UploadView,
 * gives it the context and installs its listener as this view's click handler. Each setter
 * forwards one option, and most return this so calls can be chained. Results go in through
 * OnActivityResult and are read back with getBitmap and getFileList.
 */
package com.obbedor.uploadview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.util.List;

public class UploadImageView extends ImageView {
    
    /**
     * Assigned before init in every constructor, because init passes it to the UploadView.
     */
    private Context context;
    private UploadView view;
    
    public UploadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }
    
    public UploadImageView(Context context, AttributeSet attrs){
        super(context, attrs);
        this.context = context;
        init();
    }
    
    public UploadImageView(Context context){
        super(context);
        this.context = context;
        init();
    }
    
    /**
     * Returns nothing, unlike most setters here, so it cannot sit inside a call chain; setTitle is
     * the same.
     */
    public void setChoose(int choose) {
        view.setChoose(choose);
    }
    
    private void init() {
        view = new UploadView();
        view.setContext(context);
        // A View holds one click listener, so this replaces any earlier one, and a later
        // setOnClickListener on this view would replace it.
        setOnClickListener(view.getOnClickListener());
    }
    
    public UploadImageView setOnSelectPic(UploadView.OnSelectListener listener) {
        view.setListener(listener);
        return this;
    }
    
    /**
     * 上传多张图片
     * 
     * @param isNeedMultiple
     */
    public UploadImageView setIsNeedMultiple(boolean isNeedMultiple) {
        view.setIsNeedMultiple(isNeedMultiple);
        return this;
    }
    
    /**
     * 设置是否需要压缩
     * 
     * @param isNeedClip
     */
    public UploadImageView setIsNeedClip(boolean isNeedClip) {
        view.setIsNeedClip(isNeedClip);
        return this;
    }
    
    /**
     * 设置是否需要缩略图
     * 
     * @param isNeedThum
     */
    public UploadImageView setIsNeedThum(boolean isNeedThum) {
        view.setIsNeedThum(isNeedThum);
        return this;
    }
    
    /**
     * 设置是否需要回收取到的bitmap
     * 
     * @param isRecycleBitmap
     */
    public UploadImageView setIsRecycleBitmap(boolean isRecycleBitmap) {
        view.setIsRecycleBitmap(isRecycleBitmap);
        return this;
    }
    
    /**
     * 从相册获取照片
     * 
     * @param isNeedFiles
     */
    public UploadImageView setIsNeedFiles(boolean isNeedFiles) {
        view.setIsNeedFiles(isNeedFiles);
        return this;
    }
    
    /**
     * 使用了fragment必需设置此项
     * 
     * @param fragment
     */
    public UploadImageView setFragment(Fragment fragment) {
        view.setFragment(fragment);
        return this;
    }
    
    /**
     * 设置最大上传数量
     * 
     * @param quantity
     * @return
     */
    public UploadImageView setQuantity(int quantity) {
        view.setQuantity(quantity);
        return this;
    }
    
    /**
     * 设置标题前面的文字
     * 
     * @param title
     */
    public void setTitle(String title) {
        view.setTitle(title);
    }
    
    /**
     * 结果图片
     * 
     * @return
     */
    public List<Bitmap> getBitmap() {
        // Returns whatever list the UploadView holds; no copy is made here.
        return view.getBitmap();
    }
    
    /**
     * 压缩后的文件
     * 
     * @return
     */
    public List<File> getFileList() {
        return view.getFileList();
    }
    
    /**
     * 在结束时,尽可能调用此方法,回收内存
     */
    public void recycle() {
        // Always passes true to UploadView.recycle.
        view.recycle(true);
    }
    
    public UploadImageView setOnAfterClickListener(UploadView.OnAfterClickListener listener) {
        view.setOnAfterClickListener(listener);
        return this;
    }
    
    public void OnActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the three result arguments to UploadView unchanged.
        view.OnActivityResult(requestCode, resultCode, data);
        
    }
    
}
