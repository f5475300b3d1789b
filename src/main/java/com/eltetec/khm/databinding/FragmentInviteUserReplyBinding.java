/*
 * Binds the fragment_invite_user_reply layout to typed fields: a CustomListView and a TextView
 * under a LinearLayout root. The inflate overloads inflate the layout and delegate to bind. bind
 * finds the two views by id in order and either builds the holder or throws, naming the first id
 * that was missing.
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
import com.eltetec.khm.widget.CustomListView;

public final class FragmentInviteUserReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListView lv;

  @NonNull
  public final TextView replaceTv;

  private FragmentInviteUserReplyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomListView lv, @NonNull TextView replaceTv) {
    this.rootView = rootView;
    this.lv = lv;
    this.replaceTv = replaceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteUserReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent, if any, shapes
    // its layout params, and addView attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_invite_user_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteUserReplyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // lv is looked up before replace_tv. If both are missing, only lv appears in the message,
    // because the first failed check breaks out of the block.
    missingId: {
      id = R.id.lv;
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.replace_tv;
      TextView replaceTv = ViewBindings.findChildViewById(rootView, id);
      if (replaceTv == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only while the layout's root element is a LinearLayout.
      return new FragmentInviteUserReplyBinding((LinearLayout) rootView, lv, replaceTv);
    }
    // id still holds the failed lookup here; getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
