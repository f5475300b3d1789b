/*
 * Holds typed references to the seven plain views of the dynamics_text_head_view layout, under a
 * LinearLayout root. It has no nested bindings. Both inflate methods funnel into bind, which finds
 * each child by id in alphabetical order and throws NullPointerException naming the first one
 * missing. The text and video item bindings call this bind for their included head view.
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

public final class DynamicsTextHeadViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  /**
   * The type is the project's RoundImageView, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final LinearLayout headLay;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView titleTv;

  private DynamicsTextHeadViewBinding(@NonNull LinearLayout rootView, @NonNull TextView chatTv,
      @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull RoundImageView headImg,
      @NonNull LinearLayout headLay, @NonNull TextView nicknameTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.chatTv = chatTv;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.headImg = headImg;
    this.headLay = headLay;
    this.nicknameTv = nicknameTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicsTextHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicsTextHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment happens below when requested; a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dynamics_text_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicsTextHeadViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.chat_tv;
      // A null result leaves the labeled block with id left at chat_tv, the id that failed.
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_lay;
      LinearLayout headLay = ViewBindings.findChildViewById(rootView, id);
      if (headLay == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new DynamicsTextHeadViewBinding((LinearLayout) rootView, chatTv, contentTv, dateTv,
          headImg, headLay, nicknameTv, titleTv);
    }
    // getResourceName expands the numeric id into a full resource name, so a missing title_tv
    // yields a message ending in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
