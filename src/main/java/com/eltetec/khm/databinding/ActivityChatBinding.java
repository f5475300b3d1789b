/*
 * Gives typed access to the views of R.layout.activity_chat: the action bar, the chat layout, the
 * image watcher and the status bar. Both inflate overloads end in bind, which can also be called
 * on a view tree the caller already holds. bind finds the four children in a fixed order and
 * builds the object only when all of them were found; otherwise it throws. The instance keeps only
 * final references to the views as they were at bind time.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.modules.DKChatLayout;
import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.imagewatcher.ImageWatcher;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final DKChatLayout chatLay;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final StatusBarHeightView statusBar;

  private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull Actionbar actionbar,
      @NonNull DKChatLayout chatLay, @NonNull ImageWatcher imageWatcher,
      @NonNull StatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.chatLay = chatLay;
    this.imageWatcher = imageWatcher;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and attaching is done by hand
    // below. So attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.chat_lay;
      DKChatLayout chatLay = ViewBindings.findChildViewById(rootView, id);
      if (chatLay == null) {
        break missingId;
      }

      id = R.id.image_watcher;
      ImageWatcher imageWatcher = ViewBindings.findChildViewById(rootView, id);
      if (imageWatcher == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other view passed to bind
      // throws ClassCastException here.
      return new ActivityChatBinding((RelativeLayout) rootView, actionbar, chatLay, imageWatcher,
          statusBar);
    }
    // id holds the lookup that failed: if only image_watcher is missing, the message ends with its
    // name in package:id/image_watcher form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
