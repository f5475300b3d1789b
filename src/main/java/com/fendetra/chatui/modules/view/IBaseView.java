/*
 * Base view contract that exposes a Context; presenters pass it on to their models when they load
 * data.
 */
package com.fendetra.chatui.modules.view;

import android.content.Context;

public interface IBaseView {

    String TAG = "IBaseView";

    Context context();
}
