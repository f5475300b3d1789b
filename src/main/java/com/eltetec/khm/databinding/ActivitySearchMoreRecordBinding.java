/*
 * Binds activity_search_more_record, whose LinearLayout root holds an Actionbar, a name TextView,
 * a RecyclerView and an included layout bound through EmpLevelViewBinding. inflate creates the
 * tree, and bind resolves each child by id in declaration order. bind produces an instance only
 * when all four children are present; otherwise it throws a NullPointerException with the first
 * missing id's resource name.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivitySearchMoreRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * The field is typed EmpLevelViewBinding because bind wraps the view found under search_key_view
   * with that class.
   */
  @NonNull
  public final EmpLevelViewBinding searchKeyView;

  private ActivitySearchMoreRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull TextView nameTv, @NonNull RecyclerView rv,
      @NonNull EmpLevelViewBinding searchKeyView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.nameTv = nameTv;
    this.rv = rv;
    this.searchKeyView = searchKeyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so root is always the layout root and not parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_more_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMoreRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it at the failing id. For example, a
    // missing rv means actionbar and name_tv were found, and search_key_view is never searched.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_key_view;
      View searchKeyView = ViewBindings.findChildViewById(rootView, id);
      if (searchKeyView == null) {
        break missingId;
      }
      // EmpLevelViewBinding.bind validates the included layout's own children and may throw from
      // here.
      EmpLevelViewBinding binding_searchKeyView = EmpLevelViewBinding.bind(searchKeyView);

      // The cast requires the passed view to be a LinearLayout; any other root type causes a
      // ClassCastException.
      return new ActivitySearchMoreRecordBinding((LinearLayout) rootView, actionbar, nameTv, rv,
          binding_searchKeyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
