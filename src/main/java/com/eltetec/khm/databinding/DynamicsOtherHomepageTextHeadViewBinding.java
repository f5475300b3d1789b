/*
 * Binds the six child views of the dynamics_other_homepage_text_head_view layout to typed final
 * fields. These are plain text, image and layout views with no included sub-layouts. inflate
 * creates the tree, and bind checks each child in order, failing on the first absent one. Other
 * item bindings in this document reach this class through their dynamicHeadView field.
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

public final class DynamicsOtherHomepageTextHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed as RoundImageView, so a plain ImageView under head_img would fail the lookup's cast
   * rather than the null check.
   */
  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final LinearLayout headLay;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView titleTv;

  private DynamicsOtherHomepageTextHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull RoundImageView headImg,
      @NonNull LinearLayout headLay, @NonNull TextView nicknameTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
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
  public static DynamicsOtherHomepageTextHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicsOtherHomepageTextHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the head layout's own root, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.dynamics_other_homepage_text_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicsOtherHomepageTextHeadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Unlike the item bindings, nothing here calls a nested bind, so any missing-view exception
    // from this method names one of these six ids.
    missingId: {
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

      // Reached only when all six lookups returned non-null; the root itself must also be a
      // LinearLayout for this cast to pass.
      return new DynamicsOtherHomepageTextHeadViewBinding((LinearLayout) rootView, contentTv, dateTv,
          headImg, headLay, nicknameTv, titleTv);
    }
    // Example: if both date_tv and title_tv are absent, date_tv is checked earlier, so it is the
    // one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
