/*
 * Gives typed access to six views of the activity_enterprise_edit_des layout, whose root is a
 * LinearLayout: an actionbar, an edit field, a text view and three CustomGridView instances. The
 * inflate overloads build the layout and delegate to bind. bind resolves ids in declaration order
 * and returns a binding only after every lookup succeeds.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomGridView;

public final class ActivityEnterpriseEditDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final CustomGridView caseGv;

  @NonNull
  public final EditText enterpriseDesEdit;

  /**
   * gv, caseGv and honorGv share one type and are passed to the constructor by position, so
   * reordering arguments in bind would swap them without any error.
   */
  @NonNull
  public final CustomGridView gv;

  @NonNull
  public final CustomGridView honorGv;

  @NonNull
  public final TextView wordsNumTv;

  private ActivityEnterpriseEditDesBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull CustomGridView caseGv,
      @NonNull EditText enterpriseDesEdit, @NonNull CustomGridView gv,
      @NonNull CustomGridView honorGv, @NonNull TextView wordsNumTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.caseGv = caseGv;
    this.enterpriseDesEdit = enterpriseDesEdit;
    this.gv = gv;
    this.honorGv = honorGv;
    this.wordsNumTv = wordsNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseEditDesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's top view are not resolved against a
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseEditDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested; the addView below does the
    // attaching, after the layout params from parent have been applied.
    View root = inflater.inflate(R.layout.activity_enterprise_edit_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseEditDesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionbar;
      // findChildViewById returns a type inferred from the assignment, so a view of another class
      // under this id fails with ClassCastException rather than null.
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.case_gv;
      CustomGridView caseGv = ViewBindings.findChildViewById(rootView, id);
      if (caseGv == null) {
        break missingId;
      }

      id = R.id.enterprise_des_edit;
      EditText enterpriseDesEdit = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseDesEdit == null) {
        break missingId;
      }

      id = R.id.gv;
      CustomGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.honor_gv;
      CustomGridView honorGv = ViewBindings.findChildViewById(rootView, id);
      if (honorGv == null) {
        break missingId;
      }

      id = R.id.words_num_tv;
      TextView wordsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (wordsNumTv == null) {
        break missingId;
      }

      return new ActivityEnterpriseEditDesBinding((LinearLayout) rootView, actionbar, caseGv,
          enterpriseDesEdit, gv, honorGv, wordsNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing words_num_tv, the message reads "Missing required view with ID:" followed by
    // its full resource name ending in id/words_num_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
