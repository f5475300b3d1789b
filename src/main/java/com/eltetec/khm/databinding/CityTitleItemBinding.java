/*
 * Wraps the city_title_item layout, whose LinearLayout root holds two required TextViews. The
 * inflate overloads inflate the layout detached, attach it by hand if asked, then call bind. bind
 * looks up city_title_tv_1 and then city_title_tv_2. It builds the binding only when both are
 * found, and otherwise throws with the name of the first missing one.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class CityTitleItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cityTitleTv1;

  public final TextView cityTitleTv2;

  private CityTitleItemBinding(LinearLayout rootView, TextView cityTitleTv1, TextView cityTitleTv2) {
    this.rootView = rootView;
    this.cityTitleTv1 = cityTitleTv1;
    this.cityTitleTv2 = cityTitleTv2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CityTitleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CityTitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false so the layout root is returned; attaching happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.city_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CityTitleItemBinding bind(View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run in order, so if both views are absent, only city_title_tv_1 is named in the
    // exception.
    missingId: {
      id = R.id.city_title_tv_1;
      TextView cityTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (cityTitleTv1 == null) {
        break missingId;
      }

      id = R.id.city_title_tv_2;
      TextView cityTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (cityTitleTv2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException.
      return new CityTitleItemBinding((LinearLayout) rootView, cityTitleTv1, cityTitleTv2);
    }
    // Runs only after a break and turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
