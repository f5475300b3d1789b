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

/**
 * A view binding class for the layout file {@code activity_staff_field.xml}.
 * To access its views, use the {@link #getRoot()} method.
 */
public final class ActivityStaffFieldBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the inflated root to that type. If the layout's
   * top-level element changes, this type and the cast must change together.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The actionbar ({@code id=actionbar}, {@code View}).
   */
  @NonNull
  public final Actionbar actionbar;

  /**
   * The category list view ({@code id=category_lv}, {@code ListView}).
   */
  @NonNull
  public final ListView categoryLv;

  /**
   * The confirm button ({@code id=confirm_btn}, {@code Button}).
   */
  @NonNull
  public final Button confirmBtn;

  /**
   * The content ({@code id=content_lv}, {@code ListView}).
   */
  @NonNull
  public final ListView contentLv;

  /**
   * Only bind calls this, after all four lookups succeed, so every public field is non-null.
   * categoryLv and contentLv share a type, so swapping them here would still compile.
   */
  private ActivityStaffFieldBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull ListView categoryLv, @NonNull Button confirmBtn, @NonNull ListView contentLv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.categoryLv = categoryLv;
    this.confirmBtn = confirmBtn;
    this.contentLv = contentLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a new instance of {@link ActivityStaffFieldBinding} from the given
   * {@link LayoutInflater}. Delegates to {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * {@code root} null and {@code attachToRoot} false.
   *
   * @param inflater the layout inflater for the target layout.
   * @return a new instance of {@link ActivityStaffFieldBinding} for the inflated views.
   */
  @NonNull
  public static ActivityStaffFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new instance of {@link ActivityStaffFieldBinding} from the given
   * {@link LayoutInflater}.
   *
   * @param inflater the layout inflater for the target layout.
   * @param root the root for the resulting hierarchy of views, or {@code null}.
   * @param attachToRoot whether to attach the inflated hierarchy to {@code root}.
   * @return a new instance of {@link ActivityStaffFieldBinding} for the inflated views.
   */
  @NonNull
  public static ActivityStaffFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed as false on purpose. root still supplies layout parameters, and the
    // view is added by hand below only when asked.
    View view = inflater.inflate(R.layout.activity_staff_field, root, false);
    if (attachToRoot) {
      // root is @Nullable, but a null root with attachToRoot true throws NullPointerException
      // here.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided layout resource.
   *
   * @param rootView the root view for the layout resource.
   * @return a new instance of {@link ActivityStaffFieldBinding} for the given view.
   */
  @NonNull
  public static ActivityStaffFieldBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.category_lv;
      ListView categoryLv = ViewBindings.findChildViewById(rootView, id);
      if (categoryLv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.content_lv;
      ListView contentLv = ViewBindings.findChildViewById(rootView, id);
      if (contentLv == null) {
        break missingId;
      }

      return new ActivityStaffFieldBinding((LinearLayout) rootView, actionbar, categoryLv,
          confirmBtn, contentLv);
    }
    // id still holds the failed lookup's constant, so the message names that view. If several are
    // missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
