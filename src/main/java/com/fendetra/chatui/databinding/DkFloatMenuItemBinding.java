/*
 * Binds the float menu item layout: a LinearLayout root with an inner LinearLayout content_lay, an
 * ImageView img, a TextView tv, and two TextViews with IDs left_space and right_space. inflate
 * builds the row detached, attaches it only on request, and passes it to bind. bind resolves the
 * five IDs in a fixed order and throws a NullPointerException naming the first that is missing.
 */
package com.fendetra.chatui.databinding;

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

import com.fendetra.chatui.R;

public final class DkFloatMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final ImageView img;

  /**
   * Typed as TextView rather than plain View, so the left_space element must be a TextView or a
   * subclass, or the assignment in bind throws ClassCastException. The same holds for rightSpace.
   */
  @NonNull
  public final TextView leftSpace;

  @NonNull
  public final TextView rightSpace;

  @NonNull
  public final TextView tv;

  private DkFloatMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull ImageView img, @NonNull TextView leftSpace,
      @NonNull TextView rightSpace, @NonNull TextView tv) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.img = img;
    this.leftSpace = leftSpace;
    this.rightSpace = rightSpace;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkFloatMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkFloatMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the return value. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dk_float_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkFloatMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is written before each lookup so a break leaves the failing ID in place.
      id = R.id.content_lay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.left_space;
      TextView leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.right_space;
      TextView rightSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSpace == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new DkFloatMenuItemBinding((LinearLayout) rootView, contentLay, img, leftSpace,
          rightSpace, tv);
    }
    // For example, with right_space absent, the content_lay, img and left_space lookups succeed
    // and the right_space lookup returns null. The message then ends in ":id/right_space", and tv
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
