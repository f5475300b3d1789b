/*
 * Binds a layout whose LinearLayout root holds a nested content view, a divider View, a nested
 * handle bar and a MultipleImageView. bind resolves each child in turn and wraps the two included
 * views in their own bindings, so callers reach their inner views through contentView and
 * handleView. A missing child stops the lookup and raises an exception naming its id; otherwise a
 * holder with final fields is returned.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.MultipleImageView;

public final class MyDynamicsImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final MyDynamicContentViewBinding contentView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final MyDynamicHandleBottomViewBinding handleView;

  @NonNull
  public final MultipleImageView multipleImg;

  private MyDynamicsImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLay, @NonNull MyDynamicContentViewBinding contentView,
      @NonNull View dividerBottomLine, @NonNull MyDynamicHandleBottomViewBinding handleView,
      @NonNull MultipleImageView multipleImg) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.contentView = contentView;
    this.dividerBottomLine = dividerBottomLine;
    this.handleView = handleView;
    this.multipleImg = multipleImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDynamicsImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDynamicsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching manually keeps the returned view as the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.my_dynamics_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDynamicsImageItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // rootView5 is the root cast to LinearLayout and later becomes contentLay. A root of any
      // other class fails here, before any lookup.
      LinearLayout rootView5 = (LinearLayout) rootView;

      id = R.id.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, so its nested binding is complete
      // before divider_bottom_line is looked up.
      MyDynamicContentViewBinding contentView1 = MyDynamicContentViewBinding.bind(contentView);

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
      MyDynamicHandleBottomViewBinding handleView1 = MyDynamicHandleBottomViewBinding.bind(handleView);

      id = R.id.multiple_img;
      MultipleImageView multipleImg = ViewBindings.findChildViewById(rootView, id);
      if (multipleImg == null) {
        break missingId;
      }

      return new MyDynamicsImageItemBinding((LinearLayout) rootView, rootView5, contentView1,
          dividerBottomLine, handleView1, multipleImg);
    }
    // The name is resolved from whichever id was being tried when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
