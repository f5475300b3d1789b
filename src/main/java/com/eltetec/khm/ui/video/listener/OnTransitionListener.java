/*
 * A no-op adapter for Transition.TransitionListener. All five callbacks have empty bodies, so a
 * subclass overrides only the ones it needs, and any callback it leaves alone is silently ignored.
 */
package com.eltetec.khm.ui.video.listener;

import android.transition.Transition;

/**
 * 共享元素转场监听的空实现, 只需重写用到的回调
 */
public class OnTransitionListener implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
