/*
 * Binds base_loading_layout, a RelativeLayout holding a LoadProgressBar and a TextView. inflate
 * passes the new tree to bind, which checks for the load and load_text children and then reuses
 * the root as loadingLayout.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.LoadProgressBar;

public final class BaseLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadProgressBar load;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final RelativeLayout loadingLayout;

  private BaseLoadingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LoadProgressBar load,
      @NonNull TextView loadText, @NonNull RelativeLayout loadingLayout) {
    this.rootView = rootView;
    this.load = load;
    this.loadText = loadText;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.load;
      // The generic lookup takes its type from the assignment, so a view with ID load of another
      // class fails with a ClassCastException rather than causing a break.
      LoadProgressBar load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.load_text;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so this step adds no failure case and leaves id
      // unchanged.
      RelativeLayout loadingLayout = (RelativeLayout) rootView;

      return new BaseLoadingLayoutBinding((RelativeLayout) rootView, load, loadText, loadingLayout);
    }
    // Names load or load_text, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
