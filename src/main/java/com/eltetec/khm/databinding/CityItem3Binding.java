/*
 * Wraps the city_item_3 layout, whose LinearLayout root holds one required TextView. The inflate
 * overloads inflate the layout detached, attach it by hand when asked, and hand the root to bind.
 * bind finds city_name_tv_3 beneath the root. If the view is there, bind returns the binding; if
 * not, it throws with the resource name.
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

public final class CityItem3Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cityNameTv3;

  private CityItem3Binding(LinearLayout rootView, TextView cityNameTv3) {
    this.rootView = rootView;
    this.cityNameTv3 = cityNameTv3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CityItem3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CityItem3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.city_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CityItem3Binding bind(View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // With a single lookup, a break can only mean city_name_tv_3 is missing.
    missingId: {
      id = R.id.city_name_tv_3;
      TextView cityNameTv3 = ViewBindings.findChildViewById(rootView, id);
      if (cityNameTv3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException.
      return new CityItem3Binding((LinearLayout) rootView, cityNameTv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
