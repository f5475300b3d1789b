/*
 * Binds one list row layout, dynamic_care_people_demand_item, exposing its root LinearLayout, text
 * and image views, two custom widgets and two nested bindings for the divider views above and
 * below the content. inflate creates the view tree and hands it to bind, which finds every
 * required child under the root in field order and stops at the first one missing. For the two
 * dividers, bind first finds the included view and then wraps it with
 * RecyclerDividerItemBinding.bind, so callers reach the divider's children through those fields.
 * The finished instance keeps no state beyond these final references.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;
import com.eltetec.khm.widget.StarRatingView;

public final class DynamicCarePeopleDemandItemBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot; bind casts the inflated root to LinearLayout when
   * building the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authImg;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final RelativeLayout contentLay;

  /**
   * A nested binding built from the included view with id divider_bottom_view, not the view
   * itself.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final ImageView impImg;

  @NonNull
  public final LinearLayout labelLay;

  @NonNull
  public final ImageView newImg;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final LinearLayout pjtDesLay;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final StarRatingView starView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView validTimeTv;

  private DynamicCarePeopleDemandItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authImg, @NonNull TextView categoryTv, @NonNull TextView chatTv,
      @NonNull TextView cityTv, @NonNull RelativeLayout contentLay,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull RoundImageView headImg,
      @NonNull ImageView impImg, @NonNull LinearLayout labelLay, @NonNull ImageView newImg,
      @NonNull TextView nicknameTv, @NonNull TextView payTypeTv, @NonNull LinearLayout pjtDesLay,
      @NonNull TextView sendTimeTv, @NonNull StarRatingView starView, @NonNull TextView titleTv,
      @NonNull TextView validTimeTv) {
    this.rootView = rootView;
    this.authImg = authImg;
    this.categoryTv = categoryTv;
    this.chatTv = chatTv;
    this.cityTv = cityTv;
    this.contentLay = contentLay;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.headImg = headImg;
    this.impImg = impImg;
    this.labelLay = labelLay;
    this.newImg = newImg;
    this.nicknameTv = nicknameTv;
    this.payTypeTv = payTypeTv;
    this.pjtDesLay = pjtDesLay;
    this.sendTimeTv = sendTimeTv;
    this.starView = starView;
    this.titleTv = titleTv;
    this.validTimeTv = validTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCarePeopleDemandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCarePeopleDemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dynamic_care_people_demand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCarePeopleDemandItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.auth_img;
      ImageView authImg = ViewBindings.findChildViewById(rootView, id);
      if (authImg == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.chat_tv;
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      // Looked up as a plain View because only the included layout's binding needs its concrete
      // type.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null; anything it
      // throws leaves this method before the remaining lookups.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      // Same pattern as the bottom divider; a missing top divider is reported with id
      // divider_top_view even if later views are also absent.
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.head_img;
      // The lookup is generic, so the declared type of the local decides the class the found view
      // is taken as; a view of another class under this id fails with ClassCastException rather
      // than being reported as missing.
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.imp_img;
      ImageView impImg = ViewBindings.findChildViewById(rootView, id);
      if (impImg == null) {
        break missingId;
      }

      id = R.id.label_lay;
      LinearLayout labelLay = ViewBindings.findChildViewById(rootView, id);
      if (labelLay == null) {
        break missingId;
      }

      id = R.id.new_img;
      ImageView newImg = ViewBindings.findChildViewById(rootView, id);
      if (newImg == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.pjt_des_lay;
      LinearLayout pjtDesLay = ViewBindings.findChildViewById(rootView, id);
      if (pjtDesLay == null) {
        break missingId;
      }

      id = R.id.send_time_tv;
      TextView sendTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeTv == null) {
        break missingId;
      }

      id = R.id.star_view;
      StarRatingView starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.valid_time_tv;
      TextView validTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (validTimeTv == null) {
        break missingId;
      }

      // Nineteen arguments in constructor order, reached only once all eighteen lookups have
      // succeeded.
      return new DynamicCarePeopleDemandItemBinding((LinearLayout) rootView, authImg, categoryTv,
          chatTv, cityTv, contentLay, binding_dividerBottomView, binding_dividerTopView, headImg,
          impImg, labelLay, newImg, nicknameTv, payTypeTv, pjtDesLay, sendTimeTv, starView, titleTv,
          validTimeTv);
    }
    // For example, if chat_tv is absent, id was last set to R.id.chat_tv, so the message names
    // chat_tv and the views found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
