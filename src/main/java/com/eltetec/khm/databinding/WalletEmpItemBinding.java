/*
 * Binds the wallet_emp_item layout to seven typed children: date, description, money and name text
 * views, an inner content LinearLayout, and two bottom views, a line and a spacer. inflate creates
 * the tree and delegates to bind. bind looks up every child by ID and returns a binding only when
 * all of them exist. Otherwise it throws an exception naming the first absent ID. Callers then
 * fill the public fields and place getRoot into their container.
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

public final class WalletEmpItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind requires this view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Distinct from viewBottomSpace; both are plain View references found by separate IDs.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewBottomSpace;

  /**
   * Private, reached only from bind once all seven lookups succeed, so none of the fields is null.
   */
  private WalletEmpItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentView,
      @NonNull TextView dateTv, @NonNull TextView desTv, @NonNull TextView moneyTv,
      @NonNull TextView nameTv, @NonNull View viewBottomLine, @NonNull View viewBottomSpace) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.dateTv = dateTv;
    this.desTv = desTv;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.viewBottomLine = viewBottomLine;
    this.viewBottomSpace = viewBottomSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletEmpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletEmpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build fitting layout params. The root is attached
    // by addView below, only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_emp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletEmpItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups go content_view, date_tv, des_tv, money_tv, name_tv, view_bottom_line,
    // view_bottom_space. The ID is written to id before each search, so a tree lacking money_tv
    // and name_tv reports money_tv.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_bottom_space;
      View viewBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSpace == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new WalletEmpItemBinding((LinearLayout) rootView, contentView, dateTv, desTv, moneyTv,
          nameTv, viewBottomLine, viewBottomSpace);
    }
    // Only reached through a break. getResourceName expands id into the full resource name that
    // the exception carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
