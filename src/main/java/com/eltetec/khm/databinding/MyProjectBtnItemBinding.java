/*
 * Binds the my_project_btn_item layout, whose root is a single TextView with no children to look
 * up, so bind only casts the root.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltetec.khm.R;

public final class MyProjectBtnItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; the layout's only view is exposed both through getRoot and as tv.
   */
  @NonNull
  public final TextView tv;

  private MyProjectBtnItemBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProjectBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProjectBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_project_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no ID lookup here, so no child can be missing; the explicit null check gives a
   * NullPointerException with the message rootView, and a root that is not a TextView throws
   * ClassCastException at the cast.
   */
  @NonNull
  public static MyProjectBtnItemBinding bind(@NonNull View rootView) {
    // The root view is itself the only bound view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tv = (TextView) rootView;
    return new MyProjectBtnItemBinding((TextView) rootView, tv);
  }
}
