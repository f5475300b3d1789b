/*
 * Inflates or wraps the activity_project_node_feedback layout and exposes its LinearLayout root
 * and seven required child views as final fields. Both inflate overloads create the tree and hand
 * it to bind. bind checks each child in turn and only builds the object once all of them are
 * found. A missing child stops binding with a NullPointerException whose message carries that
 * child's resource name.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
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

public final class ActivityProjectNodeFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final TextView curNodeTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CustomGridView gv;

  @NonNull
  public final CheckedTextView noOkTv;

  @NonNull
  public final CheckedTextView okTv;

  /**
   * Private, so instances only come from bind after all seven lookups have returned non-null
   * views.
   */
  private ActivityProjectNodeFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull Button commitBtn, @NonNull TextView curNodeTv,
      @NonNull EditText editText, @NonNull CustomGridView gv, @NonNull CheckedTextView noOkTv,
      @NonNull CheckedTextView okTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.commitBtn = commitBtn;
    this.curNodeTv = curNodeTv;
    this.editText = editText;
    this.gv = gv;
    this.noOkTv = noOkTv;
    this.okTv = okTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectNodeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectNodeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is what reaches bind.
    // Attaching happens next only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_project_node_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectNodeFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run from actionbar to ok_tv, and the first null one breaks to the throw. For
    // example, if only ok_tv is absent, the six earlier lookups succeed and the message names
    // ok_tv.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      Button commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.cur_node_tv;
      TextView curNodeTv = ViewBindings.findChildViewById(rootView, id);
      if (curNodeTv == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.gv;
      CustomGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.no_ok_tv;
      CheckedTextView noOkTv = ViewBindings.findChildViewById(rootView, id);
      if (noOkTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      CheckedTextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws a ClassCastException for any other root
      // type.
      return new ActivityProjectNodeFeedbackBinding((LinearLayout) rootView, actionbar, commitBtn,
          curNodeTv, editText, gv, noOkTv, okTv);
    }
    // id still holds the lookup that failed, so its full resource name ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
