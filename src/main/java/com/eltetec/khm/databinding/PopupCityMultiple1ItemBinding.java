/*
 * Wraps the popup_city_multiple_1_item row, whose only bound child is the CheckedTextView tv.
 * inflate creates the views and hands the root to bind. bind either returns a binding holding the
 * root and tv or throws a NullPointerException naming tv.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class PopupCityMultiple1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as CheckedTextView, so the view under id tv in the layout must be that type or a
   * subclass.
   */
  @NonNull
  public final CheckedTextView tv;

  private PopupCityMultiple1ItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCityMultiple1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root gets no parent LayoutParams and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCityMultiple1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.popup_city_multiple_1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCityMultiple1ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView, so a root that itself has id tv does not count.
      // The error would name "com.eltetec.khm:id/tv".
      id = R.id.tv;
      CheckedTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when tv exists. The root must also be a LinearLayout, or the cast throws even
      // though the lookup passed.
      return new PopupCityMultiple1ItemBinding((LinearLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
