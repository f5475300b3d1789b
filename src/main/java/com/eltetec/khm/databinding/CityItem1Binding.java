/*
 * Wraps the city_item_1 layout, whose LinearLayout root holds three required children: a
 * RelativeLayout, an ImageView and a TextView. The inflate overloads inflate the layout detached,
 * attach it by hand if asked, then call bind. bind looks up the three children in order and builds
 * the binding only when all three are found. Otherwise it throws with the name of the first one
 * missing.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class CityItem1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout cityLayout;

  public final ImageView cityLocationImage;

  public final TextView cityTv1;

  private CityItem1Binding(LinearLayout rootView, RelativeLayout cityLayout,
      ImageView cityLocationImage, TextView cityTv1) {
    this.rootView = rootView;
    this.cityLayout = cityLayout;
    this.cityLocationImage = cityLocationImage;
    this.cityTv1 = cityTv1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CityItem1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CityItem1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false so the layout root, not the parent, is returned. attachToParent
    // true then needs a non-null parent.
    View root = inflater.inflate(R.layout.city_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CityItem1Binding bind(View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run in a fixed order, and only the first missing view is reported. For example, if
    // both city_location_image and city_tv_1 are absent, the break after city_location_image
    // leaves id on that view, and the message names only it.
    missingId: {
      id = R.id.city_layout;
      RelativeLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_location_image;
      ImageView cityLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (cityLocationImage == null) {
        break missingId;
      }

      id = R.id.city_tv_1;
      TextView cityTv1 = ViewBindings.findChildViewById(rootView, id);
      if (cityTv1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException.
      return new CityItem1Binding((LinearLayout) rootView, cityLayout, cityLocationImage, cityTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
