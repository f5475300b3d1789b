/*
 * Binds the activity_pre_contract layout, a LinearLayout root holding the Actionbar and the
 * PDFView widget from the imported pdfviewer library, to typed fields. inflate creates the tree
 * and calls bind. bind resolves actionbar, then pdf_view, and throws NullPointerException naming
 * the first id it cannot find; only when both exist does the private constructor store them.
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

public final class ActivityPreContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * The binding calls nothing on this view and loads no document into it; that is left to the
   * screen that uses the binding.
   */
  @NonNull
  public final PDFView pdfView;

  private ActivityPreContractBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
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
  public static ActivityPreContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; adding the root to parent happens only on the next line
    // and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_pre_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // Looked up second, so if both ids are missing the error names actionbar rather than
      // pdf_view.
      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityPreContractBinding((LinearLayout) rootView, actionbar, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
