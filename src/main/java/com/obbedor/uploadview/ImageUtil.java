/*
 * Static bitmap helpers for the image picker: JPEG recompression, sampled decoding of a file to a
 * fixed 1280x720 size, reading EXIF rotation and rotating to match, loading from a content Uri,
 * saving to a file or to bytes, a timestamp string, and Universal Image Loader display options.
 * The methods share no state and do not call each other except for closing through IOUtils. Some
 * recycle the bitmap they are given, so a caller must not use its input after compressImage, or
 * after createRotateBitmap with a non-zero angle.
 */
package com.obbedor.uploadview;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.TextUtils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageUtil {
    
    /**
     * 压缩图片
     * 
     * @param image
     * @return
     */
    public static Bitmap compressImage(Bitmap image, int quantity) {
        // Round-trips the image through JPEG at the given quality (0 to 100) and decodes the bytes
        // back, so the result has the same dimensions but carries the JPEG loss; decodeStream
        // returns null if the bytes cannot be decoded.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, quantity, baos);
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        IOUtils.close(baos);
        IOUtils.close(isBm);
        // Recycled only after encoding, since compress needs the pixels; the caller's reference is
        // unusable from here on.
        image.recycle();
        return bitmap;
    }
    
    public static Bitmap compressImage(Bitmap image) {
        // Quality 100 keeps the most detail while still re-encoding as JPEG.
        return compressImage(image, 100);
    }
    
    /**
     * 像素压缩图片
     * 
     * @param srcPath
     * @return
     */
    public static Bitmap getimage(String srcPath) {
        final BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设为true，即只读边不读内容
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this fills outWidth and outHeight without allocating
        // pixels.
        BitmapFactory.decodeFile(srcPath, newOpts);
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        // Width -1 means the bounds could not be read; they are read once more after 100 ms, and
        // if still -1 the code goes on with that value.
        if (w == -1) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
            BitmapFactory.decodeFile(srcPath, newOpts);
            w = newOpts.outWidth;
            h = newOpts.outHeight;
        }
        
        final float hh = 720f;// 目标高度
        final float ww = 1280f;// 目标宽度
        
        LogUtils.d("be：" + w + ";" + h);
        // 缩放比
        double bee = Math.sqrt(w / 5000.0 * (h / 1024.0));
        // Sample size is 2 to the power ceil(log2(sqrt(w*h / (5000*1024)))), a per-side ratio.
        // Example: 4000x3000 gives bee 1.53, t 0.61, s 1, be 2. Small images give a fraction,
        // which casts to 0 and is treated as 1. Unreadable bounds (-1) also give be 0.
        double t = Math.log(bee) / Math.log(2);
        double s = Math.ceil(t);
        // 向上取整
        int be = (int) Math.pow(2, s);
        // 采样率必须是2的次方，不然Android最终还是会给成2的次方
        newOpts.inJustDecodeBounds = false;
        LogUtils.d("be：" + be);
        // A sample size of 2 keeps every second pixel in each direction, so a 4000x3000 file
        // decodes as 2000x1500 before scaling.
        newOpts.inSampleSize = be;// 设置缩放比例
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        // A null result means the file could not be decoded, and the method returns null.
        if (bitmap != null && !bitmap.isRecycled()) {
            
            // Scales to exactly 1280 wide by 720 high whatever the source aspect ratio; for
            // example 2000x1500 becomes 1280x720.
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) ww, (int) hh, true);
            
            return bitmap;
        }
        return null;
    }
    
    /**
     * 读取图片属性：旋转的角度
     * 
     * @param path
     * 
     *            图片绝对路径
     * @return degree 旋转的角度
     */
    public static int readPictureDegree(String path) {
        // Stays 0 for an empty path, an unreadable file and any orientation other than the three
        // plain rotations, including the mirrored ones, because every exception is swallowed.
        int degree = 0;
        try {
            if (TextUtils.isEmpty(path)) {
                
            } else {
                ExifInterface exifInterface = new ExifInterface(path);
                // ORIENTATION_NORMAL is the default when the tag is absent, and it maps to 0.
                int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                }
            }
        } catch (Exception e) {
        }
        return degree;
    }
    
    public static Bitmap createRotateBitmap(int degree, Bitmap bitmap) {
        // With a null bitmap m stays null, so postRotate throws and the catch returns the null
        // input.
        Matrix m = null;
        if (bitmap != null) {
            m = new Matrix();
        }
        Bitmap rotated;
        try {
            m.postRotate((float) degree);
            // For 90 or 270 degrees width and height swap, so 1280x720 comes out as 720x1280; the
            // filter flag smooths the result.
            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
            
            // At 0 degrees createBitmap may hand back the source itself, so the source is recycled
            // only for a real rotation.
            if (degree != 0) {
                bitmap.recycle();// 回收原图
            }
            
        } catch (Exception e) {
            // On any failure the unrotated input is returned and left unrecycled.
            rotated = bitmap;
        }
        return rotated;
    }
    
    /**
     * 根据图片的Uri获取图片对象
     * 
     * @param uri
     * @return 如果找到那么返回图片否则null
     */
    public static Bitmap getBitmapByUri(Uri uri, ContentResolver cr) {
        // Decodes at full size with no sampling; the result stays null when the Uri cannot be
        // opened or its data is not an image.
        Bitmap bitmap = null;
        InputStream in = null;
        try {
            in = cr.openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(in);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                IOUtils.close(in);
            }
        }
        return bitmap;
    }
    
    /**
     * 根据日期获取字符串
     * 
     * @param inputDate
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateFormatString(Date inputDate) {
        Date date = inputDate;
        // A null date means the current time.
        if (date == null)
            date = new Date();
        String dateFromatString = new String();
        // The pattern gives a 15-character string, eight date digits, an underscore and six time
        // digits, in the device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
        dateFromatString = formatter.format(date);
        return dateFromatString;
    }
    
    /**
     * 保存图片
     * 
     * @param bitmap
     *            图片内容
     * @param filePath
     *            图片地址
     * @return false when the picture could not be written whole
     */
    public static boolean saveBitmapToFile(Bitmap bitmap, String filePath) {
        // An existing file is deleted first, so a failed save leaves no file or a partial one.
        boolean saved = false;
        File f = new File(filePath);
        if (f.exists()) {
            f.delete();
        }
        
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(f);
            // compress returns false when encoding fails, and that value decides the result unless
            // flush or the write throws.
            saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            saved = false;
        } finally {
            // out is null only when the FileOutputStream could not be created.
            if (out != null) {
                IOUtils.close(out);
            }
        }
        return saved;
    }
    
    /**
     * Bitmap转byte[]
     * 
     * @param bm
     * @return
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        // Unlike compressImage, this leaves the bitmap usable; the bytes are a quality-100 JPEG.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] result = baos.toByteArray();
        IOUtils.close(baos);
        return result;
    }
    
    /**
     * Each option set uses one image for loading, an empty Uri and a failed load, caches in memory
     * and decodes as RGB_565, which takes two bytes per pixel and has no alpha.
     */
    public static DisplayImageOptions getUserOption() {
        return new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.icon_ziyaunguanli_tianjia_moren).showImageForEmptyUri(R.mipmap.icon_ziyaunguanli_tianjia_moren)
                .showImageOnFail(R.mipmap.icon_ziyaunguanli_tianjia_moren).cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).build();
    }
    
    public static DisplayImageOptions getImageOption() {
        return new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.image_list_default).showImageForEmptyUri(R.mipmap.image_list_default)
                .showImageOnFail(R.mipmap.image_list_default).cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).build();
    }
    
    public static DisplayImageOptions getFolderOption() {
        return new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.icon_folder).showImageForEmptyUri(R.mipmap.icon_folder).showImageOnFail(R.mipmap.icon_folder)
                .cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).build();
    }
    
    public static DisplayImageOptions getBigPhotoOption() {
        // Here the loading image differs from the one shown for an empty Uri or a failure.
        return new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loading3).showImageForEmptyUri(R.mipmap.image_list_default)
                .showImageOnFail(R.mipmap.image_list_default).cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        
    }
    
}
