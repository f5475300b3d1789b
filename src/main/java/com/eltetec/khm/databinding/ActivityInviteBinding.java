/*
 * Binds activity_invite, whose root is a RelativeLayout, to typed children: a CardStackView, an
 * Actionbar, a StatusBarHeightView and three included layouts. bind finds each child by id in
 * order. For each included layout it finds the root view and then calls that layout's own bind, so
 * emptyView, errView and placeholderView are bindings rather than views. Any failure, in this
 * class or inside a nested bind, aborts with NullPointerException before the holder exists.
 * inflate and getRoot work as in the other bindings, with RelativeLayout as the root type.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;
import com.yuyakaido.android.cardstackview.CardStackView;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * A RelativeLayout here, unlike the LinearLayout roots of the other bindings, so bind casts to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final CardStackView cardView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * A nested binding: its own getRoot gives the included view, and its fields give that layout's
   * children.
   */
  @NonNull
  public final BaseEmpityLayoutBinding emptyView;

  @NonNull
  public final BaseErrLayoutBinding errView;

  @NonNull
  public final TextView inviteTv;

  @NonNull
  public final PlaceholderCardViewBinding placeholderView;

  @NonNull
  public final StatusBarHeightView statusBarView;

  /**
   * Takes the nested bindings already built, so each one is created once per bind call.
   */
  private ActivityInviteBinding(@NonNull RelativeLayout rootView, @NonNull Actionbar actionbar,
      @NonNull CardStackView cardView, @NonNull RelativeLayout contentLayout,
      @NonNull BaseEmpityLayoutBinding emptyView, @NonNull BaseErrLayoutBinding errView,
      @NonNull TextView inviteTv, @NonNull PlaceholderCardViewBinding placeholderView,
      @NonNull StatusBarHeightView statusBarView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.errView = errView;
    this.inviteTv = inviteTv;
    this.placeholderView = placeholderView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the RelativeLayout root gets no LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root stays the RelativeLayout that bind expects.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardStackView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by BaseEmpityLayoutBinding.bind.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // This can throw its own NullPointerException for a view missing inside the included layout;
      // that message names the inner id, not empty_view.
      BaseEmpityLayoutBinding binding_emptyView = BaseEmpityLayoutBinding.bind(emptyView);

      id = R.id.err_view;
      View errView = ViewBindings.findChildViewById(rootView, id);
      if (errView == null) {
        break missingId;
      }
      BaseErrLayoutBinding binding_errView = BaseErrLayoutBinding.bind(errView);

      id = R.id.invite_tv;
      TextView inviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTv == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }
      // The same two-step pattern: the include must exist, and then its contents are bound.
      PlaceholderCardViewBinding binding_placeholderView = PlaceholderCardViewBinding.bind(placeholderView);

      id = R.id.status_bar_view;
      StatusBarHeightView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Reached only when all eight lookups and the three nested binds succeed.
      return new ActivityInviteBinding((RelativeLayout) rootView, actionbar, cardView, contentLayout,
          binding_emptyView, binding_errView, inviteTv, binding_placeholderView, statusBarView);
    }
    // Example: if card_view is absent, id is R.id.card_view and none of the nested binds has run
    // yet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
