/*
 * Binds one chat_detail_group_member_item row: a LinearLayout root with a RoundImageView and two
 * TextViews, kept as final fields. inflate creates the row, and bind resolves the three children
 * by id, returning the binding only when all are present. Holding the instance alongside its view
 * lets a caller reuse the fields instead of searching the tree again.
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

public final class ChatDetailGroupMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView roleNameTv;

  private ChatDetailGroupMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView headImage, @NonNull TextView nicknameTv,
      @NonNull TextView roleNameTv) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.nicknameTv = nicknameTv;
    this.roleNameTv = roleNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDetailGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDetailGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Passing false here and adding the view
    // manually keeps one code path, so bind always gets the item's own root rather than the parent
    // the inflater would return for true.
    View root = inflater.inflate(R.layout.chat_detail_group_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDetailGroupMemberItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.head_image;
      RoundImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.role_name_tv;
      TextView roleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roleNameTv == null) {
        break missingId;
      }

      // Reached only when head_image, nickname_tv and role_name_tv were all found. The root itself
      // must also be a LinearLayout, or the cast throws.
      return new ChatDetailGroupMemberItemBinding((LinearLayout) rootView, headImage, nicknameTv,
          roleNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
