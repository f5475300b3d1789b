/*
 * Binds the popup_conv_look_view layout, exposing its close area and its XRecyclerView list under
 * a LinearLayout root. Each inflate call creates a view tree and hands it to bind, which looks up
 * both children and throws, naming the first one absent.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

public final class PopupConvLookViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout closeLayout;

  /**
   * The type is fixed by the assignment in bind, where the found view is cast to XRecyclerView. A
   * plain view under id lv fails there with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  public final XRecyclerView lv;

  private PopupConvLookViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout closeLayout, @NonNull XRecyclerView lv) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConvLookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConvLookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards means bind always receives
    // the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.popup_conv_look_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConvLookViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // close_layout is checked before lv, so when both are missing the error names close_layout.
      id = R.id.close_layout;
      RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.lv;
      XRecyclerView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      return new PopupConvLookViewBinding((LinearLayout) rootView, closeLayout, lv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
