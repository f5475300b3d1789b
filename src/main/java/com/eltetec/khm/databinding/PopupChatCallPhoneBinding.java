/*
 * Holds the list of the call-phone popup, typed as the app's CustomListView, under a LinearLayout
 * root. Both inflate overloads end in bind, which finds the list by ID and builds the holder, or
 * throws naming the missing ID.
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
import com.eltetec.khm.widget.CustomListView;

public final class PopupChatCallPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomListView rather than ListView, so the view under R.id.lv in this layout must be
   * of that class for the typed lookup to be usable.
   */
  @NonNull
  public final CustomListView lv;

  private PopupChatCallPhoneBinding(@NonNull LinearLayout rootView, @NonNull CustomListView lv) {
    this.rootView = rootView;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens below and throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_chat_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatCallPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so R.id.lv is the only ID the exception can name.
      id = R.id.lv;
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopupChatCallPhoneBinding((LinearLayout) rootView, lv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
