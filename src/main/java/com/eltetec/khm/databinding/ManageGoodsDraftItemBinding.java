/*
 * Binds the views of the manage_goods_draft_item layout to typed fields. inflate loads the layout
 * and passes its root to bind. bind finds each required child by id, wraps the two divider
 * children in their own RecyclerDividerItemBinding, and builds the instance only when every lookup
 * succeeds. If a child is missing, bind throws a NullPointerException that names its id. The root
 * must be a LinearLayout for the final cast.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class ManageGoodsDraftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built over the view with id divider_bottom_view, not that view itself.
   * dividerTopView is handled the same way for divider_top_view.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView rv;

  private ManageGoodsDraftItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull RoundImageView img,
      @NonNull TextView nameTv, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.img = img;
    this.nameTv = nameTv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageGoodsDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageGoodsDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // left to addView below, which fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.manage_goods_draft_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageGoodsDraftItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first id not found, so only that one is
      // reported. For example, with both img and rv absent, the error names img.
      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // The divider binding is built as soon as its view is found. If a later lookup fails, it is
      // discarded along with everything else.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast only after all five children were found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ManageGoodsDraftItemBinding((LinearLayout) rootView, binding_dividerBottomView,
          binding_dividerTopView, img, nameTv, rv);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so a missing list
    // would be reported with a name ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
