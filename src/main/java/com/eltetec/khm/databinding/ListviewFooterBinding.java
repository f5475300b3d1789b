/*
 * Binds the listview_footer layout to six typed children: two LinearLayouts, a RelativeLayout, two
 * TextViews and a LoadProgressBar. inflate builds the tree, bind looks up each id in a fixed
 * order, and the private constructor stores the results with the LinearLayout root. The first
 * absent id stops the lookups and throws a NullPointerException, so a returned binding always
 * holds every field.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.LoadProgressBar;

public final class ListviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * footerLoadLayout and footerNoMoreHintLayout are separate LinearLayouts; both are required,
   * whichever one a caller shows.
   */
  @NonNull
  public final LinearLayout footerLoadLayout;

  @NonNull
  public final LinearLayout footerNoMoreHintLayout;

  @NonNull
  public final TextView footerNoMoreHintText;

  /**
   * Looked up by the listview_header_content id even though this is the footer layout; the id must
   * exist in it, or bind throws.
   */
  @NonNull
  public final RelativeLayout listviewHeaderContent;

  /**
   * Declared as the app's LoadProgressBar, so the view under load_progressbar must be that class
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final LoadProgressBar loadProgressbar;

  @NonNull
  public final TextView loadingStatusTextview;

  private ListviewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerLoadLayout, @NonNull LinearLayout footerNoMoreHintLayout,
      @NonNull TextView footerNoMoreHintText, @NonNull RelativeLayout listviewHeaderContent,
      @NonNull LoadProgressBar loadProgressbar, @NonNull TextView loadingStatusTextview) {
    this.rootView = rootView;
    this.footerLoadLayout = footerLoadLayout;
    this.footerNoMoreHintLayout = footerNoMoreHintLayout;
    this.footerNoMoreHintText = footerNoMoreHintText;
    this.listviewHeaderContent = listviewHeaderContent;
    this.loadProgressbar = loadProgressbar;
    this.loadingStatusTextview = loadingStatusTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent LayoutParams; the caller must add the root to a list or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the footer's own root; the parent, when given,
    // only shapes LayoutParams.
    View root = inflater.inflate(R.layout.listview_footer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.footer_load_layout;
      // findChildViewById searches every descendant of rootView, so nesting depth in the layout
      // does not matter.
      LinearLayout footerLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLoadLayout == null) {
        break missingId;
      }

      id = R.id.footer_no_more_hint_layout;
      LinearLayout footerNoMoreHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerNoMoreHintLayout == null) {
        break missingId;
      }

      id = R.id.footer_no_more_hint_text;
      TextView footerNoMoreHintText = ViewBindings.findChildViewById(rootView, id);
      if (footerNoMoreHintText == null) {
        break missingId;
      }

      id = R.id.listview_header_content;
      RelativeLayout listviewHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (listviewHeaderContent == null) {
        break missingId;
      }

      id = R.id.load_progressbar;
      LoadProgressBar loadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressbar == null) {
        break missingId;
      }

      id = R.id.loading_status_textview;
      TextView loadingStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (loadingStatusTextview == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ListviewFooterBinding((LinearLayout) rootView, footerLoadLayout,
          footerNoMoreHintLayout, footerNoMoreHintText, listviewHeaderContent, loadProgressbar,
          loadingStatusTextview);
    }
    // Names the first missing id in lookup order, e.g. "com.eltetec.khm:id/footer_load_layout" when
    // that layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps every public field of a returned footer
    // binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
