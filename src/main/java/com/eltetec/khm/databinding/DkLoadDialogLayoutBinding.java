/*
 * Wraps the dialog layout dk_load_dialog_layout in a holder of typed references to its root
 * LinearLayout and five child views. Callers get an instance from inflate, which builds the view
 * tree from the layout resource and then passes it to bind, or from bind directly on a tree that
 * is already inflated. bind looks up each child by id once, so later code reads the fields instead
 * of searching the tree again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.LoadProgressBar;

public final class DkLoadDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the inflated root to that class;
   * getRoot is its only reader.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dkDialogContentTv;

  @NonNull
  public final ImageView dkDialogFailureImage;

  @NonNull
  public final LoadProgressBar dkDialogProgress2Bar;

  @NonNull
  public final LoadProgressBar dkDialogProgressBar;

  @NonNull
  public final ImageView dkDialogSuccessImage;

  private DkLoadDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dkDialogContentTv, @NonNull ImageView dkDialogFailureImage,
      @NonNull LoadProgressBar dkDialogProgress2Bar, @NonNull LoadProgressBar dkDialogProgressBar,
      @NonNull ImageView dkDialogSuccessImage) {
    this.rootView = rootView;
    this.dkDialogContentTv = dkDialogContentTv;
    this.dkDialogFailureImage = dkDialogFailureImage;
    this.dkDialogProgress2Bar = dkDialogProgress2Bar;
    this.dkDialogProgressBar = dkDialogProgressBar;
    this.dkDialogSuccessImage = dkDialogSuccessImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkLoadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkLoadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dk_load_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkLoadDialogLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.dk_dialog_content_tv;
      TextView dkDialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dkDialogContentTv == null) {
        break missingId;
      }

      id = R.id.dk_dialog_failure_image;
      ImageView dkDialogFailureImage = ViewBindings.findChildViewById(rootView, id);
      if (dkDialogFailureImage == null) {
        break missingId;
      }

      id = R.id.dk_dialog_progress_2_bar;
      LoadProgressBar dkDialogProgress2Bar = ViewBindings.findChildViewById(rootView, id);
      if (dkDialogProgress2Bar == null) {
        break missingId;
      }

      id = R.id.dk_dialog_progress_bar;
      LoadProgressBar dkDialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dkDialogProgressBar == null) {
        break missingId;
      }

      id = R.id.dk_dialog_success_image;
      ImageView dkDialogSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (dkDialogSuccessImage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DkLoadDialogLayoutBinding((LinearLayout) rootView, dkDialogContentTv,
          dkDialogFailureImage, dkDialogProgress2Bar, dkDialogProgressBar, dkDialogSuccessImage);
    }
    // Lookups run in a fixed order and stop at the first failure, so id holds the first missing
    // child; if the content text view exists but dk_dialog_failure_image does not, the message
    // names dk_dialog_failure_image and later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
