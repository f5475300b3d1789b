/*
 * Gives typed access to the views of the message_item layout: a BadgeView, a RoundImageView, three
 * TextViews and an inner LinearLayout under a LinearLayout root. Both inflate overloads funnel
 * into bind. bind resolves the six children by id in declaration order and builds the instance
 * only when all of them exist; otherwise it names the first missing id in a NullPointerException.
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
import com.eltetec.khm.widget.BadgeView;
import com.eltetec.khm.widget.RoundImageView;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView lastMsgTv;

  /**
   * Found by searching the root's children, so this is a separate view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView nameTv;

  private MessageItemBinding(@NonNull LinearLayout rootView, @NonNull BadgeView badgeView,
      @NonNull TextView dateTv, @NonNull RoundImageView img, @NonNull TextView lastMsgTv,
      @NonNull LinearLayout lay, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.dateTv = dateTv;
    this.img = img;
    this.lastMsgTv = lastMsgTv;
    this.lay = lay;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item root itself; attaching here would
    // make inflate return the parent.
    View root = inflater.inflate(R.layout.message_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.badge_view;
      BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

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

      id = R.id.last_msg_tv;
      TextView lastMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (lastMsgTv == null) {
        break missingId;
      }

      id = R.id.lay;
      // The generic result is cast at this assignment, so a view of another class carrying this id
      // throws ClassCastException here instead of breaking out.
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new MessageItemBinding((LinearLayout) rootView, badgeView, dateTv, img, lastMsgTv, lay,
          nameTv);
    }
    // id names whichever lookup failed first. For example, with badge_view and date_tv present but
    // img absent, the message names id/img, and last_msg_tv, lay and name_tv are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
