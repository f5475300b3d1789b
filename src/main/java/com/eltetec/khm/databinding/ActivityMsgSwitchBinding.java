/*
 * Binds the activity_msg_switch layout, a LinearLayout with an action bar and four SwitchButtons
 * whose ids mention chat, dynamic, project-like and system messages. inflate creates the tree and
 * passes it to bind. bind checks for each view in turn and builds the holder only if all five
 * exist. Callers use the public fields to read or wire up the switches.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.switchbtn.SwitchButton;

public final class ActivityMsgSwitchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Actionbar actionbar;

  public final SwitchButton msgChatNewSwitchBtn;

  public final SwitchButton msgDynamicSwitchBtn;

  public final SwitchButton msgPjtSwitchBtn;

  public final SwitchButton msgSysSwitchBtn;

  /**
   * Takes the switches in the same order bind finds them; all five references are non-null when
   * this runs.
   */
  private ActivityMsgSwitchBinding(LinearLayout rootView, Actionbar actionbar,
      SwitchButton msgChatNewSwitchBtn, SwitchButton msgDynamicSwitchBtn,
      SwitchButton msgPjtSwitchBtn, SwitchButton msgSysSwitchBtn) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.msgChatNewSwitchBtn = msgChatNewSwitchBtn;
    this.msgDynamicSwitchBtn = msgDynamicSwitchBtn;
    this.msgPjtSwitchBtn = msgPjtSwitchBtn;
    this.msgSysSwitchBtn = msgSysSwitchBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMsgSwitchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMsgSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is created detached, and attachToParent decides whether it is added to parent
    // afterwards; a true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_msg_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMsgSwitchBinding bind(View rootView) {
    int id;
    // Five lookups: actionbar, then msg_chat_new, msg_dynamic, msg_pjt and msg_sys switches.
    // Example: a layout without msg_pjt_switch_btn passes the first three checks, breaks with id
    // set to that switch, and msg_sys_switch_btn is never looked up.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.msg_chat_new_switch_btn;
      SwitchButton msgChatNewSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgChatNewSwitchBtn == null) {
        break missingId;
      }

      id = R.id.msg_dynamic_switch_btn;
      SwitchButton msgDynamicSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgDynamicSwitchBtn == null) {
        break missingId;
      }

      id = R.id.msg_pjt_switch_btn;
      SwitchButton msgPjtSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgPjtSwitchBtn == null) {
        break missingId;
      }

      id = R.id.msg_sys_switch_btn;
      SwitchButton msgSysSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgSysSwitchBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMsgSwitchBinding((LinearLayout) rootView, actionbar, msgChatNewSwitchBtn,
          msgDynamicSwitchBtn, msgPjtSwitchBtn, msgSysSwitchBtn);
    }
    // The failing id is turned into its resource name so the NullPointerException message names
    // the absent switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
