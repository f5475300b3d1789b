/*
 * Decodes a QR code from an image file and re-decodes text that was misread as ISO-8859-1.
 * parseCodeBitmap first reads only the image bounds and picks a sample size from the height. It
 * then decodes a reduced bitmap and runs ZXing's QRCodeReader on it with a UTF-8 hint. recode is
 * independent and works on an already decoded string.
 */
package com.eltetec.khm.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.eltetec.khm.util.qrcode.NativeRGBLuminanceSource;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Hashtable;

public class QRCodeParseUtil {

    /**
     * Returns null for an empty path, an unreadable image, or a decode that throws
     * NotFoundException, ChecksumException or FormatException. Otherwise it returns the ZXing
     * result.
     */
    public static Result parseCodeBitmap(String bitmapPath) {
        Result result = null;
        try {
            LogUtil.d("parseCodeBitmap->" + bitmapPath);
            if(TextUtils.isEmpty(bitmapPath))
                return result;

            Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();
            hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this pass loads no pixels. It only fills
            // options.outHeight for the sample-size calculation below.
            Bitmap bitMap = BitmapFactory.decodeFile(bitmapPath, options);
            options.inJustDecodeBounds = false;
            // The height is divided by 200 and truncated. For example, a 1000 px tall image gives
            // 5, and a 150 px image gives 0, which the next check raises to 1 so the image is not
            // scaled. A negative height also truncates to 0 and is raised to 1.
            int sampleSize = (int) (options.outHeight / (float) 200);
            if(sampleSize <= 0)
                sampleSize = 1;
            options.inSampleSize = sampleSize;
            bitMap = BitmapFactory.decodeFile(bitmapPath, options);
            if(bitMap == null)
                return result;
            NativeRGBLuminanceSource source = new NativeRGBLuminanceSource(bitMap);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            QRCodeReader reader = new QRCodeReader();
            result = reader.decode(binaryBitmap, hints);
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /** 若字符串可按ISO-8859-1编码，则将其字节按GB2312重新解码 */
    public static String recode(String src){
        // The empty string is what the caller receives if the charset conversion throws.
        String s =  "";
        try {
            String res = "GB2312";
            String iso88591 = "ISO-8859-1";
            // Text is only reinterpreted when every character fits in ISO-8859-1. Each such
            // character maps to one byte, so getBytes recovers the raw bytes, which are then read
            // as GB2312.
            boolean ifISO = Charset.forName(iso88591).newEncoder().canEncode(src);
            if (ifISO){
                s = new String(src.getBytes(iso88591), res);
                Log.i("1234  ISO8859-1",s);
            }else{
                s = src;
                Log.i("1234  stringExtra",s);
            }
        }catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return s ;
    }



}
