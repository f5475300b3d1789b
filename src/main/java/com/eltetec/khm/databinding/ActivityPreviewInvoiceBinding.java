/*
 * Binds the activity_preview_invoice layout: an action bar, a download image and a PDFView from
 * the barteksc pdfviewer library. inflate builds the tree, and bind resolves the three ids in that
 * fixed order. bind stops at the first one absent and throws a NullPointerException that names it;
 * only a full set reaches the private constructor. getRoot hands back the LinearLayout the tree
 * was bound from.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityPreviewInvoiceBinding implements ViewBinding {
  /**
   * Not exposed as a field; callers get it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final PDFView pdfView;

  private ActivityPreviewInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull ImageView downloadImg, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.downloadImg = downloadImg;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it shape the root's layout params, while the addView
    // below decides attachment.
    View root = inflater.inflate(R.layout.activity_preview_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewInvoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.download_img;
      ImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A layout with another root type throws
      // ClassCastException instead of the null-view error.
      return new ActivityPreviewInvoiceBinding((LinearLayout) rootView, actionbar, downloadImg,
          pdfView);
    }
    // Reports one missing view only, e.g. "Missing required view with ID:
    // com.eltetec.khm:id/pdf_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
