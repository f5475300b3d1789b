/*
 * Holds typed references to the chat screen's views: the root LinearLayout, a RelativeLayout
 * container, the input, menu and message-list layouts, and the voice recording view. A caller gets
 * an instance from inflate, which inflates the layout resource, optionally attaches it and hands
 * the root to bind. bind can also be used directly on an already inflated root. It looks up each
 * required child by id and either builds the object with every reference filled or throws, so a
 * holder of an instance can use each field without null checks.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;
import com.fendetra.chatui.modules.DKInputLayout;
import com.fendetra.chatui.modules.DKMenuLayout;
import com.fendetra.chatui.modules.DKMessageListLayout;
import com.fendetra.chatui.widget.DKVoiceRecordView;

public final class DkChatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final DKInputLayout inputLayout;

  @NonNull
  public final DKMenuLayout menuLayout;

  @NonNull
  public final DKMessageListLayout messageLayout;

  @NonNull
  public final DKVoiceRecordView recordVoiceView;

  /**
   * Private, so every instance is created through bind's checks.
   */
  private DkChatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerView, @NonNull DKInputLayout inputLayout,
      @NonNull DKMenuLayout menuLayout, @NonNull DKMessageListLayout messageLayout,
      @NonNull DKVoiceRecordView recordVoiceView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.inputLayout = inputLayout;
    this.menuLayout = menuLayout;
    this.messageLayout = messageLayout;
    this.recordVoiceView = recordVoiceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against a parent.
   */
  @NonNull
  public static DkChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so root is always
    // the inflated LinearLayout that bind casts. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dk_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkChatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. If input_layout is absent, the block exits after the second lookup and the
    // exception names input_layout. Lookups run in a fixed order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.container_view;
      RelativeLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.input_layout;
      DKInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      DKMenuLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.message_layout;
      DKMessageListLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.record_voice_view;
      DKVoiceRecordView recordVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (recordVoiceView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DkChatLayoutBinding((LinearLayout) rootView, containerView, inputLayout,
          menuLayout, messageLayout, recordVoiceView);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
