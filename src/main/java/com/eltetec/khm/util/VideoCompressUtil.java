/*
 * Compresses a video in the background while showing a percentage dialog on the activity, with a
 * five-minute countdown that acts as a timeout. compressVideo stores the activity, source path and
 * listener in fields, then startCompress runs on the IO thread: it starts the timer, reads the
 * source size and bitrate through VideoUtils, and has VideoProcessor write a half-width,
 * half-height file. The volatile flag isCountDownCompleted is shared by the processor callbacks
 * and the timer's finish. Whichever of them sets it first delivers the result, and later progress
 * or completion callbacks return early.
 */
package com.eltetec.khm.util;

import android.content.Context;

import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;

import java.io.File;

public class VideoCompressUtil {
    private static final long COUNTDOWN_INTERVAL = 1000;// 1s回调一次
    /**
     * 1000 * 60 * 5 = 300,000 ms. If compression has not completed when the timer finishes,
     * onFinish reports failure.
     */
    private static final long COUNT_TIME = 1000 * 60 * 5;// 总时长,5分钟
    /**
     * On success the dialog is dismissed and the listener called after this 1000 ms pause, not at
     * once.
     */
    private static final long DELAY_CALLBACK_TIME = 1000;// 延迟回调
    private static final String videoProcessing = "视频处理中%s";
    private BaseActivity activity;
    private CountDownTimerUtil countDownTimer;
    /**
     * Volatile because it is written from processor callbacks off the main thread and read when
     * the timer finishes. startCompress resets it to false for each run.
     */
    private volatile boolean isCountDownCompleted;
    private String videoPath;
    private onVideoCompressListener listener;
    private static VideoCompressUtil util;

    /**
     * Lazily creates one shared instance. Each compressVideo call overwrites its activity, path
     * and listener, so a second call replaces the first call's listener.
     */
    public static VideoCompressUtil getInstance() {
        if (util == null) {
            util = new VideoCompressUtil();
        }
        return util;
    }

    /**
     * Stops any running timeout and queues deletion of the files in the temporary video directory,
     * which holds the compressed outputs.
     */
    public void recycler() {
        countDownTimer.cancel();
        VideoUtils.getInstance().recycler();
    }

    /**
     * The timer is built once and reused by every run. Its onFinish is the timeout path: unless
     * the run already ended, it closes the dialog and reports failure with the original path.
     */
    public VideoCompressUtil() {
        countDownTimer = new CountDownTimerUtil(COUNT_TIME, COUNTDOWN_INTERVAL);
        countDownTimer.setListener(new CountDownTimerUtil.OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if(!isCountDownCompleted) {
                    isCountDownCompleted = true;
                    activity.dismissLoadDialog();
                    if (listener != null) {
                        listener.onCompressResult(false, videoPath);
                    }
                }
            }
        });
    }

    /**
     * The context must be a BaseActivity or the cast throws. The fields are set before the IO task
     * is queued so that startCompress and the callbacks read this call's values.
     */
    public void compressVideo(Context context, String videoPath, onVideoCompressListener listener) {
        activity = (BaseActivity) context;
        this.videoPath = videoPath;
        this.listener = listener;
        activity.showProgressDialog(String.format(videoProcessing, "0%"));
        DKThreadManager.getInstance().runOnIOThread(new Runnable() {
            @Override
            public void run() {
                startCompress();
            }
        });
    }

    /**
     * The output name is the current time in ms plus ".mp4" under the video directory. Size is
     * read without rotation swapping, so 1920x1080 metadata gives a 960x540 output. The bitrate
     * comes from VideoUtils.getCompressBitrate.
     */
    private void startCompress() {
        isCountDownCompleted = false;
        countDownTimer.start();
        final String compressFile = Constants.VIDEO_PATH + File.separator + System.currentTimeMillis() + ".mp4";
        int width = VideoUtils.getInstance().getVideoWidth(videoPath, false);
        int height = VideoUtils.getInstance().getVideoHeight(videoPath, false);
        int bitrate = VideoUtils.getInstance().getCompressBitrate(videoPath);
        try {
            VideoProcessor.processor(activity)
                    .input(videoPath)
                    .output(compressFile)
                    .bitrate(bitrate)
                    .outHeight(height / 2)
                    .outWidth(width/ 2)
                    .progressListener(new VideoProgressListener() {
                        @Override
                        public void onProgress(final float progress) {
                            // After the timeout has reported failure, late progress is dropped so
                            // the closed dialog is not updated.
                            if(isCountDownCompleted){
                                LogUtil.d("视频压缩倒计时已结束 videoPath:"+videoPath);
                                return;
                            }
                            DKThreadManager.getInstance().runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Progress 1 is skipped because onComplete closes the dialog.
                                    // The cast truncates, e.g. 0.456 becomes "45%".
                                    if (progress != 1) {
                                        String percent = (int) (progress * 100) + "%";
                                        activity.setDialogProgress(String.format(videoProcessing, percent), progress);
                                    }
                                }
                            });
                        }
                        @Override
                        public void onComplete() {
                            if(isCountDownCompleted){
                                LogUtil.d("视频压缩倒计时已结束 videoPath:"+videoPath);
                                return;
                            }
                            // The flag is set before the timer is cancelled, so a timer finish
                            // that still runs sees it and does not also report failure.
                            isCountDownCompleted = true;
                            countDownTimer.cancel();
                            DKThreadManager.getInstance().runOnMainThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    activity.dismissLoadDialog();
                                    LogUtil.d("视频压缩完成，原始大小："+FileSizeUtil.getAutoFileOrFilesSize(videoPath)+",压缩后大小："+
                                            FileSizeUtil.getAutoFileOrFilesSize(compressFile));
                                    if (listener != null) {
                                        listener.onCompressResult(true, compressFile);
                                    }
                                }
                            },DELAY_CALLBACK_TIME);
                        }
                        @Override
                        public void onFailure() {
                        }
                    }).process();
        } catch (Exception e) {
            e.printStackTrace();
            // A run that fails ends as a timeout does: the failure is reported with the original path.
            countDownTimer.cancel();
            DKThreadManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    countDownTimer.onFinish();
                }
            });
        }
    }

    /**
     * On success videoFile is the new compressed file; on timeout or failure it is the untouched
     * source path.
     */
    public interface onVideoCompressListener {
        void onCompressResult(boolean isSuccess, String videoFile);
    }
}
