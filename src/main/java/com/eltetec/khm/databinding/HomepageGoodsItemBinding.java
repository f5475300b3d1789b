/*
 * Binds the homepage_goods_item layout to five typed child views. inflate turns the layout into a
 * view tree, and bind finds each child by id in order, stopping at the first absent one with a
 * NullPointerException. The private constructor then stores the found views with the LinearLayout
 * root. Two fields use app widget types, so the views under img and rv must be of those classes.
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
import com.eltetec.khm.widget.CustomClickRecyclerView;
import com.eltetec.khm.widget.RoundImageView;

public final class HomepageGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodRateTv;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView priceTv;

  /**
   * Declared as CustomClickRecyclerView, so a plain RecyclerView under rv fails the implicit cast
   * in bind with a ClassCastException.
   */
  @NonNull
  public final CustomClickRecyclerView rv;

  @NonNull
  public final TextView titleTv;

  private HomepageGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView goodRateTv,
      @NonNull RoundImageView img, @NonNull TextView priceTv,
      @NonNull CustomClickRecyclerView rv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goodRateTv = goodRateTv;
    this.img = img;
    this.priceTv = priceTv;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root that bind expects; the
    // parent, if given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.homepage_goods_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageGoodsItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.good_rate_tv;
      TextView goodRateTv = ViewBindings.findChildViewById(rootView, id);
      if (goodRateTv == null) {
        break missingId;
      }

      id = R.id.img;
      // findChildViewById checks only descendants of rootView, so an img id on the root itself
      // would not be found.
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rv;
      CustomClickRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed. The root must be a LinearLayout, or this cast
      // throws.
      return new HomepageGoodsItemBinding((LinearLayout) rootView, goodRateTv, img, priceTv, rv,
          titleTv);
    }
    // Only the first missing id is named, e.g. "com.eltetec.khm:id/good_rate_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
