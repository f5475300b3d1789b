/*
 * Forwards both selection callbacks unchanged to the wrapped listener and does nothing when that
 * listener is null. It keeps no timing state, so every selection event reaches source.
 */
package com.eltetec.khm.base.click;

import android.view.View;
import android.widget.AdapterView;

public class WrapperAdapterViewOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

    private AdapterView.OnItemSelectedListener source;

    public WrapperAdapterViewOnItemSelectedListener(AdapterView.OnItemSelectedListener source) {
        this.source = source;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
        if (source != null) {
            source.onItemSelected(adapter, view, position, id);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapter) {
        if (source != null) {
            source.onNothingSelected(adapter);
        }
    }

}
