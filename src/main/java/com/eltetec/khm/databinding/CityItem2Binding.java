/*
 * Wraps the city_item_2 layout, whose RelativeLayout root holds one required CustomGridView. The
 * inflate overloads inflate the layout detached, attach it by hand when asked, and pass the root
 * to bind. bind returns a binding holding the grid, or throws with the resource name when the grid
 * is absent.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomGridView;

public final class CityItem2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CustomGridView cityGv;

  private CityItem2Binding(RelativeLayout rootView, CustomGridView cityGv) {
    this.rootView = rootView;
    this.cityGv = cityGv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CityItem2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CityItem2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.city_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CityItem2Binding bind(View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.city_gv;
      // The found view is assigned straight to CustomGridView, so a view of another class under
      // city_gv fails with ClassCastException rather than the missing-view message.
      CustomGridView cityGv = ViewBindings.findChildViewById(rootView, id);
      if (cityGv == null) {
        break missingId;
      }

      return new CityItem2Binding((RelativeLayout) rootView, cityGv);
    }
    // Runs only after the break, when id still holds R.id.city_gv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
