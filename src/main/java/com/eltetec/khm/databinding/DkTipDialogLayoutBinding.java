/*
 * Binds dk_tip_dialog_layout, holding its root LinearLayout plus an image and a text view; inflate
 * builds the tree and passes it to bind, which resolves the two children by id and fails on the
 * first missing one.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class DkTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind sets both from one cast.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  private DkTipDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ImageView img, @NonNull TextView tv) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.img = img;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dk_tip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkTipDialogLayoutBinding bind(@NonNull View rootView) {
    // The root view doubles as the content view.
    LinearLayout contentView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.img;
      // The image is checked before the text view, so when both are absent the exception names img
      // only.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new DkTipDialogLayoutBinding((LinearLayout) rootView, contentView, img, tv);
    }
    // id still holds the id of the lookup that found nothing, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
