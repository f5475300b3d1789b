/*
 * Binds the text reply item layout, whose root is a LinearLayout, and keeps direct references to
 * its two text views, its divider and a nested binding for the bottom handle area. Both inflate
 * methods end in bind, and bind can also take a view that is already inflated. bind finds each
 * required child by id and throws as soon as one is absent, so every public field is non-null once
 * an instance exists.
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

public final class MyReplyTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind fills it with the root view itself, so contentLay and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View dividerBottomLine;

  /**
   * A binding for the included handle layout, built by that binding's own bind from the view found
   * under handle_view.
   */
  @NonNull
  public final MyReplyHandleBottomViewBinding handleView;

  @NonNull
  public final TextView questionTitleTv;

  private MyReplyTextItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLay,
      @NonNull TextView contentTv, @NonNull View dividerBottomLine,
      @NonNull MyReplyHandleBottomViewBinding handleView, @NonNull TextView questionTitleTv) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.contentTv = contentTv;
    this.dividerBottomLine = dividerBottomLine;
    this.handleView = handleView;
    this.questionTitleTv = questionTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyReplyTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyReplyTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // the parent, and the attach happens separately below. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.my_reply_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyReplyTextItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException, not with the missing-view message.
      LinearLayout contentLay = (LinearLayout) rootView;

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.divider_bottom_line;
      View dividerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomLine == null) {
        break missingId;
      }

      id = R.id.handle_view;
      View handleView = ViewBindings.findChildViewById(rootView, id);
      if (handleView == null) {
        break missingId;
      }
      // The nested bind runs before question_title_tv is checked, so a child missing inside the
      // handle layout is reported by that binding first.
      MyReplyHandleBottomViewBinding binding_handleView = MyReplyHandleBottomViewBinding.bind(handleView);

      id = R.id.question_title_tv;
      TextView questionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleTv == null) {
        break missingId;
      }

      return new MyReplyTextItemBinding((LinearLayout) rootView, contentLay, contentTv,
          dividerBottomLine, binding_handleView, questionTitleTv);
    }
    // id still holds the last id that was tried, so the message names the absent child; with
    // content_tv missing, bind stops there and never looks for the others.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
