/*
 * Wraps the city_hot_item layout, whose RelativeLayout root holds one required TextView. The
 * inflate overloads inflate the layout detached, attach it by hand if asked, then call bind. bind
 * looks up city_hot_tv beneath the root. If the view is found, bind builds the binding; if not, it
 * throws with the resource name.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class CityHotItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView cityHotTv;

  private CityHotItemBinding(RelativeLayout rootView, TextView cityHotTv) {
    this.rootView = rootView;
    this.cityHotTv = cityHotTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CityHotItemBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static CityHotItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CityHotItemBinding bind(View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // With a single lookup, a break can only mean city_hot_tv is missing, and id still holds that
    // id for the message.
    missingId: {
      id = R.id.city_hot_tv;
      TextView cityHotTv = ViewBindings.findChildViewById(rootView, id);
      if (cityHotTv == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a RelativeLayout throws ClassCastException.
      return new CityHotItemBinding((RelativeLayout) rootView, cityHotTv);
    }
    // Looks up the full resource name for the missing id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
