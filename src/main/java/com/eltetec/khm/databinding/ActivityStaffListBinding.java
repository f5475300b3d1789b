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
import com.eltetec.khm.widget.xrecyclerview.XRecyclerView;

/**
 * A view binding class for the layout file {@code activity_staff_list.xml}.
 * To access its views, use the {@link #getRoot()} method.
 */
public final class ActivityStaffListBinding implements ViewBinding {
  /**
   * Declared as LinearLayout to match the cast in bind. A different top-level element in the
   * layout needs both changed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The actionbar ({@code id=actionbar}, {@code View}).
   */
  @NonNull
  public final Actionbar actionbar;

  /**
   * The add staff lay ({@code id=add_staff_lay}, {@code View}).
   */
  @NonNull
  public final LinearLayout addStaffLay;

  /**
   * The search view ({@code id=search_view}, {@code View}).
   */
  @NonNull
  public final SearchViewBinding searchView;

  /**
   * The x rv ({@code id=x_rv}, {@code View}).
   */
  @NonNull
  public final XRecyclerView xRv;

  /**
   * Reached only from bind once all four views are found, so no public field is null.
   */
  private ActivityStaffListBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull LinearLayout addStaffLay, @NonNull SearchViewBinding searchView,
      @NonNull XRecyclerView xRv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.addStaffLay = addStaffLay;
    this.searchView = searchView;
    this.xRv = xRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a new instance of {@link ActivityStaffListBinding} from the given
   * {@link LayoutInflater}. Delegates to {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * {@code root} null and {@code attachToRoot} false.
   *
   * @param inflater the layout inflater for the target layout.
   * @return a new instance of {@link ActivityStaffListBinding} for the inflated views.
   */
  @NonNull
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new instance of {@link ActivityStaffListBinding} from the given
   * {@link LayoutInflater}.
   *
   * @param inflater the layout inflater for the target layout.
   * @param root the root for the resulting hierarchy of views, or {@code null}.
   * @param attachToRoot whether to attach the inflated hierarchy to {@code root}.
   * @return a new instance of {@link ActivityStaffListBinding} for the inflated views.
   */
  @NonNull
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot false lets root provide layout parameters without adding the
    // view. The explicit addView below does the attaching, and throws NullPointerException if root
    // is null.
    View view = inflater.inflate(R.layout.activity_staff_list, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided layout resource.
   *
   * @param rootView the root view for the layout resource.
   * @return a new instance of {@link ActivityStaffListBinding} for the given view.
   */
  @NonNull
  public static ActivityStaffListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.add_staff_lay;
      LinearLayout addStaffLay = ViewBindings.findChildViewById(rootView, id);
      if (addStaffLay == null) {
        break missingId;
      }

      id = R.id.search_view;
      // Kept as a plain View, because its contents are bound by SearchViewBinding next.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // search_view is bound as its own nested binding. An exception from this call propagates as
      // is and does not pass through the missing-id message below.
      SearchViewBinding binding_searchView = SearchViewBinding.bind(searchView);

      id = R.id.x_rv;
      XRecyclerView xRv = ViewBindings.findChildViewById(rootView, id);
      if (xRv == null) {
        break missingId;
      }

      return new ActivityStaffListBinding((LinearLayout) rootView, actionbar, addStaffLay,
          binding_searchView, xRv);
    }
    // id names the first absent view in lookup order: actionbar, add_staff_lay, search_view, x_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
