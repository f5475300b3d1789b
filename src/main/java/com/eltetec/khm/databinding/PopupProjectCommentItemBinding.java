/*
 * Binds popup_project_comment_item, a LinearLayout row with a divider, an EditText, a name label
 * and a StarRatingView. inflate produces the views and passes the root to bind, which fetches the
 * four children by ID in a fixed order and stores them with the root. The fields are final, so
 * each instance stays tied to one inflated row, and every row needs its own inflate or bind call.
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
import com.eltetec.khm.widget.StarRatingView;

public final class PopupProjectCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so callers get only View methods on the divider.
   */
  @NonNull
  public final View dividerTopView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final StarRatingView starView;

  private PopupProjectCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerTopView, @NonNull EditText editText, @NonNull TextView nameTv,
      @NonNull StarRatingView starView) {
    this.rootView = rootView;
    this.dividerTopView = dividerTopView;
    this.editText = editText;
    this.nameTv = nameTv;
    this.starView = starView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProjectCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProjectCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_project_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProjectCommentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The four lookups run divider_top_view, edit_text, name_tv, star_view. If the first three
      // resolve and star_view does not, id ends as R.id.star_view and that name is reported.
      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.star_view;
      // The generic lookup casts to StarRatingView at this assignment. A view of another class
      // under this ID throws ClassCastException here rather than reaching the null check.
      StarRatingView starView = ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      return new PopupProjectCommentItemBinding((LinearLayout) rootView, dividerTopView, editText,
          nameTv, starView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
