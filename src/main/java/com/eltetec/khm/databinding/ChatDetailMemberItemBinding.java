/*
 * Binds chat_detail_member_item: a LinearLayout with a RoundImageView, a nickname TextView and a
 * role_view child that carries its own EmpLevelViewBinding. bind finds the first two as plain
 * views, then passes the role_view subtree to EmpLevelViewBinding.bind. Callers reach the role
 * widgets through the fields of roleView.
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

public final class ChatDetailMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView nicknameTv;

  /**
   * A nested binding rather than a View, built from the view with ID role_view.
   */
  @NonNull
  public final EmpLevelViewBinding roleView;

  private ChatDetailMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView headImg, @NonNull TextView nicknameTv,
      @NonNull EmpLevelViewBinding roleView) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.nicknameTv = nicknameTv;
    this.roleView = roleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDetailMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDetailMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_detail_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDetailMemberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.role_view;
      // Looked up as a plain View because only its presence is checked here; the nested bind takes
      // care of typing its contents.
      View roleView = ViewBindings.findChildViewById(rootView, id);
      if (roleView == null) {
        break missingId;
      }
      // Runs after the null check, so the nested lookups happen only once role_view exists. Any
      // exception from this call propagates past the missingId block instead of reaching the
      // message below.
      EmpLevelViewBinding binding_roleView = EmpLevelViewBinding.bind(roleView);

      // Requires the root to be a LinearLayout.
      return new ChatDetailMemberItemBinding((LinearLayout) rootView, headImg, nicknameTv,
          binding_roleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
