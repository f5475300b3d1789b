/*
 * Binds the system_msg_item layout to typed views: title, description and time texts, a dot image,
 * an inner layout and a top spacer view. inflate creates the views from the layout and gives the
 * root to bind. bind checks for each child by ID and builds a binding only when all six exist. A
 * missing child ends in an exception carrying that child's resource name.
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

/**
 * Instances hold references only and do no work themselves. Callers set text, images and
 * visibility through the public fields.
 */
public final class SystemMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View viewTopSpace;

  /**
   * Reached only from bind, so all six references are non-null by the time they are stored.
   */
  private SystemMsgItemBinding(@NonNull LinearLayout rootView, @NonNull TextView desTv,
      @NonNull ImageView dotImage, @NonNull LinearLayout layout, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.dotImage = dotImage;
    this.layout = layout;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root is not attached and gets no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating rather than by the inflater. So parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.system_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMsgItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The IDs are checked in the order des_tv, dot_image, layout, time_tv, title_tv,
    // view_top_space. If the tree has des_tv and dot_image but no layout, id is left at layout and
    // the exception names it.
    missingId: {
      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.dot_image;
      ImageView dotImage = ViewBindings.findChildViewById(rootView, id);
      if (dotImage == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_top_space;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast. The children can be of the declared
      // types anywhere below it, since findChildViewById searches descendants.
      return new SystemMsgItemBinding((LinearLayout) rootView, desTv, dotImage, layout, timeTv,
          titleTv, viewTopSpace);
    }
    // getResourceName expands the numeric ID held in id into the full resource name that ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
