/*
 * Reads video metadata through MediaMetadataRetriever and saves frames as JPEG files. A shared
 * instance keeps a single-thread executor for background frame grabbing and temporary-file
 * deletion, and a main-looper handler that delivers per-frame callbacks. Its width, height and
 * getCompressBitrate results feed the compressor, and getVideoRotation feeds the rotation-aware
 * size getters. Most synchronous methods open a retriever per call, read one value and release it.
 */
package com.eltetec.khm.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.eltetec.khm.constant.Constants;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoUtils {
    private static VideoUtils utils;
    /**
     * One worker thread, so queued frame grabs and the directory clearing in recycler run one at a
     * time in the order they were submitted.
     */
    private ExecutorService executor;
    /**
     * Bound to the main looper so getVideoAllFrame2 callbacks run on the UI thread. recycler
     * removes anything it still has queued.
     */
    private Handler handler;

    public static VideoUtils getInstance() {
        if (utils == null) {
            utils = new VideoUtils();
        }
        return utils;
    }

    public VideoUtils() {
        executor = Executors.newSingleThreadExecutor();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 获取压缩视频比特率
     */
    public int getCompressBitrate(String videoPath) {
        // getVideoBitrate returns 0 when the bitrate metadata is missing.
        int bitrate = getVideoBitrate(videoPath);
        // Each tier is 20 MB, and a larger file gets a bigger divisor: over 100 MB divides by 20,
        // over 80 by 10, over 60 by 8, over 40 by 6, over 20 by 4, otherwise by 2. Example: a 50
        // MB file at 8,000,000 bps falls in the over-40 tier and yields 1,333,333. A missing file
        // has length 0 and lands in the halving tier.
        File file = new File(videoPath);
        long fileSize = file.length();
        LogUtil.d("compress bitrate fileSize:" + FileSizeUtil.FormetFileSize(fileSize));
        // 文件越大，压缩比越高（以20MB为一档）
        if (fileSize > 20L * 1024 * 1024 * 5) {
            bitrate = bitrate / 20;
        } else if (fileSize > 20L * 1024 * 1024 * 4) {
            bitrate = bitrate / 10;
        } else if (fileSize > 20L * 1024 * 1024 * 3) {
            bitrate = bitrate / 8;
        } else if (fileSize > 20L * 1024 * 1024 * 2) {
            bitrate = bitrate / 6;
        } else if (fileSize > 20L * 1024 * 1024 * 1) {
            bitrate = bitrate / 4;
        } else {
            bitrate = bitrate / 2;
        }
        return bitrate;
    }

    /**
     * 清空视频临时文件
     */
    public void recycler() {
        // Pending frame callbacks are dropped first, so listeners are not handed paths to files
        // about to be deleted. The deletion itself waits behind any tasks already on the executor.
        handler.removeCallbacksAndMessages(null);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File videoFile = new File(Constants.VIDEO_PATH);
                // listFiles gives null when the directory does not exist or is not a directory.
                // Only entries directly inside are deleted, and a non-empty subdirectory stays
                // because delete fails on it.
                if (videoFile.listFiles() == null) {
                    return;
                }
                File[] files = videoFile.listFiles();
                for (File file : files) {
                    file.delete();
                }
            }
        });
    }

    /**
     * 获取第一帧图片
     *
     * @param videoPath 视频文件路径
     */
    public String getFrameAtFirst(String videoPath) {
        try {
            // Returns the saved path, "" when no frame could be decoded, and null when any step
            // throws. The frame is written to the video directory, so recycler removes it later.
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();//实例化MediaMetadataRetriever对象
            mmr.setDataSource(videoPath);
            String fileName = System.currentTimeMillis() + "_frame.jpg";
            Bitmap bitmap = mmr.getFrameAtTime();
            if (bitmap == null) {
                LogUtil.d("get Frame At First bitmap is null");
                return "";
            }
            String filePath = FileUtil.saveFile(Constants.VIDEO_PATH, fileName, bitmap);
            mmr.release();
            return filePath;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d("getFrameAtFirst err:" + e.getMessage(), true);
            return null;
        }
    }

    /**
     * 获取视频某一秒内的关键帧（缩略图）
     */
    public String getFrameAtTime(String videoPath, int second) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(videoPath);
        // The second is converted to microseconds, e.g. 3 gives 3,000,000. OPTION_PREVIOUS_SYNC
        // takes the sync frame at or before that time. The output goes to the cache directory,
        // which recycler does not clear.
        Bitmap bitmap = media.getFrameAtTime(second * 1000L, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
        String filePath = FileUtil.saveFile(Constants.CACHE_PATH, System
                .currentTimeMillis() + "_frame.jpg", bitmap);
        try {
            media.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * 获取视频某一秒内的关键帧（缩略图）
     */
    public void getFrameAtTime(final String videoPath, final int second, final OnSuccessListener2 listener2) {
        // Background variant: errors are caught, and the listener is still called on the executor
        // thread, not the main thread, with null as the path when extraction or saving threw.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                String filePath = null;
                try {
                    media.setDataSource(videoPath);
                    Bitmap bitmap = media.getFrameAtTime(second * 1000L, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
                    filePath = FileUtil.saveFile(Constants.CACHE_PATH, System
                            .currentTimeMillis() + "_frame.jpg", bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    media.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (listener2 != null) {
                    listener2.onSuccess(filePath);
                }
            }
        });
    }

    /**
     * 获取视频的所有帧
     */
    public List<String> getVideoAllFrame(String videoPath) {
        List<String> list = new ArrayList<>();
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        retr.setDataSource(videoPath);
        String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // Duration is in ms and the loop steps by 1000 ms, while getFrameAtTime expects
        // microseconds, hence 1000 * i. A 3500 ms video yields frames at 0, 1, 2 and 3 s, four
        // files. This runs entirely on the caller's thread.
        int timeInt = Integer.parseInt(time);
        for (long i = 0; i < timeInt; i += 1000) {
            Bitmap bmp = retr.getFrameAtTime(1000 * i);
            String filePath = FileUtil.saveFile(Constants.VIDEO_PATH, System
                    .currentTimeMillis() + "_frame.jpg", bmp);
            list.add(filePath);
        }
        try {
            retr.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取视频宽高，返回{宽, 高}
     */
    public int[] getVideoHeightAndWidth(String videoPath) {
        // Returns raw {width, height} with no rotation swap. parseInt throws if either metadata
        // value is missing.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(videoPath);
        int width = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        int height = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        try {
            mmr.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new int[]{width, height};
    }

    /**
     * 获取视频高
     *
     * @param videoPath  视频路径
     * @param isRotation 是否按视频旋转角度（90或270）换算宽高
     */
    public int getVideoHeight(String videoPath, boolean isRotation) {
        // Errors of any kind are logged and give 0. With isRotation, a 90 or 270 degree video
        // reports its stored width as height, e.g. 1920x1080 with rotation 90 gives 1920. That
        // branch opens a second retriever inside getVideoRotation.
        int height = 0;
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();//实例化MediaMetadataRetriever对象
            mmr.setDataSource(videoPath);//设置数据源
            String heightStr;
            if (isRotation) {
                int rotation = getVideoRotation(videoPath);
                if (rotation == 90 || rotation == 270) {
                    heightStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                } else {
                    heightStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                }
            } else {
                heightStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            }
            //该方法表示文件的高度
            if (!TextUtils.isEmpty(heightStr)) {
                height = Integer.parseInt(heightStr);
            }
            try {
                mmr.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
            LogUtil.d("getVideoHeight videoPath:" + videoPath + ",height:" + height);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d("getVideoHeight videoPath:" + videoPath + ",err:" + e.toString(), true);
        }
        return height;
    }

    /**
     * 获取视频宽
     *
     * @param videoPath  视频路径
     * @param isRotation 是否按视频旋转角度（90或270）换算宽高
     */
    public int getVideoWidth(String videoPath, boolean isRotation) {
        // Mirror of getVideoHeight: 0 on any error, and with isRotation a 90 or 270 degree
        // 1920x1080 video gives width 1080.
        int width = 0;
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();//实例化MediaMetadataRetriever对象
            mmr.setDataSource(videoPath);//设置数据源
            String widthStr;
            if (isRotation) {
                int rotation = getVideoRotation(videoPath);
                if (rotation == 90 || rotation == 270) {
                    widthStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                } else {
                    widthStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                }
            } else {
                widthStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            }
            //该方法表示文件的宽度
            if (!TextUtils.isEmpty(widthStr)) {
                width = Integer.parseInt(widthStr);
            }
            try {
                mmr.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
            LogUtil.d("getVideoWidth videoPath:" + videoPath + ",width:" + width);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d("getVideoHeight videoPath:" + videoPath + ",err:" + e.toString(), true);
        }
        return width;
    }

    /**
     * 按数量从视频中均匀截取缩略图，每张在主线程回调
     */
    public void getVideoAllFrame2(final String videoPath, final int count, final OnSuccessListener2 listener2) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                LogUtil.d("start time->" + DateUtils.TimeAndDate(System.currentTimeMillis()));
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                media.setDataSource(videoPath);
                // count must be positive, since a zero count throws in the division on the
                // executor thread. Frames are evenly spaced: 10,000 ms and count 4 give a 2500 ms
                // step, so frames at 0, 2.5, 5 and 7.5 s.
                int num = count;
                final String width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                final String height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                String time = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                int time2 = Integer.parseInt(time);
                int time3 = time2 / num;
                for (long index = 0; index < num; index++) {
                    // index is a long, so the product is computed in long microseconds, e.g. step
                    // 2500 and index 3 give 7,500,000.
                    long position = time3 * index * 1000;
                    // Frames are scaled to an eighth of each dimension, e.g. 1920x1080 becomes
                    // 240x135. A frame that decodes to null is skipped, so fewer than count
                    // callbacks can arrive.
                    Bitmap bitmap = media.getScaledFrameAtTime(position, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC,
                            (int) (Integer.parseInt(width) / 8f), (int) (Integer.parseInt(height) / 8f));
                    if (bitmap != null) {
                        final String filePath = FileUtil.saveFile(Constants.VIDEO_PATH, System
                                        .currentTimeMillis() + "_frame.jpg",
                                FileUtil.bitmapToBytes(bitmap, 60));
                        if (handler != null) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener2 != null) {
                                        listener2.onSuccess(filePath);
                                    }
                                }
                            });
                        }
                    }
                }
                try {
                    media.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                LogUtil.d("end time->" + DateUtils.TimeAndDate(System.currentTimeMillis()));
            }
        });
    }

    /**
     * 获取播放时长,单位毫秒
     */
    public long getVideoDuration(String filePath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(filePath);
        //该方法表示文件的时长，单位毫秒
        String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // Duration in ms, or 0 when the metadata value is absent.
        long time = 0;
        if (!TextUtils.isEmpty(duration)) {
            time = Long.parseLong(duration);
        }
        try {
            mmr.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 获取视频比特率
     */
    public int getVideoBitrate(String filePath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(filePath);
        //该方法表示文件的比特率
        String bitrate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        // 0 when the bitrate value is absent, which makes getCompressBitrate return 0 too.
        int bitrateInt = 0;
        if (!TextUtils.isEmpty(bitrate)) {
            bitrateInt = Integer.parseInt(bitrate);
        }
        try {
            mmr.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitrateInt;
    }

    /**
     * 获取视频帧率,fps
     */
    public double getVideoFrameRate(String videoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(videoPath);
        //该方法表示文件的帧率
        String frameRate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
        // The capture rate is set only for slow-motion and time-lapse captures; from Android P on,
        // other videos give their frame count over their duration instead.
        String frameCount = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT) : null;
        String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            mmr.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An explicit capture rate wins. Otherwise, e.g., 300 frames over 10,000 ms give 300 *
        // 1000 / 10000 = 30 fps. The result is 0 when neither source is usable.
        if (!TextUtils.isEmpty(frameRate)) {
            return Double.parseDouble(frameRate);
        } else if (!TextUtils.isEmpty(frameCount) && !TextUtils.isEmpty(duration) && Long.parseLong(duration) > 0) {
            return Long.parseLong(frameCount) * 1000d / Long.parseLong(duration);
        } else {
            return 0;
        }
    }

    /**
     * 获取视频旋转角度
     */
    public int getVideoRotation(String videoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(videoPath);
        int rotation;
        // The rotation key exists from Android 4.2 (API 17) on, so every supported version reads it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //该方法表示文件的旋转角度
            String videoRotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // The stored rotation in degrees, or 0 when the value is absent. The size getters swap
            // width and height only for 90 and 270.
            if (!TextUtils.isEmpty(videoRotation)) {
                rotation = Integer.parseInt(videoRotation);
            } else {
                rotation = 0;
            }
        } else {
            rotation = 0;
        }
        try {
            mmr.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotation;
    }

    public interface OnSuccessListener {
        void onSuccess(List<String> paths);
    }

    /**
     * Gets one saved frame path. getFrameAtTime calls it on the executor thread and
     * getVideoAllFrame2 on the main thread.
     */
    public interface OnSuccessListener2 {
        void onSuccess(String path);
    }

    public interface OnSuccessListener3 {
        void onSuccess(Bitmap bitmap);
    }
}
