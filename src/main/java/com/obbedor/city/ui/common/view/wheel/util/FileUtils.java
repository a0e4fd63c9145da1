package com.obbedor.city.ui.common.view.wheel.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the address and filter json files, from the app's assets or from a file on storage.
 */
public class FileUtils {

    /**
     * The text of the asset fileName; throws when there is no such asset.
     */
    public static String getJson(String fileName, Context context) throws IOException {
        // The name is relative to the assets folder. The stream is closed even when reading fails.
        InputStream in = context.getAssets().open(fileName);
        try {
            return read(in);
        } finally {
            in.close();
        }
    }

    /**
     * The text of the file at path, or null when it cannot be read.
     */
    public static String getJsonFromSD(String path) {
        try {
            InputStream in = new FileInputStream(path);
            try {
                return read(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            // A missing file and a failed read both end here, so callers must check for null.
            return null;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        // All bytes are gathered before decoding, so a multi-byte UTF-8 character split across two
        // reads stays whole.
        return out.toString("UTF-8");
    }
}
