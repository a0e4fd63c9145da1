/*
 * Base64-encodes a file one buffer at a time. setInputFile must be called first, and then encode
 * is called again and again until it returns null.
 */
package com.obbedor.city.util;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public   class FileBase64Encoder {

    private  InputStream  inputStream;

    /**
     * 输入缓冲区大小(24K)
     */
    private byte[] buffer =  new byte[ 8 * 3 * 1024 ];

    public  void  setInputFile(File file) throws FileNotFoundException {
        // 创建输入流

        inputStream =  new FileInputStream(file);
    }

    public  byte[] encode() {
        byte[] data =  null;
        // 读取一段字节

        try {
            int    bytesNumber =  this.inputStream.read(this.buffer);
            // At the end of the stream the stream is closed and null is returned.
            if (bytesNumber == -1 ) {
                closeInputStream();
                return  data;
            }
            data = Base64.encode(buffer,  0, bytesNumber,  Base64.DEFAULT);
        } catch (IOException e) {
             // On a read error the stream is closed and null is returned, the same as at the end.
             closeInputStream();
            e.printStackTrace();
        }
        return  data;
    }

    private void closeInputStream() {
        try {
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
