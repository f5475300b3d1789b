/*
 * Opens a local file through a system app chooser. It wraps the path in a FileProvider content
 * uri, guesses the MIME type from the suffix and grants the chosen app read access.
 */
package com.fendetra.chatui.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 选择系统应用打开文件（FileProvider 的 authority 为 包名.fileprovider）
 */
public class DKShareFile2System {

    public static void shareFile2System(Context context, String path) {
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(DKFileUtil.getFileSuffix(path).replace(".", "").toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        // Without this grant the receiving app cannot read the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "选择应用打开此文件");
        // Needed when the context is not an Activity; starting an activity from such a context
        // needs a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
