/*
 * Binds the activity_accusation_content layout: a LinearLayout root with nine required child
 * views, among them a Button, a ClearEditText, a CustomGridView, an inner LinearLayout, four
 * TextViews and an Actionbar. inflate creates the tree and passes it to bind, which resolves each
 * child by id in turn and throws at the first missing one, so every public field of a returned
 * instance is non-null.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.ClearEditText;
import com.eltetec.khm.widget.CustomGridView;

public final class ActivityAccusationContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button accCommitBtn;

  @NonNull
  public final ClearEditText accEdit;

  @NonNull
  public final CustomGridView accGv;

  /**
   * A LinearLayout inside the root, distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout accLayout;

  @NonNull
  public final TextView accTv;

  @NonNull
  public final TextView accWordsNumTv;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView imageSizeTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Private, so instances come only from bind, which has already checked each argument.
   */
  private ActivityAccusationContentBinding(@NonNull LinearLayout rootView,
      @NonNull Button accCommitBtn, @NonNull ClearEditText accEdit, @NonNull CustomGridView accGv,
      @NonNull LinearLayout accLayout, @NonNull TextView accTv, @NonNull TextView accWordsNumTv,
      @NonNull Actionbar actionbar, @NonNull TextView imageSizeTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.accCommitBtn = accCommitBtn;
    this.accEdit = accEdit;
    this.accGv = accGv;
    this.accLayout = accLayout;
    this.accTv = accTv;
    this.accWordsNumTv = accWordsNumTv;
    this.actionbar = actionbar;
    this.imageSizeTv = imageSizeTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccusationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccusationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent afterwards only
    // when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_accusation_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccusationContentBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting: with several views absent, the exception names the first
    // in this sequence, for example acc_commit_btn before acc_edit.
    missingId: {
      id = R.id.acc_commit_btn;
      Button accCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (accCommitBtn == null) {
        break missingId;
      }

      id = R.id.acc_edit;
      ClearEditText accEdit = ViewBindings.findChildViewById(rootView, id);
      if (accEdit == null) {
        break missingId;
      }

      id = R.id.acc_gv;
      CustomGridView accGv = ViewBindings.findChildViewById(rootView, id);
      if (accGv == null) {
        break missingId;
      }

      id = R.id.acc_layout;
      LinearLayout accLayout = ViewBindings.findChildViewById(rootView, id);
      if (accLayout == null) {
        break missingId;
      }

      id = R.id.acc_tv;
      TextView accTv = ViewBindings.findChildViewById(rootView, id);
      if (accTv == null) {
        break missingId;
      }

      id = R.id.acc_words_num_tv;
      TextView accWordsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (accWordsNumTv == null) {
        break missingId;
      }

      // actionbar is looked up among the root's children like any other view, so it must be a
      // descendant of the root, not the root itself.
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.image_size_tv;
      TextView imageSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (imageSizeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityAccusationContentBinding((LinearLayout) rootView, accCommitBtn, accEdit,
          accGv, accLayout, accTv, accWordsNumTv, actionbar, imageSizeTv, nameTv);
    }
    // Reached only through a break, when id holds the resource whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
