/*
 * Records microphone audio to timestamp-named AAC files while posting volume levels to a Handler
 * and counting down a 60-second limit to a listener. startRecord builds a fresh MediaRecorder,
 * sets isRecording, starts a thread that polls amplitude until that flag clears, and restarts the
 * countdown. stopRecord clears the flag and releases the recorder, and discardRecording also
 * deletes the file. The recorder and the flag are shared by the caller's thread, the polling
 * thread and the timer callbacks.
 */
package com.fendetra.chatui.util;

import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * 调用录音功能
 */

public class DKRecordVoiceUtil {
    private static final String TAG = " DKRecordVoice";
    private MediaRecorder mediaRecorder;
    //录音文件保存的根路径文件夹
    private String dirPath;
    //录音文件的具体路径
    private String filePath;
    private Handler mHandler;
    private CustomCountDownTimer countDownTimer;
    private long startTime;
    //是否已经处于录音状态
    private boolean isRecording;
    public static final int VOLUME_FLAG = 1;
    private File file;
    private OnCountDownListener countDownListener;

    public DKRecordVoiceUtil(Handler mHandler, String dirPath, OnCountDownListener countDownListener) {
        this.mHandler = mHandler;
        this.dirPath = dirPath;
        this.countDownListener = countDownListener;
        // 60000 ms in total, with one onTick per second.
        countDownTimer = new CustomCountDownTimer(60 * 1000, 1000);
        File dir = new File(dirPath);
        // mkdirs also creates missing parent folders, so the output file set later lands in an
        // existing directory.
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public void startRecord() {
        try {
            // A recorder left from an earlier call is released first, so starting twice doesn't
            // leave the old one holding the microphone.
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
            mediaRecorder = new MediaRecorder();
            // MediaRecorder needs the source, then the output format, then the encoder, then
            // prepare before start. These settings give 16 kHz mono AAC in an ADTS stream.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioSamplingRate(16000);
            mediaRecorder.setAudioChannels(1);
            // Names come from the millisecond clock, so each start writes a new file and earlier
            // recordings stay on disk.
            String fileName = System.currentTimeMillis() + ".aac";

            filePath = dirPath + File.separator + fileName;

            file = new File(filePath);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // The flag must be true before startCalculateVol runs, because its loop exits as soon
            // as it reads false.
            isRecording = true;
            startCalculateVol();
            // Cancelling before starting restarts the countdown from a full 60 seconds.
            countDownTimer.cancel();
            countDownTimer.start();
            startTime = System.currentTimeMillis();
            DKLog.d(TAG + " startRecord-->开始录音");
        } catch (IOException e) {
            e.printStackTrace();
            // Only IOException is caught here. The flag and timer are reset so no polling or
            // countdown outlives a failed start.
            isRecording = false;
            countDownTimer.cancel();
        }
    }

    public void stopRecord() {
        DKLog.d(TAG + " stopRecord-->停止录音");
        countDownTimer.cancel();
        isRecording = false;
        if (mediaRecorder == null) {
            return;
        }
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, for
            // example when stop follows start almost at once. The exception is logged and the
            // recorder is still released.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        mediaRecorder.release();
        mediaRecorder = null;
    }

    public void discardRecording() {
        DKLog.d(TAG + " discardRecording-->废弃录音");
        stopRecord();

        // stopRecord runs first, so the recorder is no longer writing to the file when it is
        // deleted.
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /**
     * 计算分贝值
     */
    private void startCalculateVol() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (isRecording) {
                        Message msg = Message.obtain();
                        msg.what = VOLUME_FLAG;
                        // getMaxAmplitude reports the peak since the previous call, from 0 to
                        // 32767, so the integer result is a level from 0 to 13. For example, 16384
                        // × 13 / 32767 = 6.
                        msg.arg1 = mediaRecorder.getMaxAmplitude() * 13 / 32767;
                        mHandler.sendMessage(msg);
                        // One sample is taken every 100 ms while isRecording stays true.
                        SystemClock.sleep(100);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Clears every pending message and callback on the handler, not only volume
                // messages, so no stale level arrives after recording ends.
                mHandler.removeCallbacksAndMessages(null);
            }
        }).start();
    }

    /**
     * 获取录音时长
     *
     * @return second
     */
    public int getRecordTime() {
        // Whole seconds since the last successful startRecord, truncated: 2900 ms gives 2.
        return (int) ((System.currentTimeMillis() - startTime) / 1000);
    }


    public String getRecordFilePath() {
        return filePath;
    }


    private class CustomCountDownTimer extends CountDownTimer {

        public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * 每隔countDownInterval毫秒会回调一次onTick()方法
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms left reports 59.
            long second = millisUntilFinished / 1000;
            DKLog.d(TAG + " onTick--> " + (second));

            if (countDownListener != null) {
                countDownListener.onCountDown(second);
            }
        }

        /**
         * 倒计时完成时被调用
         */
        @Override
        public void onFinish() {
            DKLog.d(TAG + " ----onFinish----- ");
            // The timer doesn't stop the recorder itself; the listener decides what happens at the
            // 60-second limit.
            if (countDownListener != null) {
                countDownListener.onFinish();
            }
        }
    }


    public interface OnCountDownListener {
        void onCountDown(long second);

        void onFinish();
    }

}
