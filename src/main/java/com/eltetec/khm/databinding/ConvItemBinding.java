/*
 * Binds conv_item, a LinearLayout root containing two nested layouts, ignore_conv_view and
 * normal_conv_view, each wrapped in its own binding. bind finds each nested root by id and hands
 * it to ConvIgnoreItemBinding.bind or ConvNormalItemBinding.bind, so the inner fields are resolved
 * in the same pass. Both nested bindings refer to views inside the tree under this root.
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

public final class ConvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvIgnoreItemBinding ignoreConvView;

  @NonNull
  public final ConvNormalItemBinding normalConvView;

  private ConvItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConvIgnoreItemBinding ignoreConvView,
      @NonNull ConvNormalItemBinding normalConvView) {
    this.rootView = rootView;
    this.ignoreConvView = ignoreConvView;
    this.normalConvView = normalConvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.ignore_conv_view;
      // Found as a plain View and then passed to the nested bind, which applies its own casts and
      // child checks.
      View ignoreConvView = ViewBindings.findChildViewById(rootView, id);
      if (ignoreConvView == null) {
        break missingId;
      }
      // A child missing inside ignore_conv_view throws from ConvIgnoreItemBinding.bind and names
      // that inner id, not ignore_conv_view. The labeled block here handles only the outer view
      // being absent.
      ConvIgnoreItemBinding binding_ignoreConvView = ConvIgnoreItemBinding.bind(ignoreConvView);

      id = R.id.normal_conv_view;
      View normalConvView = ViewBindings.findChildViewById(rootView, id);
      if (normalConvView == null) {
        break missingId;
      }
      ConvNormalItemBinding binding_normalConvView = ConvNormalItemBinding.bind(normalConvView);

      // The outer binding is built only after both nested binds have returned.
      return new ConvItemBinding((LinearLayout) rootView, binding_ignoreConvView,
          binding_normalConvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
