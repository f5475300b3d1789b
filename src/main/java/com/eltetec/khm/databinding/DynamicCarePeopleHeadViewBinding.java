/*
 * Binds dynamic_care_people_head_view, the header section that DynamicCarePeopleGoodsItemBinding
 * embeds, holding its root LinearLayout and eight child views: five text views, a RoundImageView
 * and two LinearLayout containers. It can be created standalone through inflate or, as the goods
 * item does, through bind on an included view that already sits inside a larger tree. bind checks
 * the children in field order and throws on the first one it cannot find.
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

public final class DynamicCarePeopleHeadViewBinding implements ViewBinding {
  /**
   * Holds the object bind received, cast to LinearLayout; when bound from an include, this is the
   * included view inside the parent's tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final LinearLayout headLay;

  @NonNull
  public final LinearLayout locationLay;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView titleTv;

  private DynamicCarePeopleHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull RoundImageView headImg,
      @NonNull LinearLayout headLay, @NonNull LinearLayout locationLay,
      @NonNull TextView locationTv, @NonNull TextView nicknameTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.headImg = headImg;
    this.headLay = headLay;
    this.locationLay = locationLay;
    this.locationTv = locationTv;
    this.nicknameTv = nicknameTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCarePeopleHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached header tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCarePeopleHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView below is called on it directly.
    View root = inflater.inflate(R.layout.dynamic_care_people_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCarePeopleHeadViewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block to report its resource name.
    int id;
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
      // A child that exists but is not a RoundImageView fails here with ClassCastException instead
      // of the missing-view exception.
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_lay;
      LinearLayout headLay = ViewBindings.findChildViewById(rootView, id);
      if (headLay == null) {
        break missingId;
      }

      id = R.id.location_lay;
      LinearLayout locationLay = ViewBindings.findChildViewById(rootView, id);
      if (locationLay == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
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

      // The root cast throws ClassCastException when the layout or include root is not a
      // LinearLayout.
      return new DynamicCarePeopleHeadViewBinding((LinearLayout) rootView, contentTv, dateTv,
          headImg, headLay, locationLay, locationTv, nicknameTv, titleTv);
    }
    // Order matters for the message: with both location_lay and title_tv missing, the lookup of
    // location_lay runs first, so only it is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
