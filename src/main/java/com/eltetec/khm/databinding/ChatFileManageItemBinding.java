/*
 * Binds chat_file_manage_item, a LinearLayout row with date, file name, file size and sender
 * nickname TextViews plus a file_lay LinearLayout. Both inflate overloads end in bind, which finds
 * the five children in field order and wraps them with the root. A missing child raises a
 * NullPointerException whose message carries its resource name.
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

public final class ChatFileManageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout fileLay;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  @NonNull
  public final TextView fromNicknameTv;

  /**
   * Private; reached only from bind, once all five lookups have succeeded.
   */
  private ChatFileManageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull LinearLayout fileLay, @NonNull TextView fileNameTv, @NonNull TextView fileSizeTv,
      @NonNull TextView fromNicknameTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.fileLay = fileLay;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.fromNicknameTv = fromNicknameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the newly inflated row when the
    // binding is built through inflate.
    return rootView;
  }

  @NonNull
  public static ChatFileManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the row gets no layout parameters from a container and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFileManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attachment happens through addView below,
    // which requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.chat_file_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFileManageItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view in field order, and id then holds its ID. A missing
    // file_name_tv yields "Missing required view with ID: com.eltetec.khm:id/file_name_tv".
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.file_lay;
      LinearLayout fileLay = ViewBindings.findChildViewById(rootView, id);
      if (fileLay == null) {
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

      // The cast throws a ClassCastException if the row root is not a LinearLayout, even though
      // every child lookup passed.
      return new ChatFileManageItemBinding((LinearLayout) rootView, dateTv, fileLay, fileNameTv,
          fileSizeTv, fromNicknameTv);
    }
    // getResourceName expands id to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
