/*
 * Bitmap helpers for EXIF rotation lookup, base64 decoding, PNG encoding, size-capped JPEG
 * encoding and a software blur. The size-capped encoder runs on DKThreadManager's IO thread,
 * lowers JPEG quality and then halves the dimensions until the output fits, and returns the bytes
 * on the main thread. The blur downsamples by 4, runs in-place box blurs on a pixel array and
 * returns the small bitmap, so the result is a quarter of each side.
 */
package com.eltetec.khm.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.util.Base64;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 图片处理工具
 */
public class BitmapUtil {

    public interface OnCompressListener {
        void onCompressed(byte[] imageData);
    }

    /**
     * 读取图片的旋转角度(EXIF)
     */
    public static int readPictureDegree(String path) {
        try {
            // Orientation values other than the three plain rotations, including the mirrored
            // ones, give 0.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /**
     * base64 文本(可带 data:image/...;base64, 前缀)转图片
     */
    public static Bitmap base64Image(String base64) {
        if (base64 == null) {
            return null;
        }
        // Everything up to the first comma is dropped, so "data:image/png;base64,AAA" decodes
        // "AAA"; with no comma, indexOf gives -1 and the whole string is decoded. Bad base64
        // throws IllegalArgumentException, and undecodable bytes make decodeByteArray return null.
        byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 is ignored and the output can be large.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    /**
     * 在子线程中把图片压缩到 maxBytes 以内(JPEG), 在主线程回调
     */
    public static void bmpToByteArray(final Bitmap bitmap, final int maxBytes, final boolean needRecycle, final OnCompressListener listener) {
        DKThreadManager.getInstance().runOnIOThread(new Runnable() {
            @Override
            public void run() {
                Bitmap bmp = bitmap;
                byte[] data;
                // Quality steps through 90, 70, 50 and 30. From 30 on, each further round halves
                // both sides (for example 2000x1000 becomes 1000x500) until the JPEG fits maxBytes
                // or a side reaches 1.
                int quality = 90;
                while (true) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
                    data = out.toByteArray();
                    // Reaching a side of 1 ends the loop even if the data is still too large, so
                    // the result may exceed maxBytes.
                    if (data.length <= maxBytes || bmp.getWidth() <= 1 || bmp.getHeight() <= 1) {
                        break;
                    }
                    if (quality > 30) {
                        quality -= 20;
                    } else {
                        Bitmap scaled = Bitmap.createScaledBitmap(bmp, Math.max(1, bmp.getWidth() / 2), Math.max(1, bmp.getHeight() / 2), true);
                        if (bmp != bitmap) {
                            bmp.recycle();
                        }
                        bmp = scaled;
                    }
                }
                if (bmp != bitmap) {
                    bmp.recycle();
                }
                if (needRecycle) {
                    bitmap.recycle();
                }
                final byte[] result = data;
                // The listener always runs on the main thread and receives the last encoded bytes.
                DKThreadManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onCompressed(result);
                    }
                });
            }
        });
    }

    /**
     * 把 ImageView 当前显示的图片做模糊处理
     */
    public static Bitmap easyBlur(Context context, ImageView imageView, float radius) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        // Before layout, the drawable's intrinsic size is used instead. A drawable with no
        // intrinsic size, which reports -1 (such as a plain color), makes the method return null.
        int width = imageView.getWidth() > 0 ? imageView.getWidth() : drawable.getIntrinsicWidth();
        int height = imageView.getHeight() > 0 ? imageView.getHeight() : drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return easyBlur(context, bitmap, radius);
    }

    /**
     * 模糊: 先缩小再做两次盒式模糊
     */
    public static Bitmap easyBlur(Context context, Bitmap bitmap, float radius) {
        if (bitmap == null) {
            return null;
        }
        int scale = 4;
        int w = Math.max(1, bitmap.getWidth() / scale);
        int h = Math.max(1, bitmap.getHeight() / scale);
        // copy produces a mutable ARGB_8888 bitmap so that setPixels can write to it, and the
        // scaled size is at least 1x1.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        // The radius is scaled with the image: a radius of 25 gives r = 6, and any radius under 8
        // ends up as 1.
        int r = Math.max(1, (int) (radius / scale));
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < 2; i++) {
            boxBlur(pixels, w, h, r, true);
            boxBlur(pixels, w, h, r, false);
        }
        small.setPixels(pixels, 0, w, 0, 0, w, h);
        return small;
    }

    /**
     * Averages each ARGB channel over a window of up to 2r+1 pixels along every row or column, in
     * place. Each line is copied to a buffer first, so the averages read unblurred values.
     */
    private static void boxBlur(int[] pixels, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int[] line = new int[length];
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < length; i++) {
                line[i] = pixels[horizontal ? l * w + i : i * w + l];
            }
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges and n counts only the pixels inside it; for
                // example, r=2 at i=0 averages indexes 0 to 2 with n=3.
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int c = line[k];
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                pixels[horizontal ? l * w + i : i * w + l] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
