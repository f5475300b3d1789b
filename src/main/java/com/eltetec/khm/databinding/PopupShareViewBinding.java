/*
 * Binds popup_share_view, a LinearLayout holding a CustomGridView and a cancel text view. inflate
 * builds the tree and delegates to bind, which finds share_cancel_tv and then share_gv. It returns
 * both with the root, or throws on the first one that is absent.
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
import com.eltetec.khm.widget.CustomGridView;

public final class PopupShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareCancelTv;

  @NonNull
  public final CustomGridView shareGv;

  private PopupShareViewBinding(@NonNull LinearLayout rootView, @NonNull TextView shareCancelTv,
      @NonNull CustomGridView shareGv) {
    this.rootView = rootView;
    this.shareCancelTv = shareCancelTv;
    this.shareGv = shareGv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach. The returned root has no parent layout params and
    // is in no view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup. A missing share_gv with a present cancel label gives a
      // message built from the resource name of R.id.share_gv.
      id = R.id.share_cancel_tv;
      TextView shareCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (shareCancelTv == null) {
        break missingId;
      }

      id = R.id.share_gv;
      CustomGridView shareGv = ViewBindings.findChildViewById(rootView, id);
      if (shareGv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PopupShareViewBinding((LinearLayout) rootView, shareCancelTv, shareGv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
