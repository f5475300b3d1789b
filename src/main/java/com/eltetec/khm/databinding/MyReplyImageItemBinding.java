/*
 * Binds the views of the my_reply_image_item layout: a question title, text content, a multi-image
 * view, a bottom divider and a nested bottom bar bound by MyReplyHandleBottomViewBinding. inflate
 * creates the layout and passes the root to bind. bind checks each child in order and delegates
 * the handle_view child to MyReplyHandleBottomViewBinding.bind, whose own lookups can also throw.
 * Only when every lookup succeeds does it build the binding around the LinearLayout root.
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
import com.eltetec.khm.widget.MultipleImageView;

public final class MyReplyImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same object as rootView, because bind takes it from the root cast rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final TextView contentTv;

  /**
   * Kept as a plain View, so any view type under divider_bottom_line is accepted.
   */
  @NonNull
  public final View dividerBottomLine;

  /**
   * Nested binding, so the delete, edit and like-count views of the bar are reached as
   * handleView.deleteImage and so on.
   */
  @NonNull
  public final MyReplyHandleBottomViewBinding handleView;

  @NonNull
  public final MultipleImageView multipleImg;

  @NonNull
  public final TextView questionTitleTv;

  private MyReplyImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull TextView contentTv,
      @NonNull View dividerBottomLine, @NonNull MyReplyHandleBottomViewBinding handleView,
      @NonNull MultipleImageView multipleImg, @NonNull TextView questionTitleTv) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.contentTv = contentTv;
    this.dividerBottomLine = dividerBottomLine;
    this.handleView = handleView;
    this.multipleImg = multipleImg;
    this.questionTitleTv = questionTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyReplyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyReplyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_reply_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyReplyImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentLay is the root itself, so it needs no ID lookup and cannot be missing; the cast
      // throws ClassCastException if the root is not a LinearLayout, before any child is checked.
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

      // Null-checked as a plain View first, so a missing handle_view is reported under that ID; a
      // handle_view that lacks an inner view instead throws from the nested bind with the inner
      // ID.
      id = R.id.handle_view;
      View handleView = ViewBindings.findChildViewById(rootView, id);
      if (handleView == null) {
        break missingId;
      }
      MyReplyHandleBottomViewBinding binding_handleView = MyReplyHandleBottomViewBinding.bind(handleView);

      id = R.id.multiple_img;
      MultipleImageView multipleImg = ViewBindings.findChildViewById(rootView, id);
      if (multipleImg == null) {
        break missingId;
      }

      id = R.id.question_title_tv;
      TextView questionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleTv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as contentLay, so getRoot and contentLay return
      // the same object.
      return new MyReplyImageItemBinding((LinearLayout) rootView, contentLay, contentTv,
          dividerBottomLine, binding_handleView, multipleImg, questionTitleTv);
    }
    // Example: if multiple_img is absent, the content, divider and handle lookups succeed, id
    // holds multiple_img, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
