/*
 * Holds the views of R.layout.activity_city: the action bar, the sticky-header list city_lv and
 * the IndexLetterBar letter_bar. inflate builds the tree, using the parent only for layout params,
 * attaches it when asked and hands it to bind. bind looks up the three IDs in the order actionbar,
 * city_lv, letter_bar and constructs the binding only once all are found. Because the fields are
 * final, binding a different tree means calling bind again.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.sticky.IndexLetterBar;
import com.eltetec.khm.widget.sticky.StickyListHeadersListView;

public final class ActivityCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final StickyListHeadersListView cityLv;

  @NonNull
  public final IndexLetterBar letterBar;

  private ActivityCityBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull StickyListHeadersListView cityLv, @NonNull IndexLetterBar letterBar) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.cityLv = cityLv;
    this.letterBar = letterBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.city_lv;
      StickyListHeadersListView cityLv = ViewBindings.findChildViewById(rootView, id);
      if (cityLv == null) {
        break missingId;
      }

      id = R.id.letter_bar;
      IndexLetterBar letterBar = ViewBindings.findChildViewById(rootView, id);
      if (letterBar == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the root must be a LinearLayout
      // for the cast.
      return new ActivityCityBinding((LinearLayout) rootView, actionbar, cityLv, letterBar);
    }
    // If actionbar and city_lv exist but letter_bar does not, id is R.id.letter_bar and its full
    // resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
