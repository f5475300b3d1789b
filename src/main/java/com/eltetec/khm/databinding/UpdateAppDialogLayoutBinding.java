/*
 * Binds the update_app_dialog_layout layout: a LinearLayout root holding a LinearLayout, a
 * ScrollView, an ImageView, two TextViews and a Button, each found by id. The two inflate methods
 * inflate the layout and pass its root to bind, or an existing view goes straight to bind. bind
 * resolves each child in order and throws on the first one missing. updateDialogLayout is the root
 * itself, so it and getRoot return the same object.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class UpdateAppDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout updateContentLayout;

  @NonNull
  public final ScrollView updateContentSv;

  @NonNull
  public final ImageView updateDialogCancelBtn;

  @NonNull
  public final TextView updateDialogContentTv;

  /**
   * Same object as rootView; bind assigns the cast root here rather than searching for it.
   */
  @NonNull
  public final LinearLayout updateDialogLayout;

  @NonNull
  public final Button updateDialogOkBtn;

  @NonNull
  public final TextView updateDialogTitleTv;

  private UpdateAppDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout updateContentLayout, @NonNull ScrollView updateContentSv,
      @NonNull ImageView updateDialogCancelBtn, @NonNull TextView updateDialogContentTv,
      @NonNull LinearLayout updateDialogLayout, @NonNull Button updateDialogOkBtn,
      @NonNull TextView updateDialogTitleTv) {
    this.rootView = rootView;
    this.updateContentLayout = updateContentLayout;
    this.updateContentSv = updateContentSv;
    this.updateDialogCancelBtn = updateDialogCancelBtn;
    this.updateDialogContentTv = updateDialogContentTv;
    this.updateDialogLayout = updateDialogLayout;
    this.updateDialogOkBtn = updateDialogOkBtn;
    this.updateDialogTitleTv = updateDialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and addView below does the
    // attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.update_app_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      // Lookups follow this order, so if both update_content_sv and update_dialog_ok_btn were
      // absent, the break happens at update_content_sv and only that id reaches the message.
      id = R.id.update_content_layout;
      LinearLayout updateContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateContentLayout == null) {
        break missingId;
      }

      id = R.id.update_content_sv;
      ScrollView updateContentSv = ViewBindings.findChildViewById(rootView, id);
      if (updateContentSv == null) {
        break missingId;
      }

      id = R.id.update_dialog_cancel_btn;
      ImageView updateDialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.update_dialog_content_tv;
      TextView updateDialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogContentTv == null) {
        break missingId;
      }

      // The child lookups search only below the root, so they could never return the root itself;
      // the root is cast instead, and the cast throws ClassCastException if it is not a
      // LinearLayout.
      LinearLayout updateDialogLayout = (LinearLayout) rootView;

      id = R.id.update_dialog_ok_btn;
      Button updateDialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogOkBtn == null) {
        break missingId;
      }

      id = R.id.update_dialog_title_tv;
      TextView updateDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogTitleTv == null) {
        break missingId;
      }

      return new UpdateAppDialogLayoutBinding((LinearLayout) rootView, updateContentLayout,
          updateContentSv, updateDialogCancelBtn, updateDialogContentTv, updateDialogLayout,
          updateDialogOkBtn, updateDialogTitleTv);
    }
    // getResourceName turns the last recorded id into its full resource name for the message; this
    // line runs only when a break has left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
