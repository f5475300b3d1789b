/*
 * Binds the visit_item layout to seven typed children: address, nickname and time text views, a
 * RoundImageView head image, two inner LinearLayouts and a top spacer. inflate produces the tree
 * and delegates to bind. bind looks up each child by ID in a set order and returns a binding that
 * exposes them as final public fields. Any absent child makes bind throw, naming that child, so no
 * binding ever holds a null view.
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

public final class VisitItemBinding implements ViewBinding {
  /**
   * The bound root; bind requires it to be a LinearLayout and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * Typed as the app's RoundImageView, so bind's lookup assigns it to that class rather than a
   * plain ImageView.
   */
  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final LinearLayout lookLayout;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View viewTopSpace;

  /**
   * Called solely by bind with views it has already found, in the same order as its lookups.
   */
  private VisitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull RoundImageView headImage, @NonNull LinearLayout lookLayout,
      @NonNull TextView nicknameTv, @NonNull LinearLayout noteLayout, @NonNull TextView timeTv,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.headImage = headImage;
    this.lookLayout = lookLayout;
    this.nicknameTv = nicknameTv;
    this.noteLayout = noteLayout;
    this.timeTv = timeTv;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null parent and false, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it only to build layout params. Adding to the
    // parent happens below, and only when attachToParent is true, which requires that parent is
    // not null.
    View root = inflater.inflate(R.layout.visit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookup order is address_tv, head_image, look_layout, nickname_tv, note_layout, time_tv,
    // view_top_space. If note_layout and time_tv are both absent, id stops at note_layout, and
    // that name is reported.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.head_image;
      RoundImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.look_layout;
      LinearLayout lookLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookLayout == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.note_layout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.view_top_space;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the bound view is any other
      // class.
      return new VisitItemBinding((LinearLayout) rootView, addressTv, headImage, lookLayout,
          nicknameTv, noteLayout, timeTv, viewTopSpace);
    }
    // Only reached after a break; id still holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
