/*
 * Binds activity_send_result: a LinearLayout root with an Actionbar, three LinearLayouts, two
 * TextViews and a CustomListView. inflate creates the tree and passes its root to bind. bind looks
 * up the seven children by id, starting with action_lay and ending with lv, and constructs the
 * binding only after all of them are found. A missing child makes bind throw a
 * NullPointerException whose message gives the first absent id's resource name.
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
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;

public final class ActivitySendResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * actionLay and actionbar are different views: a LinearLayout under action_lay and the Actionbar
   * widget under actionbar, each looked up separately in bind.
   */
  @NonNull
  public final LinearLayout actionLay;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final TextView goSendTv;

  @NonNull
  public final LinearLayout inviteLay;

  @NonNull
  public final LinearLayout inviteReplyLay;

  @NonNull
  public final TextView lookDetailTv;

  /**
   * The CustomListView is held exactly as found; this class sets no adapter or listener on it.
   */
  @NonNull
  public final CustomListView lv;

  /**
   * The three LinearLayout parameters share a type, and so do the two TextView parameters. bind
   * must therefore pass them in exactly this order for each field to receive its intended view.
   */
  private ActivitySendResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLay, @NonNull Actionbar actionbar, @NonNull TextView goSendTv,
      @NonNull LinearLayout inviteLay, @NonNull LinearLayout inviteReplyLay,
      @NonNull TextView lookDetailTv, @NonNull CustomListView lv) {
    this.rootView = rootView;
    this.actionLay = actionLay;
    this.actionbar = actionbar;
    this.goSendTv = goSendTv;
    this.inviteLay = inviteLay;
    this.inviteReplyLay = inviteReplyLay;
    this.lookDetailTv = lookDetailTv;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so root is the layout root rather than parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. For example, if invite_reply_lay is missing, action_lay
    // through invite_lay were found, id stays at R.id.invite_reply_lay, and look_detail_tv and lv
    // are never searched.
    missingId: {
      id = R.id.action_lay;
      LinearLayout actionLay = ViewBindings.findChildViewById(rootView, id);
      if (actionLay == null) {
        break missingId;
      }

      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.go_send_tv;
      TextView goSendTv = ViewBindings.findChildViewById(rootView, id);
      if (goSendTv == null) {
        break missingId;
      }

      id = R.id.invite_lay;
      LinearLayout inviteLay = ViewBindings.findChildViewById(rootView, id);
      if (inviteLay == null) {
        break missingId;
      }

      id = R.id.invite_reply_lay;
      LinearLayout inviteReplyLay = ViewBindings.findChildViewById(rootView, id);
      if (inviteReplyLay == null) {
        break missingId;
      }

      id = R.id.look_detail_tv;
      TextView lookDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (lookDetailTv == null) {
        break missingId;
      }

      id = R.id.lv;
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type causes a
      // ClassCastException even when every child was found.
      return new ActivitySendResultBinding((LinearLayout) rootView, actionLay, actionbar, goSendTv,
          inviteLay, inviteReplyLay, lookDetailTv, lv);
    }
    // getResourceName converts the failing int id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
