/*
 * Holds typed references to the views of the fragment_auth_success layout so callers can reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up thirteen children in a fixed order and calls the private constructor only after all of them
 * are found, so every public field of a returned instance is non-null. A missing child aborts with
 * an exception instead.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class FragmentAuthSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot. bind casts the
   * passed view to LinearLayout after all lookups succeed, so a root of any other type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and set once in the constructor, so they keep pointing at the same
   * views for the life of this binding; a different root needs a new bind call.
   */
  @NonNull
  public final TextView authTimeHintTv;

  @NonNull
  public final LinearLayout authTimeLayout;

  @NonNull
  public final TextView authTimeTv;

  @NonNull
  public final LinearLayout authTypeLayout;

  @NonNull
  public final TextView authTypeTv;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final ImageView headBgImage;

  @NonNull
  public final TextView idcardHintTv;

  @NonNull
  public final LinearLayout idcardLayout;

  @NonNull
  public final TextView idcardTv;

  @NonNull
  public final TextView personRealNameHintTv;

  @NonNull
  public final LinearLayout personRealNameLayout;

  @NonNull
  public final TextView personRealNameTv;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private FragmentAuthSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authTimeHintTv, @NonNull LinearLayout authTimeLayout,
      @NonNull TextView authTimeTv, @NonNull LinearLayout authTypeLayout,
      @NonNull TextView authTypeTv, @NonNull Button closeBtn, @NonNull ImageView headBgImage,
      @NonNull TextView idcardHintTv, @NonNull LinearLayout idcardLayout,
      @NonNull TextView idcardTv, @NonNull TextView personRealNameHintTv,
      @NonNull LinearLayout personRealNameLayout, @NonNull TextView personRealNameTv) {
    this.rootView = rootView;
    this.authTimeHintTv = authTimeHintTv;
    this.authTimeLayout = authTimeLayout;
    this.authTimeTv = authTimeTv;
    this.authTypeLayout = authTypeLayout;
    this.authTypeTv = authTypeTv;
    this.closeBtn = closeBtn;
    this.headBgImage = headBgImage;
    this.idcardHintTv = idcardHintTv;
    this.idcardLayout = idcardLayout;
    this.idcardTv = idcardTv;
    this.personRealNameHintTv = personRealNameHintTv;
    this.personRealNameLayout = personRealNameLayout;
    this.personRealNameTv = personRealNameTv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any container and the caller
   * must add getRoot() itself.
   */
  @NonNull
  public static FragmentAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false so the inflater can still use parent to build layout
   * params but returns the layout root, which bind needs; the root is then added by hand only when
   * asked.
   */
  @NonNull
  public static FragmentAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child in the order below, so when several are missing the error names the first
   * one, for example auth_time_hint_tv rather than close_btn.
   */
  @NonNull
  public static FragmentAuthSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.auth_time_hint_tv;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches; the result is cast to the declared type on assignment, so a view
      // of another class with this id throws ClassCastException.
      TextView authTimeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (authTimeHintTv == null) {
        break missingId;
      }

      id = R.id.auth_time_layout;
      LinearLayout authTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (authTimeLayout == null) {
        break missingId;
      }

      id = R.id.auth_time_tv;
      TextView authTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (authTimeTv == null) {
        break missingId;
      }

      id = R.id.auth_type_layout;
      LinearLayout authTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (authTypeLayout == null) {
        break missingId;
      }

      id = R.id.auth_type_tv;
      TextView authTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (authTypeTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.head_bg_image;
      ImageView headBgImage = ViewBindings.findChildViewById(rootView, id);
      if (headBgImage == null) {
        break missingId;
      }

      id = R.id.idcard_hint_tv;
      TextView idcardHintTv = ViewBindings.findChildViewById(rootView, id);
      if (idcardHintTv == null) {
        break missingId;
      }

      id = R.id.idcard_layout;
      LinearLayout idcardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idcardLayout == null) {
        break missingId;
      }

      id = R.id.idcard_tv;
      TextView idcardTv = ViewBindings.findChildViewById(rootView, id);
      if (idcardTv == null) {
        break missingId;
      }

      id = R.id.person_real_name_hint_tv;
      TextView personRealNameHintTv = ViewBindings.findChildViewById(rootView, id);
      if (personRealNameHintTv == null) {
        break missingId;
      }

      id = R.id.person_real_name_layout;
      LinearLayout personRealNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (personRealNameLayout == null) {
        break missingId;
      }

      id = R.id.person_real_name_tv;
      TextView personRealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personRealNameTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, so the constructor never receives a null
      // view.
      return new FragmentAuthSuccessBinding((LinearLayout) rootView, authTimeHintTv, authTimeLayout,
          authTimeTv, authTypeLayout, authTypeTv, closeBtn, headBgImage, idcardHintTv, idcardLayout,
          idcardTv, personRealNameHintTv, personRealNameLayout, personRealNameTv);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing close_btn view
    // yields a message ending in id/close_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull contract of bind for every return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
