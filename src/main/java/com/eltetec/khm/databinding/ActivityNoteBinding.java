/*
 * Binds activity_note to an Actionbar, a plain EditText and a TextView. inflate builds the tree,
 * and bind requires all three children before creating the holder, whose getRoot returns the
 * LinearLayout top view.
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

public final class ActivityNoteBinding implements ViewBinding {
  /**
   * The LinearLayout type must match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView wordsValueTv;

  private ActivityNoteBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull EditText edit, @NonNull TextView wordsValueTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.edit = edit;
    this.wordsValueTv = wordsValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so the root is what gets bound.
    View root = inflater.inflate(R.layout.activity_note, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id set before each lookup is the one reported if that lookup returns null.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.words_value_tv;
      TextView wordsValueTv = ViewBindings.findChildViewById(rootView, id);
      if (wordsValueTv == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException.
      return new ActivityNoteBinding((LinearLayout) rootView, actionbar, edit, wordsValueTv);
    }
    // A missing words_value_tv gives a message ending in "id/words_value_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
