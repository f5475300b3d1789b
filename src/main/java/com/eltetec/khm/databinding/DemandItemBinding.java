/*
 * Binds the demand_item layout: a LinearLayout root holding text, image, layout and rating views
 * plus two included divider layouts. bind looks up each id in alphabetical order and stops at the
 * first absent one, throwing with its resource name. For the two dividers it passes the found view
 * to RecyclerDividerItemBinding.bind, so those fields hold nested bindings, not plain views. Both
 * inflate overloads route through bind, and the private constructor only stores what bind found.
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
import com.eltetec.khm.widget.RoundImageView;
import com.eltetec.khm.widget.StarRatingView;

public final class DemandItemBinding implements ViewBinding {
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

  /**
   * A nested binding that bind builds from the view with id divider_bottom_view; it is not the
   * view itself.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  /**
   * Built the same way as dividerBottomView, from the view with id divider_top_view.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  /**
   * Declared as the app's RoundImageView, so a plain ImageView under head_img makes the assignment
   * in bind throw ClassCastException. The same holds for starView and StarRatingView.
   */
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

  /**
   * Private so instances come only from bind, after all seventeen references have been checked as
   * non-null.
   */
  private DemandItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView authImg,
      @NonNull TextView categoryTv, @NonNull TextView chatTv, @NonNull TextView cityTv,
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
  public static DemandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams because attaching is false here. Attaching is done
    // separately so that bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.demand_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of id names. If both nickname_tv and title_tv are
      // absent, nickname_tv comes first, so it is the name reported.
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

      id = R.id.divider_bottom_view;
      // Found as a plain View because it becomes a nested binding. The null check runs first, so a
      // missing divider is reported by its own id.
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // The nested binding is made as soon as the view is found, before the remaining ids are
      // checked. Its bind therefore runs even if a later id turns out to be missing.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.head_img;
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

      // All seventeen views were found. The root is cast to LinearLayout, and the two nested
      // bindings are passed in place of the raw divider views.
      return new DemandItemBinding((LinearLayout) rootView, authImg, categoryTv, chatTv, cityTv,
          binding_dividerBottomView, binding_dividerTopView, headImg, impImg, labelLay, newImg,
          nicknameTv, payTypeTv, pjtDesLay, sendTimeTv, starView, titleTv, validTimeTv);
    }
    // id names the failing lookup and getResourceName turns it into a package:id/entry string. For
    // example, if only valid_time_tv is missing, every earlier lookup succeeds and the message
    // ends in id/valid_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
