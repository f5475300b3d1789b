/*
 * Binds the send_invite_reply_item layout, whose LinearLayout root holds a Guideline, a
 * RoundImageView, several TextViews, an inner LinearLayout and an included level view. inflate
 * creates the view tree and passes it to bind. bind resolves all seven children in a fixed order
 * and builds the binding only if every one is present. The level view is wrapped in an
 * EmpLevelViewBinding, so callers reach it through that binding rather than through a raw View.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class SendInviteReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView inviteTv;

  @NonNull
  public final LinearLayout lay;

  /**
   * Holds the binding built from the child with id level_view, not the child view itself.
   */
  @NonNull
  public final EmpLevelViewBinding levelView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView replyNumTv;

  private SendInviteReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull RoundImageView headImg, @NonNull TextView inviteTv,
      @NonNull LinearLayout lay, @NonNull EmpLevelViewBinding levelView,
      @NonNull TextView nameTv, @NonNull TextView replyNumTv) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.headImg = headImg;
    this.inviteTv = inviteTv;
    this.lay = lay;
    this.levelView = levelView;
    this.nameTv = nameTv;
    this.replyNumTv = replyNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendInviteReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendInviteReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflated root as the result. addView
    // is then called on parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.send_invite_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendInviteReplyItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, with id left naming that child. For
    // example, if the guideline is found but head_img is not, the exception names head_img and the
    // five later lookups never run.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.invite_tv;
      TextView inviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTv == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.level_view;
      // Only the presence of this id is checked here, so a plain View is enough. The typed wrapper
      // comes from EmpLevelViewBinding.bind on the next line, which runs only after the null check
      // has passed.
      View levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }
      EmpLevelViewBinding binding_levelView = EmpLevelViewBinding.bind(levelView);

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reply_num_tv;
      TextView replyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (replyNumTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type fails here
      // with ClassCastException, even after every child was found.
      return new SendInviteReplyItemBinding((LinearLayout) rootView, guideline, headImg, inviteTv,
          lay, binding_levelView, nameTv, replyNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
