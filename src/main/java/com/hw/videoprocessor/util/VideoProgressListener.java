/*
 * Callbacks reporting a video task's progress percentage and its completion or failure.
 */
package com.hw.videoprocessor.util;

public interface VideoProgressListener {

    void onComplete();
    void onFailure();
    void onProgress(float percent);
}
