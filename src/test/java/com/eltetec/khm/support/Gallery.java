package com.eltetec.khm.support;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.adapter.PictureImageGridAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * The device's pictures, videos and files: its media store serves the files of one folder (the small files in
 * src/test/resources/gallery, or the folder named by the system property {@code khm.gallery}), so PictureSelector's
 * album lists them; the system's document picker and camera answer with a file of that folder.
 */
public final class Gallery {
    /** The media store of the test's app (its database is closed when the next test's app starts). */
    private static Media media;

    private Gallery() {
    }

    /** The folder whose pictures, videos and files the device holds. */
    public static File folder() {
        String dir = System.getProperty("khm.gallery");
        if (dir != null) {
            return new File(dir);
        }
        try {
            return new File(Gallery.class.getResource("/gallery").toURI());
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets up the device for a new app: the media store, a camera and a document picker, the user's leave to use them. */
    static void install() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
        if (media != null) {
            media.db.close();
        }
        try {
            // a new process: PictureSelector's guard against a second tap (static, on the clock that each test
            // starts again) has seen no tap yet
            java.lang.reflect.Field tap = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            tap.setAccessible(true);
            tap.setLong(null, -600);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        media = Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY).get();
        String[][] apps = {{"Camera", MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE},
                {"Documents", Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT}};
        for (String[] a : apps) {
            ComponentName c = new ComponentName("com.android.device", "com.android.device." + a[0]);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(c);
            for (int i = 1; i < a.length; i++) {
                IntentFilter f = a[0].equals("Documents") ? IntentFilter.create(a[i], "*/*") : new IntentFilter(a[i]);
                f.addCategory(Intent.CATEGORY_DEFAULT);
                f.addCategory(Intent.CATEGORY_OPENABLE);
                shadowOf(app.getPackageManager()).addIntentFilterForActivity(c, f);
            }
        }
    }

    /**
     * Answers an intent that the camera or the document picker takes, as the user shooting or picking the first
     * fitting file of the folder would: a picture for the camera (a video for a video camera), a file of the asked
     * type for the picker. Returns false for any other intent.
     */
    static boolean answer(Activity caller, Intent intent) {
        String action = String.valueOf(intent.getAction());
        boolean video = action.equals(MediaStore.ACTION_VIDEO_CAPTURE);
        boolean camera = video || action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
        if (caller == null || !camera && !action.equals(Intent.ACTION_OPEN_DOCUMENT) && !action.equals(Intent.ACTION_GET_CONTENT)) {
            return false;
        }
        shadowOf(caller).getNextStartedActivityForResult();
        String[] types = intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
        if (camera) {
            types = new String[]{video ? "video/*" : "image/*"};
        } else if (types == null || types.length == 0) {
            types = new String[]{intent.getType() == null ? "*/*" : intent.getType()};
        }
        Uri file = null;
        try (Cursor c = caller.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE}, null, null, "_id")) {
            while (file == null && c.moveToNext()) {
                for (String t : types) {
                    if (t.equals("*/*") || t.equals(c.getString(1)) || t.endsWith("/*") && c.getString(1).startsWith(t.substring(0, t.length() - 1))) {
                        file = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), c.getLong(0));
                        break;
                    }
                }
            }
        }
        Intent result = new Intent();
        Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (file != null && camera && output != null) {
            ContentResolver resolver = caller.getContentResolver();
            try (InputStream in = resolver.openInputStream(file); OutputStream out = resolver.openOutputStream(output)) {
                in.transferTo(out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // the shot's row gets the size of what was written, as the media scanner gives it
            try (Cursor c = resolver.query(file, new String[]{"width", "height", "_size"}, null, null, null)) {
                c.moveToFirst();
                ContentValues v = new ContentValues();
                android.database.DatabaseUtils.cursorRowToContentValues(c, v);
                resolver.update(output, v, null, null);
            }
        } else {
            result.setData(file);
        }
        shadowOf(caller).receiveResult(intent, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        return true;
    }

    /**
     * Taps the picture or video of this file name in PictureSelector's album as a finger would: its check mark
     * where several may be chosen, else the picture itself.
     */
    public static void pick(UiDriver ui, String fileName) {
        View[] found = new View[1];
        // the album lists the device's pictures once its query has answered
        ui.waitFor(() -> {
            for (View v : ui.views()) {
                if (v.hasOnClickListeners() && fileName.equals(label(v, ""))
                        && (found[0] == null || v.getId() == com.luck.picture.lib.R.id.btnCheck)) {
                    found[0] = v;
                }
            }
            return found[0] != null;
        }, 5000);
        View target = found[0];
        if (target == null) {
            throw new AssertionError("no " + fileName + " in the album\n" + ui.show());
        }
        target.performClick();
        ui.pump(500);
    }

    /** The printed text of a view of PictureSelector's album: the file name of the picture or video it shows. */
    static String label(View v, String text) {
        for (View item = v; text.isEmpty() && !(v instanceof android.widget.TextView) && item.getParent() instanceof View;
                item = (View) item.getParent()) {
            if (item.getParent() instanceof RecyclerView && ((RecyclerView) item.getParent()).getAdapter() instanceof PictureImageGridAdapter) {
                PictureImageGridAdapter album = (PictureImageGridAdapter) ((RecyclerView) item.getParent()).getAdapter();
                int i = ((RecyclerView) item.getParent()).getChildAdapterPosition(item) - (album.isDisplayCamera() ? 1 : 0);
                return i >= 0 && i < album.getData().size() ? album.getData().get(i).getFileName() : text;
            }
        }
        return text;
    }

    /**
     * The media store (authority "media"): one table of the folder's files with the columns MediaStore gives, read
     * with the SQL its callers send, under content://media/external/file, .../images/media, .../video/media and
     * each of those with an id. Pictures the camera takes are added to it.
     */
    public static class Media extends ContentProvider {
        private SQLiteDatabase db;
        private File shots;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT, mime_type TEXT,"
                    + " media_type INTEGER, bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT, width INTEGER,"
                    + " height INTEGER, duration INTEGER, orientation INTEGER, _size INTEGER, date_added INTEGER,"
                    + " date_modified INTEGER, datetaken INTEGER, is_pending INTEGER DEFAULT 0)");
            File[] files = folder().listFiles(File::isFile);
            Arrays.sort(files);
            long now = System.currentTimeMillis() / 1000;
            // the files lie on the device's shared storage, as a phone's pictures do
            File dcim = new File(android.os.Environment.getExternalStorageDirectory(), "DCIM/" + folder().getName());
            dcim.mkdirs();
            for (int i = 0; i < files.length; i++) {
                File f = new File(dcim, files[i].getName());
                try {
                    Files.copy(files[i].toPath(), f.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                // the first file in name order is the newest, so the album lists them in name order
                add(f, null, now - i);
            }
            return true;
        }

        private long add(File f, String mime, long time) {
            String name = f.getName();
            if (mime == null) {
                mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
            }
            ContentValues v = new ContentValues();
            v.put("_data", f.getAbsolutePath());
            v.put("_display_name", name);
            v.put("title", name.replaceFirst("\\.[^.]*$", ""));
            v.put("mime_type", mime == null ? "application/octet-stream" : mime);
            int type = mime == null ? 0 : mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2 : mime.startsWith("video/") ? 3 : 0;
            v.put("media_type", type);
            v.put("bucket_id", f.getParentFile().getAbsolutePath().hashCode());
            v.put("bucket_display_name", f.getParentFile().getName());
            v.put("relative_path", f.getParentFile().getName() + "/");
            int[] size = size(f, type);
            if (type == 3) {
                // what the device's media reader tells of a video: its size, a second long, one frame
                int[][] keys = {{MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, size[0]}, {MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, size[1]},
                        {MediaMetadataRetriever.METADATA_KEY_DURATION, 1000}, {MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, 0},
                        {MediaMetadataRetriever.METADATA_KEY_BITRATE, (int) f.length() * 8}};
                for (int[] k : keys) {
                    ShadowMediaMetadataRetriever.addMetadata(f.getAbsolutePath(), k[0], String.valueOf(k[1]));
                }
                ShadowMediaMetadataRetriever.addFrame(f.getAbsolutePath(), 1, Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888));
            }
            v.put("width", size[0]);
            v.put("height", size[1]);
            v.put("duration", type == 3 ? 1000 : 0);
            v.put("orientation", 0);
            v.put("_size", f.length());
            v.put("date_added", time);
            v.put("date_modified", time);
            v.put("datetaken", time * 1000);
            return db.insert("files", null, v);
        }

        /** A picture's width and height as its file gives them; a video's frame size is taken as 16 by 16. */
        private static int[] size(File f, int type) {
            if (type == 1) {
                try {
                    java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(f);
                    if (img != null) {
                        return new int[]{img.getWidth(), img.getHeight()};
                    }
                } catch (IOException e) {
                    // not a picture that can be read: no size
                }
            }
            return type == 3 ? new int[]{16, 16} : new int[]{0, 0};
        }

        /** The rows a uri names: a kind of media (images, video, audio) and/or one id. */
        private static String where(Uri uri) {
            StringBuilder sb = new StringBuilder("is_pending=0");
            java.util.List<String> s = uri.getPathSegments();
            int type = s.contains("images") ? 1 : s.contains("audio") ? 2 : s.contains("video") ? 3 : 0;
            if (type != 0) {
                sb.append(" AND media_type=").append(type);
            }
            String last = uri.getLastPathSegment();
            if (last != null && last.matches("\\d+") && !s.contains("thumbnails")) {
                sb.append(" AND _id=").append(last);
            }
            return sb.toString();
        }

        private Cursor select(Uri uri, String[] projection, String selection, String[] args, String sort, String limit) {
            SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
            // a picture or video is its own thumbnail
            qb.setTables(uri.getPathSegments().contains("thumbnails")
                    ? "(SELECT _id AS image_id, _id AS video_id, 1 AS kind, * FROM files)" : "files");
            qb.appendWhere(where(uri));
            return qb.query(db, projection, selection, args, null, null, sort, limit);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return select(uri, projection, selection, selectionArgs, sortOrder, null);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            if (args == null) {
                return select(uri, projection, null, null, null, null);
            }
            return select(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                    args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                    args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT));
        }

        @Override
        public String getType(Uri uri) {
            try (Cursor c = select(uri, new String[]{"mime_type"}, null, null, null, null)) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        }

        /** A new file (a picture the camera is about to take): its row waits for the file to be written. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            try {
                if (shots == null) {
                    shots = new File(android.os.Environment.getExternalStorageDirectory(), "DCIM/Camera");
                    shots.mkdirs();
                }
                String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
                File f = new File(shots, name == null ? "IMG_" + System.currentTimeMillis() + ".jpg" : name);
                f.createNewFile();
                long id = add(f, values.getAsString(MediaStore.MediaColumns.MIME_TYPE), System.currentTimeMillis() / 1000);
                return ContentUris.withAppendedId(uri, id);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return db.delete("files", where(uri) + (selection == null ? "" : " AND (" + selection + ")"), selectionArgs);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return db.update("files", values, where(uri) + (selection == null ? "" : " AND (" + selection + ")"), selectionArgs);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try (Cursor c = select(uri, new String[]{"_data"}, null, null, null, null)) {
                if (!c.moveToFirst()) {
                    throw new FileNotFoundException(uri.toString());
                }
                return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
            }
        }
    }
}
