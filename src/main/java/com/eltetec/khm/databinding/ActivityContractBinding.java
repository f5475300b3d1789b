/*
 * Binds the views of R.layout.activity_contract: the action bar, a ClearEditText, a MagicIndicator
 * and a ViewPager. The inflate overloads produce the tree and pass it to bind. bind checks the
 * four IDs in the order actionbar, edit_text, indicator, pager and returns a binding only when
 * every one is present. Code that uses indicator and pager together can therefore rely on both
 * being non-null once bind returns.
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

public final class ActivityContractBinding implements ViewBinding {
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

  private ActivityContractBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull ClearEditText editText, @NonNull MagicIndicator indicator, @NonNull ViewPager pager) {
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
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets one path serve both cases; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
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
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Cast to LinearLayout: a root of another type passed to bind throws ClassCastException.
      return new ActivityContractBinding((LinearLayout) rootView, actionbar, editText, indicator,
          pager);
    }
    // With only pager absent, the earlier three lookups pass, id is R.id.pager, and the message
    // names it in package:id/pager form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
