/*
 * Binds the popup_calendar_view layout, a LinearLayout root holding a DKCalendarView. Besides
 * standalone use through inflate or bind, it is built by PopupCalendarPagerItemBinding.bind, which
 * passes in the view found under calendar_view. That view must therefore be a LinearLayout
 * containing dk_calendar_view.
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
import com.eltetec.khm.widget.calendar.DKCalendarView;

public final class PopupCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DKCalendarView dkCalendarView;

  private PopupCalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull DKCalendarView dkCalendarView) {
    this.rootView = rootView;
    this.dkCalendarView = dkCalendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCalendarViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dk_calendar_view;
      // The search covers rootView's descendants, not rootView itself, so the root cannot serve as
      // the calendar view.
      DKCalendarView dkCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (dkCalendarView == null) {
        break missingId;
      }

      return new PopupCalendarViewBinding((LinearLayout) rootView, dkCalendarView);
    }
    // With a single lookup, reaching this line means dk_calendar_view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
