package com.eltetec.khm.util;

import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * 按后缀取文件的MIME类型
 */
public class FileMimeMap {

    public static String getMimeTypeFromFile(File file) {
        String suffix = FileUtil.getFileType(file.getName());
        String mime = suffix.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.substring(1).toLowerCase());
        return mime == null ? "*/*" : mime;
    }
}
