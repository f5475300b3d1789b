/*
 * Binds the file_manage_item layout: a LinearLayout root with TextViews for file name, file size,
 * sender nickname and time, plus a divider_bottom_view child. Both inflate overloads create the
 * tree and pass it to bind. bind checks every child in a fixed order and hands the references to
 * the private constructor.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class FileManageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View. Unlike the divider fields of EmpCommentItemBinding and
   * FootprintContentItemBinding, it is not wrapped in a nested binding, so only View members are
   * available on it.
   */
  @NonNull
  public final View dividerBottomView;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  @NonNull
  public final TextView fromNicknameTv;

  @NonNull
  public final TextView timeTv;

  private FileManageItemBinding(@NonNull LinearLayout rootView, @NonNull View dividerBottomView,
      @NonNull TextView fileNameTv, @NonNull TextView fileSizeTv, @NonNull TextView fromNicknameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.dividerBottomView = dividerBottomView;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.fromNicknameTv = fromNicknameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; add the root to a container yourself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params. attachToParent set to true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.file_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileManageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is divider_bottom_view, file_name_tv, file_size_tv, from_nickname_tv, time_tv. The
    // first absent child stops the search and is named in the exception.
    missingId: {
      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.file_size_tv;
      TextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTv == null) {
        break missingId;
      }

      id = R.id.from_nickname_tv;
      TextView fromNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (fromNicknameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FileManageItemBinding((LinearLayout) rootView, dividerBottomView, fileNameTv,
          fileSizeTv, fromNicknameTv, timeTv);
    }
    // getResourceName gives the full resource name of the missing ID, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
