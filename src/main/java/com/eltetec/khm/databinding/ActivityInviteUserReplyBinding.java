/*
 * Gives typed access to the views of the activity_invite_user_reply layout: an action bar, an
 * indicator, a pager and an included search section. Both inflate overloads end in bind, which
 * looks up the four ids in order and returns a binding only if all are present. The search section
 * is wrapped in its own SearchViewBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityInviteUserReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Binding for the included view with id search_view, built by SearchViewBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final SearchViewBinding searchView;

  private ActivityInviteUserReplyBinding(@NonNull LinearLayout rootView,
      @NonNull Actionbar actionbar, @NonNull MagicIndicator indicator,
      @NonNull ViewPager pager, @NonNull SearchViewBinding searchView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.indicator = indicator;
    this.pager = pager;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteUserReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind works on it the same way whether or not it is added
    // to parent next.
    View root = inflater.inflate(R.layout.activity_invite_user_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteUserReplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.search_view;
      // Typed as View because only the nested bind needs it. If it is missing, id still equals
      // R.id.search_view when the block breaks.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      SearchViewBinding binding_searchView = SearchViewBinding.bind(searchView);

      return new ActivityInviteUserReplyBinding((LinearLayout) rootView, actionbar, indicator, pager,
          binding_searchView);
    }
    // The resource name of the failing id, in the package:type/entry form that getResourceName
    // returns, completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
