/*
 * Wraps the chat_ly_item layout so callers get typed references to its child views instead of
 * looking them up by id. The inflate overloads build the view tree from the layout and pass its
 * root to bind. bind finds each required child in a fixed order and stores it in a public final
 * field, and getRoot returns the outer LinearLayout. The node_feedback_view child is wrapped
 * through OrderButtonItemBinding.bind, so its own children are reached as a nested binding. If any
 * child is absent, bind throws, so every field of a built instance is non-null.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class ChatLyItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView dateTv;

  public final LinearLayout daysLay;

  /**
   * Holds a nested binding rather than a view, and its root is the view found under
   * node_feedback_view.
   */
  public final OrderButtonItemBinding nodeFeedbackView;

  public final ImageView nodeImg;

  public final TextView nodeNameTv;

  public final TextView nodeStatusTv;

  public final TextView nodeTv;

  public final TextView planDaysTv;

  public final TextView realDaysTv;

  public final RecyclerView rv;

  public final View topSpace;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view passed in here.
   */
  private ChatLyItemBinding(LinearLayout rootView, TextView dateTv, LinearLayout daysLay,
      OrderButtonItemBinding nodeFeedbackView, ImageView nodeImg, TextView nodeNameTv,
      TextView nodeStatusTv, TextView nodeTv, TextView planDaysTv, TextView realDaysTv,
      RecyclerView rv, View topSpace) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.daysLay = daysLay;
    this.nodeFeedbackView = nodeFeedbackView;
    this.nodeImg = nodeImg;
    this.nodeNameTv = nodeNameTv;
    this.nodeStatusTv = nodeStatusTv;
    this.nodeTv = nodeTv;
    this.planDaysTv = planDaysTv;
    this.realDaysTv = realDaysTv;
    this.rv = rv;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout root comes back detached and without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, because inflate would
    // then return the parent rather than the layout root, and bind needs the root. Attaching is
    // done afterwards by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_ly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLyItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was
    // missing. For example, if date_tv is found but days_lay is not, the break leaves id equal to
    // R.id.days_lay and the message names that resource.
    missingId: {
      id = R.id.date_tv;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.days_lay;
      LinearLayout daysLay = ViewBindings.findChildViewById(rootView, id);
      if (daysLay == null) {
        break missingId;
      }

      id = R.id.node_feedback_view;
      View nodeFeedbackView = ViewBindings.findChildViewById(rootView, id);
      if (nodeFeedbackView == null) {
        break missingId;
      }
      // Runs only after the included view is found, and the nested bind can throw on its own
      // missing children.
      OrderButtonItemBinding binding_nodeFeedbackView = OrderButtonItemBinding.bind(nodeFeedbackView);

      id = R.id.node_img;
      ImageView nodeImg = ViewBindings.findChildViewById(rootView, id);
      if (nodeImg == null) {
        break missingId;
      }

      id = R.id.node_name_tv;
      TextView nodeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nodeNameTv == null) {
        break missingId;
      }

      id = R.id.node_status_tv;
      TextView nodeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (nodeStatusTv == null) {
        break missingId;
      }

      id = R.id.node_tv;
      TextView nodeTv = ViewBindings.findChildViewById(rootView, id);
      if (nodeTv == null) {
        break missingId;
      }

      id = R.id.plan_days_tv;
      TextView planDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (planDaysTv == null) {
        break missingId;
      }

      id = R.id.real_days_tv;
      TextView realDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (realDaysTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_space;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a LinearLayout ends in a ClassCastException rather
      // than the missing-view message.
      return new ChatLyItemBinding((LinearLayout) rootView, dateTv, daysLay,
          binding_nodeFeedbackView, nodeImg, nodeNameTv, nodeStatusTv, nodeTv, planDaysTv,
          realDaysTv, rv, topSpace);
    }
    // Turns the numeric id into its full resource name, in package:type/name form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
