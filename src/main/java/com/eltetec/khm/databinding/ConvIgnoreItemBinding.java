/*
 * Binds conv_ignore_item: a LinearLayout root, exposed twice as the root and as ignoreConvLayout,
 * plus a nested LinearLayout, a TextView and a plain View. inflate builds the tree and bind fills
 * the fields. ConvItemBinding also calls bind directly on its ignore_conv_view child, so the same
 * checks apply whether the row stands alone or is nested.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class ConvIgnoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ignoreConvLayout;

  @NonNull
  public final LinearLayout ignoreLayout;

  @NonNull
  public final TextView msgTv;

  /**
   * Typed as a plain View, so callers get only View methods on it, such as setting visibility.
   */
  @NonNull
  public final View unreadMsgDotImage;

  private ConvIgnoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ignoreConvLayout, @NonNull LinearLayout ignoreLayout,
      @NonNull TextView msgTv, @NonNull View unreadMsgDotImage) {
    this.rootView = rootView;
    this.ignoreConvLayout = ignoreConvLayout;
    this.ignoreLayout = ignoreLayout;
    this.msgTv = msgTv;
    this.unreadMsgDotImage = unreadMsgDotImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvIgnoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvIgnoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conv_ignore_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvIgnoreItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    missingId: {
      // ignoreConvLayout is the root itself, cast rather than looked up, so it cannot be missing
      // and id is not set for it. The first lookup that can fail is ignore_layout.
      LinearLayout ignoreConvLayout = (LinearLayout) rootView;

      id = R.id.ignore_layout;
      LinearLayout ignoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (ignoreLayout == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.unread_msg_dot_image;
      // Any view type is accepted here because the field is a View; only the view's presence is
      // checked.
      View unreadMsgDotImage = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgDotImage == null) {
        break missingId;
      }

      return new ConvIgnoreItemBinding((LinearLayout) rootView, ignoreConvLayout, ignoreLayout,
          msgTv, unreadMsgDotImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
