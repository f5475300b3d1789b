/*
 * Plays voice-message audio through one shared MediaPlayer, from a local file when the message has
 * one on disk and otherwise from its remote path. getInstance creates one instance, which
 * registers a proximity listener that routes audio to the earpiece when something is close and to
 * the speaker otherwise. playVoice records the message id and dispatches to a synchronous local
 * prepare or an asynchronous network prepare tracked by isNetPrepare. Both paths stop any current
 * audio first and reset the player when playback completes. release tears everything down and
 * clears the singleton.
 */
package com.fendetra.chatui.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.fendetra.chatui.db.modle.DKMessage;

import java.io.IOException;

public class DKVoicePlayUtil {

    private static final String TAG = "DKVoicePlay";

    private static DKVoicePlayUtil play = null;
    private Context context;
    private MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    /**
     * True from just before prepareAsync until onPrepared, completion or a setup failure. Both
     * play paths check it to stop a pending network prepare before starting new audio.
     */
    private boolean isNetPrepare;//网络音频是否正在准备中(异步)
    private SensorManager sensorManager;
    /**
     * Id of the message most recently passed to playVoice; it is not cleared when playback ends.
     */
    private long playId;

    public static DKVoicePlayUtil getInstance(Context context) {
        // Double-checked creation: the context from the first call is kept, and contexts passed on
        // later calls are ignored.
        if (play == null) {
            synchronized (DKVoicePlayUtil.class) {
                if (play == null) {
                    play = new DKVoicePlayUtil(context);
                }
            }

        }
        return play;
    }

    public DKVoicePlayUtil(Context context) {
        this.context = context;
        mediaPlayer = new MediaPlayer();
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL);
    }


    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /**
     * 是否网络音频是否正在准备中(异步)
     */
    public boolean isPreparePlayNetworkVoice() {
        return isNetPrepare;
    }

    public void stop() {
        mediaPlayer.stop();
        // reset returns the player to the idle state, which setDataSource requires before the next
        // clip.
        mediaPlayer.reset();
    }

    public void release() {
        sensorManager.unregisterListener(sensorEventListener);
        // Restores speaker routing so the earpiece mode set by the sensor doesn't outlast the
        // player.
        if (!audioManager.isSpeakerphoneOn()) {
            switchToSpeaker();
        }
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = null;
        // Clearing the singleton makes the next getInstance build a fresh player and register the
        // sensor again. This instance's mediaPlayer is null afterwards.
        play = null;
    }

    /**
     * 距离传感器：贴近时切换到听筒，否则切换到扬声器
     */
    SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Proximity sensors report 0 when an object is near; any other reading counts as far.
            if (0.0F == event.values[0]) {
                switchToEarpiece();
            } else
                switchToSpeaker();
        }

        @Override
        public void onAccuracyChanged(Sensor s, int value) {
        }
    };

    public long getPlayId() {
        return playId;
    }

    /**
     * 播放音频
     */
    public void playVoice(DKMessage message, MediaPlayer.OnCompletionListener listener) {
        playId = message.getCmsgId();
        // Falls back to the network path when the local path is empty or the file is missing.
        if (!TextUtils.isEmpty(message.getLocalFile()) && DKFileUtil.isFileExist(message.getLocalFile())) {
            playLocalVoice(message, listener);
        } else {
            playNetworkVoice(message, listener);
        }
    }

    /**
     * 播放本地音频
     */
    private void playLocalVoice(DKMessage message, final MediaPlayer.OnCompletionListener listener) {
        if (message == null) {
            return;
        }
        if (mediaPlayer.isPlaying() || isNetPrepare) {//正在播放or准备播放网络音频
            stop();
        }
        try {
            mediaPlayer.setDataSource(message.getLocalFile());
            // Blocks until the file is ready. The listeners are attached before start, so
            // completion is delivered for this clip.
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (listener != null) {
                        listener.onCompletion(mediaPlayer);
                    }
                    stop();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning false makes MediaPlayer call the completion listener after an
                    // error, so the caller is notified and the player is stopped.
                    return false;
                }
            });
            mediaPlayer.start();
            isNetPrepare = false;
        } catch (IOException e) {
            // On a read failure the caller still receives onCompletion, so its playing state can
            // end.
            e.printStackTrace();
            mediaPlayer.reset();
            if (listener != null) {
                listener.onCompletion(mediaPlayer);
            }
        }
    }

    /**
     * 播放网络音频
     */
    private void playNetworkVoice(DKMessage message, final MediaPlayer.OnCompletionListener listener) {
        if (message == null) {
            return;
        }
        if (mediaPlayer.isPlaying() || isNetPrepare) {//正在播放本地音频or准备播放网络音频
            stop();
        }
        try {
            // Set before the data source is assigned, so a playVoice call arriving during the
            // prepare stops it first.
            isNetPrepare = true;
            mediaPlayer.setDataSource(message.getFilePath());
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                    isNetPrepare = false;
                }
            });
            // Returns at once; playback starts in onPrepared when the stream is ready.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (listener != null) {
                        listener.onCompletion(mediaPlayer);
                    }
                    isNetPrepare = false;
                    stop();
                }
            });
        } catch (IOException e) {
            // Unlike the local path, this path does not call the caller's listener when the data
            // source can't be set.
            isNetPrepare = false;
            e.printStackTrace();
        }
    }

    /**
     * 切换到听筒
     */
    public void switchToEarpiece() {
        // Earpiece routing turns the speakerphone off and uses the in-call audio mode;
        // switchToSpeaker reverses both.
        audioManager.setSpeakerphoneOn(false);
        audioManager.setMode(AudioManager.MODE_IN_CALL);
    }

    /**
     * 切换到扬声器
     */
    private void switchToSpeaker() {
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
    }

}
