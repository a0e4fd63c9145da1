package com.blankj.utilcode.util;

import java.io.File;

/**
 * Stand-in for blankj utilcode's FileUtils, written for this project (the served utilcode needs
 * AndroidX and Kotlin): whether a file exists at a path.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean isFileExists(String filePath) {
        return !StringUtils.isSpace(filePath) && new File(filePath).exists();
    }
}
