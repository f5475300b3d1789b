/*
 * Holds typed references to the about-us screen's nine child views plus its root. inflate creates
 * the layout and calls bind. bind resolves each id in the order the fields are declared, then
 * either returns a fully filled binding or throws naming the first id it could not find. Callers
 * read the public final fields directly, and none of them can change after construction.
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
import com.eltetec.khm.widget.Actionbar;

/**
 * View binding for activity_about_us: a LinearLayout root holding actionbar, versionCodeTv, checkVersionLayout, versionNewTv, goScoreLayout, telephoneLayout, userServiceAgreementTv, softwareAgreementTv, personalDataAgreementTv.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * Bound to R.id.version_code_tv. Like every field here, bind checks it is non-null before the
   * constructor runs.
   */
  @NonNull
  public final TextView versionCodeTv;

  /**
   * The three *Layout fields are typed LinearLayout, so the layout must declare these ids on
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout checkVersionLayout;

  @NonNull
  public final TextView versionNewTv;

  @NonNull
  public final LinearLayout goScoreLayout;

  @NonNull
  public final LinearLayout telephoneLayout;

  @NonNull
  public final TextView userServiceAgreementTv;

  @NonNull
  public final TextView softwareAgreementTv;

  @NonNull
  public final TextView personalDataAgreementTv;

  /**
   * Private: instances come only from bind, which does the null checks, so the constructor does
   * none.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull TextView versionCodeTv, @NonNull LinearLayout checkVersionLayout,
      @NonNull TextView versionNewTv, @NonNull LinearLayout goScoreLayout,
      @NonNull LinearLayout telephoneLayout, @NonNull TextView userServiceAgreementTv,
      @NonNull TextView softwareAgreementTv, @NonNull TextView personalDataAgreementTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.versionCodeTv = versionCodeTv;
    this.checkVersionLayout = checkVersionLayout;
    this.versionNewTv = versionNewTv;
    this.goScoreLayout = goScoreLayout;
    this.telephoneLayout = telephoneLayout;
    this.userServiceAgreementTv = userServiceAgreementTv;
    this.softwareAgreementTv = softwareAgreementTv;
    this.personalDataAgreementTv = personalDataAgreementTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without adding the root to it.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The id variable is set before each one, so the break below
    // reports exactly that view.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.version_code_tv;
      TextView versionCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (versionCodeTv == null) {
        break missingId;
      }

      id = R.id.check_version_layout;
      LinearLayout checkVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionLayout == null) {
        break missingId;
      }

      id = R.id.version_new_tv;
      TextView versionNewTv = ViewBindings.findChildViewById(rootView, id);
      if (versionNewTv == null) {
        break missingId;
      }

      id = R.id.go_score_layout;
      LinearLayout goScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (goScoreLayout == null) {
        break missingId;
      }

      id = R.id.telephone_layout;
      LinearLayout telephoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (telephoneLayout == null) {
        break missingId;
      }

      id = R.id.user_service_agreement_tv;
      TextView userServiceAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (userServiceAgreementTv == null) {
        break missingId;
      }

      id = R.id.software_agreement_tv;
      TextView softwareAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (softwareAgreementTv == null) {
        break missingId;
      }

      id = R.id.personal_data_agreement_tv;
      TextView personalDataAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (personalDataAgreementTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. rootView must itself be a LinearLayout for
      // this cast.
      return new ActivityAboutUsBinding((LinearLayout) rootView, actionbar, versionCodeTv,
          checkVersionLayout, versionNewTv, goScoreLayout, telephoneLayout, userServiceAgreementTv,
          softwareAgreementTv, personalDataAgreementTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception thrown is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
