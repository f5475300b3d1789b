package com.eltetec.khm.support;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The host's microphone: Robolectric's recorder keeps its state but writes no audio, so when a
 * recording stops this writes the file the app asked for (a second of silence), and the app's
 * voice message can be uploaded and sent. A level reading takes its time as a microphone's does
 * (under Robolectric the app's SystemClock.sleep between readings would otherwise run its clock
 * on without pause). Registered in robolectric.properties.
 */
@Implements(MediaRecorder.class)
public class RecorderHost extends ShadowMediaRecorder {
    @Implementation
    protected int getMaxAmplitude() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return 0;
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (getOutputPath() != null) {
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(new byte[16000]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
