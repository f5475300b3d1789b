/*
 * Gives typed access to the views of the search_chat_record_more_item layout: a date, name and
 * record text view, a RoundImageView and a top spacer. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds each child by id in a fixed order, then either returns a
 * filled instance or throws naming the first absent id. Since the constructor is private and only
 * bind calls it, every field is final and non-null.
 */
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
import com.eltetec.khm.widget.RoundImageView;

public final class SearchChatRecordMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final View viewTopSpace;

  private SearchChatRecordMoreItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull RoundImageView img, @NonNull TextView nameTv, @NonNull TextView recordTv,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.img = img;
    this.nameTv = nameTv;
    this.recordTv = recordTv;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is cast to LinearLayout in bind only after all five lookups succeed, so a root of
    // another type fails with ClassCastException there and never reaches this getter.
    return rootView;
  }

  @NonNull
  public static SearchChatRecordMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchChatRecordMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is done by hand
    // below, which means passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.search_chat_record_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchChatRecordMoreItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run date_tv, img, name_tv, record_tv, view_top_space. If img and record_tv are both
    // absent, the block exits with id equal to R.id.img, and record_tv is never searched.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.record_tv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.view_top_space;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      return new SearchChatRecordMoreItemBinding((LinearLayout) rootView, dateTv, img, nameTv,
          recordTv, viewTopSpace);
    }
    // The name has the package:type/entry form, for example "com.eltetec.khm:id/date_tv" when the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
