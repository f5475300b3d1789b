/*
 * Holds the views of popup_pick_city_view: a close image, a MagicIndicator and a ViewPager, all
 * under a LinearLayout root. inflate creates the tree and delegates to bind, which resolves the
 * three children in order and fails on the first one that is absent. Linking the indicator to the
 * pager is left to callers; this class only finds and stores the views.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PopupPickCityViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  private PopupPickCityViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull MagicIndicator indicator, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPickCityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPickCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false. Passing
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.popup_pick_city_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPickCityViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run close_img, then indicator, then pager. If indicator is absent, id still holds
      // R.id.indicator at the break and pager is never searched.
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // LinearLayout.
      return new PopupPickCityViewBinding((LinearLayout) rootView, closeImg, indicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
