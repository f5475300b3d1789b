/*
 * A static logging front end that writes to Android's log under a fixed or caller-given tag. When
 * isSaveLog is set, it also queues the same message for writing on one background thread. Every
 * public shortcut goes through log, which calls print; print splits long messages into numbered
 * pieces bounded by byte length. getFileName and isDelete build and age-check "log_" file names
 * with one shared timestamp pattern.
 */
package com.fendetra.chatui.util;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DKLog {

    private static final String TAG = "dk_im_chatui";

    /**
     * A single worker runs queued writes one at a time, in submission order, off the caller's
     * thread.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * 日志等级
     */
    public static final int V = 0x2;
    /**
     * With V = 2, the constants are D 3, I 4, W 5, E 6 and A 7. These are the values
     * android.util.Log uses for VERBOSE through ASSERT, so they pass straight to Log.println as
     * priorities.
     */
    public static final int D = V + 1;
    public static final int I = D + 1;
    public static final int W = I + 1;
    public static final int E = W + 1;
    public static final int A = E + 1;

    /**
     * Checked by every public shortcut; false drops a message before it is printed or queued.
     */
    public static boolean isDebug = true;
    public static boolean isSaveLog = false;
    private static String fileName;
    /**
     * 日志最大保存期限，超过此期限就删除，单位毫秒
     */
    private static final long INACTIVE_TIME = 3 * 24 * 60 * 60 * 1000;

    /**
     * The same pattern produces names in getFileName and parses them back in isDelete.
     */
    static final SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");

    private DKLog() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void i(String msg) {
        if (isDebug)
            log(I, TAG, msg);
    }

    public static void d(String msg) {
        if (isDebug)
            log(D, TAG, msg);
    }

    public static void e(String msg) {
        if (isDebug)
            log(E, TAG, msg);
    }

    public static void v(String msg) {
        if (isDebug)
            log(V, TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (isDebug)
            log(I, tag, msg);
    }

    public static void d(String tag, String msg) {
        if (isDebug)
            log(D, tag, msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug)
            log(E, tag, msg);
    }

    public static void v(String tag, String msg) {
        if (isDebug)
            log(V, tag, msg);
    }

    private static void log(final int type, String tagStr, final String msg) {
        print(type, tagStr, msg);
        if (isSaveLog) {
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    writeLog2File(msg);
                }
            });
        }
    }

    private static void print(int type, String tagStr, String msg) {
        // Character count is only a quick first test. The real limit is 4000 bytes in the platform
        // default charset, so a 1500-character message that encodes to 4000 bytes or fewer still
        // prints in one piece.
        if (msg.length() < 1000) {
            Log.println(type, tagStr, msg);
        } else {
            byte[] msgBytes = msg.getBytes();
            int maxLength = 4000;
            if (maxLength >= msgBytes.length) {
                Log.println(type, tagStr, msg);
                return;
            }
            int index = 1;
            while (maxLength < msgBytes.length) {
                // Trace with 9000 single-byte characters: piece 1 holds 3999 bytes because cutStr
                // drops one character, leaving 5001. Piece 2 takes 3999 more, leaving 1002. The
                // loop then ends, and the remainder prints as piece 3.
                String temp = cutStr(msgBytes, maxLength);
                Log.println(type, tagStr, String.format("分段打印(%s):%s", index, temp));
                index++;
                // Advancing by the re-encoded length of the printed piece makes the next piece
                // start exactly where this one ended.
                msgBytes = Arrays.copyOfRange(msgBytes, temp.getBytes().length, msgBytes.length);
            }
            Log.println(type, tagStr, String.format("分段打印(%s):%s", index, new String(msgBytes)));
        }
    }

    private static String cutStr(byte[] bytes, int cutMax) {
        if (bytes == null || cutMax < 1)
            return null;
        if (cutMax >= bytes.length) {
            return new String(bytes);
        }
        // Decoding exactly cutMax bytes can end in a split multi-byte character, so the last
        // decoded character is always dropped.
        String temp = new String(Arrays.copyOf(bytes, cutMax));
        return temp.substring(0, temp.length() - 1);
    }

    private static void writeLog2File(String log) {

    }

    public static String getFileName() {
        String date = format.format(System.currentTimeMillis());
        return "log_" + date + ".log";
    }

    public static boolean isDelete(String fileName) {
        if (TextUtils.isEmpty(fileName)) return false;
        String timeStr = fileName.replace("log_", "");
        try {
            // The replace leaves ".log" at the end, but parse(String) reads from the start and
            // ignores trailing text. Names younger than three days (259200000 ms) return false.
            // Older names, and any that fail to parse, return true.
            long lastTime = format.parse(timeStr).getTime();
            if ((System.currentTimeMillis() - lastTime) < INACTIVE_TIME) {
                return false;
            } else {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

}
