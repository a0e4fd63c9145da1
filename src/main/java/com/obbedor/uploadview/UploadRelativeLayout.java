/*
 * A RelativeLayout that hands its click handling and all picking options to an UploadView it owns,
 * so a tap anywhere on the layout that no clickable child takes reaches that UploadView's
 * listener. Each constructor stores the context and then calls init, which creates the UploadView,
 * passes the context and installs the listener. The setters forward one option each, and most
 * return this for chaining. Results flow in through OnActivityResult and out through getBitmap and
 * getFileList.
 */
package com.obbedor.uploadview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.File;
import java.util.List;

public class UploadRelativeLayout extends RelativeLayout {
    
    /**
     * Set before init in each constructor, since init hands it to the new UploadView.
     */
    private Context context;
    private UploadView view;
    
    public UploadRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }
    
    public UploadRelativeLayout(Context context, AttributeSet attrs){
        super(context, attrs);
        this.context = context;
        init();
    }
    
    public UploadRelativeLayout(Context context){
        super(context);
        this.context = context;
        init();
    }
    
    /**
     * Returns void, unlike most of the forwarding setters, so it must be called outside a chain;
     * setTitle also returns void.
     */
    public void setChoose(int choose) {
        view.setChoose(choose);
    }
    
    private void init() {
        view = new UploadView();
        view.setContext(context);
        // Replaces any listener set earlier, and a later setOnClickListener on this layout would
        // replace this one, cutting the UploadView out.
        setOnClickListener(view.getOnClickListener());
    }
    
    public UploadRelativeLayout setOnSelectPic(UploadView.OnSelectListener listener) {
        view.setListener(listener);
        return this;
    }
    
    /**
     * 上传多张图片
     * 
     * @param isNeedMultiple
     */
    public UploadRelativeLayout setIsNeedMultiple(boolean isNeedMultiple) {
        view.setIsNeedMultiple(isNeedMultiple);
        return this;
    }
    
    /**
     * 设置是否需要压缩
     * 
     * @param isNeedClip
     */
    public UploadRelativeLayout setIsNeedClip(boolean isNeedClip) {
        view.setIsNeedClip(isNeedClip);
        return this;
    }
    
    /**
     * 设置是否需要缩略图
     * 
     * @param isNeedThum
     */
    public UploadRelativeLayout setIsNeedThum(boolean isNeedThum) {
        view.setIsNeedThum(isNeedThum);
        return this;
    }
    
    /**
     * 设置是否需要回收取到的bitmap
     * 
     * @param isRecycleBitmap
     */
    public UploadRelativeLayout setIsRecycleBitmap(boolean isRecycleBitmap) {
        view.setIsRecycleBitmap(isRecycleBitmap);
        return this;
    }
    
    /**
     * 从相册获取照片
     * 
     * @param isNeedFiles
     */
    public UploadRelativeLayout setIsNeedFiles(boolean isNeedFiles) {
        view.setIsNeedFiles(isNeedFiles);
        return this;
    }
    
    /**
     * 使用了fragment必需设置此项
     * 
     * @param fragment
     */
    public UploadRelativeLayout setFragment(Fragment fragment) {
        // Forwarded unchanged; this class itself keeps no fragment reference.
        view.setFragment(fragment);
        return this;
    }
    
    /**
     * 设置最大上传数量
     * 
     * @param quantity
     * @return
     */
    public UploadRelativeLayout setQuantity(int quantity) {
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
        // Hands back the UploadView's list itself; no copy is made here.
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
    
    public UploadRelativeLayout setOnAfterClickListener(UploadView.OnAfterClickListener listener) {
        view.setOnAfterClickListener(listener);
        return this;
    }
    
    public void OnActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the request code, result code and data to UploadView unchanged.
        view.OnActivityResult(requestCode, resultCode, data);
        
    }
}
