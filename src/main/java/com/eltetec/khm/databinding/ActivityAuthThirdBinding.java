/*
 * Binds the views of the activity_auth_third layout, including two list views and the included
 * step view, to typed final fields. The inflate overloads create the tree and hand its root to
 * bind. bind checks five required ids and returns a binding only when all are present; otherwise
 * it throws, naming the first missing one.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityAuthThirdBinding implements ViewBinding {
  /**
   * Layout root; bind casts it to LinearLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * Binding for the included step view rather than a raw View.
   */
  @NonNull
  public final AuthStepViewBinding authStepView;

  @NonNull
  public final ListView categoryLv;

  @NonNull
  public final ListView lv;

  @NonNull
  public final Button nextBtn;

  /**
   * Only bind creates instances, after null-checking every view.
   */
  private ActivityAuthThirdBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull AuthStepViewBinding authStepView, @NonNull ListView categoryLv, @NonNull ListView lv,
      @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.authStepView = authStepView;
    this.categoryLv = categoryLv;
    this.lv = lv;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root LayoutParams from the layout are not applied and the caller
   * must attach the view.
   */
  @NonNull
  public static ActivityAuthThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityAuthThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the LayoutParams type; with attachToRoot false, the layout's root is
    // returned.
    View root = inflater.inflate(R.layout.activity_auth_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order below; for example, if both lv and next_btn are missing, the
   * message names lv.
   */
  @NonNull
  public static ActivityAuthThirdBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    // id is set before each lookup, so it names the failing view once the block is left by break.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.auth_step_view;
      View authStepView = ViewBindings.findChildViewById(rootView, id);
      if (authStepView == null) {
        break missingId;
      }
      // Nothing here catches exceptions from AuthStepViewBinding.bind, so they propagate.
      AuthStepViewBinding binding_authStepView = AuthStepViewBinding.bind(authStepView);

      id = R.id.category_lv;
      ListView categoryLv = ViewBindings.findChildViewById(rootView, id);
      if (categoryLv == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; the root is cast to LinearLayout only now.
      return new ActivityAuthThirdBinding((LinearLayout) rootView, actionbar, binding_authStepView,
          categoryLv, lv, nextBtn);
    }
    // Produces the package:type/entry name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
