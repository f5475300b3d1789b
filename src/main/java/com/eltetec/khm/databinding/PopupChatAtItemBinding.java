/*
 * Binds one entry in a chat mention popup list, pairing a rounded image with a nickname text.
 * Inflation goes through bind, which resolves the two children in order and builds the holder, or
 * throws naming the first missing ID. The root and both views are kept in final fields.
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
import com.eltetec.khm.widget.RoundImageView;

public final class PopupChatAtItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the app's RoundImageView, so the view under R.id.image must be of that class for the
   * typed lookup to be usable.
   */
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView nicknameTv;

  private PopupChatAtItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView image,
      @NonNull TextView nicknameTv) {
    this.rootView = rootView;
    this.image = image;
    this.nicknameTv = nicknameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatAtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatAtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens below only when asked, and it throws if
    // parent is null.
    View root = inflater.inflate(R.layout.popup_chat_at_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatAtItemBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the nickname, so if both are missing the message reports
    // R.id.image.
    missingId: {
      id = R.id.image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new PopupChatAtItemBinding((LinearLayout) rootView, image, nicknameTv);
    }
    // Converts the failed ID into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
