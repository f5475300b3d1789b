/*
 * Package-private pass-through that forwards all three seek bar callbacks to the wrapped listener
 * unchanged, and skips them when that listener is null. Unlike the click wrappers it applies no
 * time limit, so every progress update is delivered.
 */
package com.eltetec.khm.base.click;

import android.widget.SeekBar;

class WrapperOnSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

    private SeekBar.OnSeekBarChangeListener source;

    WrapperOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener source) {
        this.source = source;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (source != null) {
            source.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (source != null) {
            source.onStartTrackingTouch(seekBar);
        }

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (source != null) {
            source.onStopTrackingTouch(seekBar);
        }
    }
}
