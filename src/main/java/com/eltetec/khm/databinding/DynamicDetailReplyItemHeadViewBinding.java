/*
 * Binds the header of a reply item, which holds a rounded avatar image and a nickname text. bind
 * finds both children under the given root and throws an exception naming the first one that is
 * missing. The reply item bindings call it on the view they find under head_view.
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

public final class DynamicDetailReplyItemHeadViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView headImg;

  public final TextView nicknameTv;

  /**
   * Only bind constructs instances, and only after both lookups have returned non-null.
   */
  private DynamicDetailReplyItemHeadViewBinding(LinearLayout rootView, RoundImageView headImg,
      TextView nicknameTv) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.nicknameTv = nicknameTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailReplyItemHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailReplyItemHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is added by hand only when attachToParent is true. A
    // null parent combined with true throws at addView.
    View root = inflater.inflate(R.layout.dynamic_detail_reply_item_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailReplyItemHeadViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // head_img is checked first, so if both children are missing the error names head_img.
      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }
      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException rather than at
      // either lookup.
      return new DynamicDetailReplyItemHeadViewBinding((LinearLayout) rootView, headImg,
          nicknameTv);
    }
    // The message uses the full resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
