package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

/**
 * A view binding class for the layout file {@code activity_staff_manage.xml}.
 * To access its views, use the {@link #getRoot()} method.
 */
public final class ActivityStaffManageBinding implements ViewBinding {
  /**
   * Must agree with the (LinearLayout) cast in bind, which throws ClassCastException when a view
   * of another class is passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The actionbar ({@code id=actionbar}, {@code View}).
   */
  @NonNull
  public final Actionbar actionbar;

  /**
   * The add tv ({@code id=add_tv}, {@code View}).
   */
  @NonNull
  public final TextView addTv;

  /**
   * The cs lay ({@code id=cs_lay}, {@code View}).
   */
  @NonNull
  public final LinearLayout csLay;

  /**
   * The people num tv ({@code id=people_num_tv}, {@code View}).
   */
  @NonNull
  public final TextView peopleNumTv;

  /**
   * The waiter lay ({@code id=waiter_lay}, {@code View}).
   */
  @NonNull
  public final LinearLayout waiterLay;

  /**
   * The waiter num tv ({@code id=waiter_num_tv}, {@code View}).
   */
  @NonNull
  public final TextView waiterNumTv;

  /**
   * Called only from bind after all six lookups succeed. addTv, peopleNumTv and waiterNumTv are
   * all TextView, and csLay and waiterLay are both LinearLayout. A swapped argument therefore
   * compiles and quietly binds the wrong view.
   */
  private ActivityStaffManageBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull TextView addTv, @NonNull LinearLayout csLay, @NonNull TextView peopleNumTv,
      @NonNull LinearLayout waiterLay, @NonNull TextView waiterNumTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addTv = addTv;
    this.csLay = csLay;
    this.peopleNumTv = peopleNumTv;
    this.waiterLay = waiterLay;
    this.waiterNumTv = waiterNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a new instance of {@link ActivityStaffManageBinding} from the given
   * {@link LayoutInflater}. Delegates to {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * {@code root} null and {@code attachToRoot} false.
   *
   * @param inflater the layout inflater for the target layout.
   * @return a new instance of {@link ActivityStaffManageBinding} for the inflated views.
   */
  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new instance of {@link ActivityStaffManageBinding} from the given
   * {@link LayoutInflater}.
   *
   * @param inflater the layout inflater for the target layout.
   * @param root the root for the resulting hierarchy of views, or {@code null}.
   * @param attachToRoot whether to attach the inflated hierarchy to {@code root}.
   * @return a new instance of {@link ActivityStaffManageBinding} for the inflated views.
   */
  @NonNull
  public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout parameters, but the view is not attached here. Attaching happens
    // below, and only for attachToRoot.
    View view = inflater.inflate(R.layout.activity_staff_manage, root, false);
    if (attachToRoot) {
      // Throws NullPointerException when attachToRoot is true and root is null.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided layout resource.
   *
   * @param rootView the root view for the layout resource.
   * @return a new instance of {@link ActivityStaffManageBinding} for the given view.
   */
  @NonNull
  public static ActivityStaffManageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.add_tv;
      // findChildViewById is generic, so the assignment casts the result. A view with this id but
      // another class throws ClassCastException instead of breaking out.
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.cs_lay;
      LinearLayout csLay = ViewBindings.findChildViewById(rootView, id);
      if (csLay == null) {
        break missingId;
      }

      id = R.id.people_num_tv;
      TextView peopleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumTv == null) {
        break missingId;
      }

      id = R.id.waiter_lay;
      LinearLayout waiterLay = ViewBindings.findChildViewById(rootView, id);
      if (waiterLay == null) {
        break missingId;
      }

      id = R.id.waiter_num_tv;
      TextView waiterNumTv = ViewBindings.findChildViewById(rootView, id);
      if (waiterNumTv == null) {
        break missingId;
      }

      return new ActivityStaffManageBinding((LinearLayout) rootView, actionbar, addTv, csLay,
          peopleNumTv, waiterLay, waiterNumTv);
    }
    // With several views missing, only the first in lookup order is named, so fixing it may reveal
    // the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
