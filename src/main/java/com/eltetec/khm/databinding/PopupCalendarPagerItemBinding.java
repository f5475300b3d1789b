/*
 * Binds the popup_calendar_pager_item layout, a RelativeLayout holding two sub-views, by wrapping
 * each sub-view in its own binding class. bind first finds the calendar_view child and hands it to
 * PopupCalendarViewBinding.bind, then does the same for time_view with PopupTimeViewBinding.bind.
 * Nested views are therefore reached through the calendarView and timeView fields rather than
 * directly.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class PopupCalendarPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PopupCalendarViewBinding calendarView;

  @NonNull
  public final PopupTimeViewBinding timeView;

  private PopupCalendarPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull PopupCalendarViewBinding calendarView, @NonNull PopupTimeViewBinding timeView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCalendarPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCalendarPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_calendar_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCalendarPagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.calendar_view;
      View calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }
      // The nested bind runs before time_view is looked up, so an error inside the calendar view's
      // own children, such as a missing dk_calendar_view, surfaces here even when time_view is
      // also absent.
      PopupCalendarViewBinding binding_calendarView = PopupCalendarViewBinding.bind(calendarView);

      id = R.id.time_view;
      View timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }
      PopupTimeViewBinding binding_timeView = PopupTimeViewBinding.bind(timeView);

      return new PopupCalendarPagerItemBinding((RelativeLayout) rootView, binding_calendarView,
          binding_timeView);
    }
    // Only the two ids of this layout reach here; failures raised inside the nested bind calls
    // leave from those calls instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
