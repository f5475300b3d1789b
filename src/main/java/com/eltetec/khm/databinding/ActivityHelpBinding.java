/*
 * Binds the activity_help layout to typed fields, one per required view, including a nested
 * binding for an included help service section. inflate builds the tree and hands its root to
 * bind, which resolves each id in turn and builds the object only when all eight lookups succeed.
 * The included section is first found as a plain View and then passed to
 * HelpServiceViewBinding.bind, so the field holds that binding rather than the view.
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
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;
import com.eltetec.khm.widget.CustomScrollView;
import com.eltetec.khm.widget.statusbar.StatusBarAndActionbarHeightView;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final StatusBarAndActionbarHeightView alphaView;

  @NonNull
  public final LinearLayout floatLay;

  @NonNull
  public final TextView helpCenterTv;

  /**
   * Holds the binding built from the view with id help_service_view, not the view itself.
   */
  @NonNull
  public final HelpServiceViewBinding helpServiceView;

  @NonNull
  public final CustomListView lv;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView tipTv;

  private ActivityHelpBinding(@NonNull RelativeLayout rootView, @NonNull Actionbar actionbar,
      @NonNull StatusBarAndActionbarHeightView alphaView, @NonNull LinearLayout floatLay,
      @NonNull TextView helpCenterTv, @NonNull HelpServiceViewBinding helpServiceView,
      @NonNull CustomListView lv, @NonNull CustomScrollView scrollView, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.alphaView = alphaView;
    this.floatLay = floatLay;
    this.helpCenterTv = helpCenterTv;
    this.helpServiceView = helpServiceView;
    this.lv = lv;
    this.scrollView = scrollView;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's own layout_ attributes get no parent
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater call, so parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.alpha_view;
      StatusBarAndActionbarHeightView alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = R.id.float_lay;
      LinearLayout floatLay = ViewBindings.findChildViewById(rootView, id);
      if (floatLay == null) {
        break missingId;
      }

      id = R.id.help_center_tv;
      TextView helpCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterTv == null) {
        break missingId;
      }

      id = R.id.help_service_view;
      // Looked up as a plain View because its id marks the root of an included section; the nested
      // bind below turns it into its own binding.
      View helpServiceView = ViewBindings.findChildViewById(rootView, id);
      if (helpServiceView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // throws leaves this bind before lv is looked up.
      HelpServiceViewBinding binding_helpServiceView = HelpServiceViewBinding.bind(helpServiceView);

      id = R.id.lv;
      CustomListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      return new ActivityHelpBinding((RelativeLayout) rootView, actionbar, alphaView, floatLay,
          helpCenterTv, binding_helpServiceView, lv, scrollView, tipTv);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // floatLay is absent, id is R.id.float_lay and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
