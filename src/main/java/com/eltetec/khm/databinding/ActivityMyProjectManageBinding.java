/*
 * Binds the activity_my_project_manage layout: a LinearLayout root holding an action bar, a
 * ClearEditText, a MagicIndicator and a ViewPager. The inflate overloads inflate that layout and
 * pass its root to bind. bind looks up the four children by id in a fixed order and returns the
 * binding only when every one is present; otherwise it throws naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyProjectManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  private ActivityMyProjectManageBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull ClearEditText editText,
      @NonNull MagicIndicator indicator, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.editText = editText;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProjectManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProjectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root by hand when attachToParent is true, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_project_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProjectManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress; on a null result the break exits the labeled block with
      // id still set to the absent view's identifier.
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.edit_text;
      ClearEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      // A view with id pager that is not a ViewPager fails with ClassCastException at this
      // assignment rather than at the null check.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityMyProjectManageBinding((LinearLayout) rootView, actionbar, editText,
          indicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
