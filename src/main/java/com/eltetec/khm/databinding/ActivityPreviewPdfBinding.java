/*
 * Pairs an action bar with a PDFView from the barteksc pdfviewer library for the
 * activity_preview_pdf layout. inflate creates the tree and bind finds both views by id, actionbar
 * first. The private constructor runs only when both exist; otherwise bind throws a
 * NullPointerException naming the id not found.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

public final class ActivityPreviewPdfBinding implements ViewBinding {
  /**
   * Kept as LinearLayout so getRoot returns the concrete type. The cast in bind requires the
   * layout root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final PDFView pdfView;

  private ActivityPreviewPdfBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPdfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the error names when both views are missing: actionbar is
      // checked first, so it is the one reported.
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new ActivityPreviewPdfBinding((LinearLayout) rootView, actionbar, pdfView);
    }
    // Only the first absent view in lookup order is named. If actionbar is present but pdf_view is
    // not, the message ends with "com.eltetec.khm:id/pdf_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
