/*
 * Binds the popup_window_view layout to typed fields: a LinearLayout root, an ArrowLayout named
 * arrow and two TextViews. inflate creates the views, optionally adds them to a parent and calls
 * bind. bind finds arrow, recall_tv and translate_tv in that order and throws a
 * NullPointerException naming the first one missing, so callers can use every field without null
 * checks.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;
import com.fendetra.chatui.widget.ArrowLayout;

public final class PopupWindowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowLayout arrow;

  @NonNull
  public final TextView recallTv;

  @NonNull
  public final TextView translateTv;

  private PopupWindowViewBinding(@NonNull LinearLayout rootView, @NonNull ArrowLayout arrow,
      @NonNull TextView recallTv, @NonNull TextView translateTv) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.recallTv = recallTv;
    this.translateTv = translateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the popup root, not parent, is returned and bound; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popup_window_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // For example, if recall_tv is missing, the break leaves id as R.id.recall_tv, and
    // translate_tv is never looked up.
    missingId: {
      id = R.id.arrow;
      ArrowLayout arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.recall_tv;
      TextView recallTv = ViewBindings.findChildViewById(rootView, id);
      if (recallTv == null) {
        break missingId;
      }

      id = R.id.translate_tv;
      TextView translateTv = ViewBindings.findChildViewById(rootView, id);
      if (translateTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, since the root field is typed that
      // way.
      return new PopupWindowViewBinding((LinearLayout) rootView, arrow, recallTv, translateTv);
    }
    // The resource name of the ID in id is used so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
