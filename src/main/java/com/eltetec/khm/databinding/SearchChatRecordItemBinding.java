/*
 * Binds the search_chat_record_item layout, a LinearLayout root holding a RoundImageView, two
 * TextViews and a spacer view, to typed fields. inflate builds the views and passes the root to
 * bind. bind looks up img, name_tv, record_tv and view_top_space in that order, and either returns
 * a holder with all four or throws naming the first not found.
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

public final class SearchChatRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's RoundImageView, so the view under the img id must be of that class for the
   * lookup result to fit this field.
   */
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView recordTv;

  /**
   * Plain View, found by id like the other children; it gives no subclass methods without a cast.
   */
  @NonNull
  public final View viewTopSpace;

  private SearchChatRecordItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull TextView nameTv, @NonNull TextView recordTv, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.img = img;
    this.nameTv = nameTv;
    this.recordTv = recordTv;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchChatRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchChatRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.search_chat_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchChatRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups stop at the first null: if img and name_tv are found but record_tv is missing, id
    // holds R.id.record_tv and view_top_space is never searched.
    missingId: {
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

      // The root must be a LinearLayout; this cast runs only after all four children are found.
      return new SearchChatRecordItemBinding((LinearLayout) rootView, img, nameTv, recordTv,
          viewTopSpace);
    }
    // The exception text ends with the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
