/*
 * Static logger: each public method checks isDebug, then log() prints through
 * android.util.Log.println at the given priority. When isAllSaveLog is true, log() also queues an
 * append to the log file on a single background thread. The static block at the end runs init() at
 * class load, which creates the log directory and a new timestamped file whose path becomes
 * fileName, then queues deletion of files at least three days old. Because init() reads isDebug
 * only at class load, changing isDebug later affects printing but not whether a log file exists.
 */
package com.eltetec.khm.util;

import android.text.TextUtils;
import android.util.Log;

import com.eltetec.khm.constant.Constants;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * <p>描述：打印log日志</p>
 * 1.isDebug 为 true 时打印Log<br>
 * 2.isAllSaveLog 为 true 时将每一条Log保存到本地日志文件<br>
 * 3.保存的log日志, 超过3天自动清理<br>
 */
public class LogUtil {

    /**
     * 是否打印Log，同时决定是否初始化本地日志文件
     */
    public static boolean isDebug = true;

    /**
     * 默认删除日志有效期, 单位:毫秒 (3天)
     */
    private static final long INACTIVE_TIME = 3 * 24 * 60 * 60 * 1000; // 单位:毫秒

    /**
     * These values equal android.util.Log's VERBOSE (2) through ASSERT (7) and are passed straight
     * to Log.println as the priority.
     */
    public static final int V = 0x2;

    public static final int D = 0x3;

    public static final int I = 0x4;

    public static final int W = 0x5;

    public static final int E = 0x6;

    public static final int A = 0x7;

    /**
     * The constructor throws, so even reflective instantiation fails.
     */
    private LogUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    private static final String TAG = "dk_callback";

    public static void i(String msg) {
        if (isDebug) {
            log(LogUtil.I, TAG, msg);
        }

    }

    public static void d(String msg) {
        if (isDebug) {
            log(LogUtil.D, TAG, msg);
        }

    }
    /**
     * With isPrint, the line is written to the file at once on the caller's thread, whatever
     * isAllSaveLog is. If isAllSaveLog is also true, the same message is written twice, once now
     * and once from the executor.
     */
    public static void d(String msg, boolean isPrint) {
        if (isDebug) {
            log(LogUtil.D, TAG, msg);
            if (isPrint) {
                writeLog2File(msg);
            }

        }
    }
    public static void e(String msg) {

        if (isDebug) {
            log(LogUtil.E, TAG, msg);
        }

    }

    public static void v(String msg) {

        if (isDebug) {
            log(LogUtil.V, TAG, msg);
        }

    }

    // 下面四个是自定义tag的函数
    public static void i(String tag, String msg) {
        if (isDebug) {
            log(LogUtil.I, tag, msg);
        }

    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            log(LogUtil.D, tag, msg);
        }

    }

    public static void e(String tag, String msg) {


        if (isDebug) {
            log(LogUtil.E, tag, msg);
        }


    }

    public static void v(String tag, String msg) {


        if (isDebug) {
            log(LogUtil.V, tag, msg);
        }


    }


    /**
     * type must be one of the priority constants above.
     */
    private static void log(final int type, String tag, final String msg) {
        Log.println(type, tag, msg);
        if(isAllSaveLog){
            // The single-thread executor writes queued lines one at a time, in the order they were
            // submitted.
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    writeLog2File(msg);
                }
            });
        }

    }



    /**
     * 单线程池，用于异步读写磁盘
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();


    private static void init() {
        if (!isDebug) {
            return;
        }
        try {
            File logFile = new File(Constants.LOG_PATH);
            if (!logFile.exists()) {
                logFile.mkdirs();
            }
            // The name is built from the current time to the second, as
            // log_yyyy_MM_dd_HH_mm_ss.log, so each process start gets a new file.
            File f = new File(logFile.getAbsolutePath() + File.separator + getFileName());
            if (!f.exists()) {
                f.createNewFile();
            }
            // fileName is set only when both creation steps succeed; after an IOException it stays
            // null and writeLog2File returns at once.
            fileName = f.getAbsolutePath();
            // 删除过期的log
            deletePastLog(logFile);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * <p>描述：删除过期log日志文件</p>
     *
     * @param logFile 所在的文件夹
     */
    private static void deletePastLog(final File logFile) {
        if (!logFile.exists()) {
            return;
        }
        File[] listFiles = logFile.listFiles();
        if (listFiles == null) {
            return;
        }
        for (final File f : listFiles) {
            //判断需要删除的文件
            if (isDelete(f.getName())) {
                // Deletion runs on the executor, so it is queued behind any log writes already
                // waiting.
                EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (f.delete()) {
                            d("delete log file success--->" + f.getName());
                        } else {
                            d("delete log file failure--->" + f.getName());
                        }
                    }
                });
            }
        }
    }

    private static void writeLog2File(String msg) {
        // Nothing is written until init() has set fileName.
        if (TextUtils.isEmpty(fileName)) {
            return;
        }
        BufferedWriter bw = null;
        FileWriter fileWriter = null;
        try {
            File f = new File(fileName);
            if (!f.exists()) {
                f.createNewFile();
            }
            // The file is opened in append mode and closed again for every message; if it was
            // deleted, the exists check recreates it first.
            fileWriter = new FileWriter(f, true);
            bw = new BufferedWriter(fileWriter);
            bw.write(DateUtils.getCurrent() + ": " + msg);
            bw.newLine();
            bw.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bw != null) {
                    bw.close();
                }
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //<editor-fold desc="log文件的名称">

    private static String fileName;
    private static final SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");

    public static String getFileName() {
        return "log_" + format.format(System.currentTimeMillis()) + ".log";
    }
    //</editor-fold>

    //<editor-fold desc="判断是否是删除当前日志">

    /**
     * 判断是否需要删除
     *
     * @param fileName 文件名
     * @return 是否需要删除
     */
    public static boolean isDelete(String fileName) {
        // Empty names are kept; every other name goes through the date check below.
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }
        // For example, "log_<stamp>.log" becomes "<stamp>.log"; parse reads the timestamp and
        // ignores the trailing ".log".
        String replace = fileName.replace("log_", "");
        try {
            // The file counts as expired when it is at least INACTIVE_TIME old, that is 3 × 24 ×
            // 60 × 60 × 1000 = 259,200,000 ms.
            long time = format.parse(replace).getTime();
            return System.currentTimeMillis() - time >= INACTIVE_TIME;
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A name that fails to parse falls through to true, so any such file in the log directory
        // is deleted.
        return true;
    }
    //</editor-fold>

    /**
     * true：保存log到本地
     */
    public static boolean isAllSaveLog=false;
    static {
        // This block comes after the EXECUTOR and format initialisers, so both already exist when
        // init() runs at class load.
        init();
    }
}
