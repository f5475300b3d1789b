/*
 * Holds typed references to the eleven required child views of the fragment_demand_quote_simple
 * layout, whose root is a LinearLayout. Both inflate overloads lead into bind, which looks each
 * view up by ID beneath the root. It builds the instance through the private constructor only when
 * every view is found, and otherwise throws an exception naming the first missing ID. The fields
 * are final and set once, so an instance always refers to the single view tree it was bound to.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;

public final class FragmentDemandQuoteSimpleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot; it is typed as
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText markEdit;

  @NonNull
  public final TextView markWordsNumTv;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nameWordsNumTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final LinearLayout pickTemplateLay;

  @NonNull
  public final EditText planPriceEdit;

  @NonNull
  public final Button previewBtn;

  @NonNull
  public final TextView priceTotalDesTv;

  @NonNull
  public final EditText priceTotalEdit;

  @NonNull
  public final TextView templateTv;

  /**
   * Private, so instances come only from bind, which passes each argument only after confirming it
   * is non-null.
   */
  private FragmentDemandQuoteSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText markEdit, @NonNull TextView markWordsNumTv, @NonNull EditText nameEdit,
      @NonNull TextView nameWordsNumTv, @NonNull Button okBtn,
      @NonNull LinearLayout pickTemplateLay, @NonNull EditText planPriceEdit,
      @NonNull Button previewBtn, @NonNull TextView priceTotalDesTv, @NonNull EditText priceTotalEdit,
      @NonNull TextView templateTv) {
    this.rootView = rootView;
    this.markEdit = markEdit;
    this.markWordsNumTv = markWordsNumTv;
    this.nameEdit = nameEdit;
    this.nameWordsNumTv = nameWordsNumTv;
    this.okBtn = okBtn;
    this.pickTemplateLay = pickTemplateLay;
    this.planPriceEdit = planPriceEdit;
    this.previewBtn = previewBtn;
    this.priceTotalDesTv = priceTotalDesTv;
    this.priceTotalEdit = priceTotalEdit;
    this.templateTv = templateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentDemandQuoteSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells the inflater not to attach, then adds the root itself when attachToParent is
   * true. The parent is still passed so the inflater can generate layout params for the root. When
   * attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentDemandQuoteSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_demand_quote_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view beneath rootView in a fixed order, and id is reassigned before every lookup
   * so that the first null leaves id holding the ID that failed. For example, if mark_edit is
   * found but mark_words_num_tv is not, the block exits with id set to R.id.mark_words_num_tv and
   * the later views are never searched.
   */
  @NonNull
  public static FragmentDemandQuoteSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mark_edit;
      EditText markEdit = ViewBindings.findChildViewById(rootView, id);
      if (markEdit == null) {
        break missingId;
      }

      id = R.id.mark_words_num_tv;
      TextView markWordsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (markWordsNumTv == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_words_num_tv;
      TextView nameWordsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (nameWordsNumTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pick_template_lay;
      LinearLayout pickTemplateLay = ViewBindings.findChildViewById(rootView, id);
      if (pickTemplateLay == null) {
        break missingId;
      }

      id = R.id.plan_price_edit;
      EditText planPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (planPriceEdit == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      Button previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.price_total_des_tv;
      TextView priceTotalDesTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalDesTv == null) {
        break missingId;
      }

      id = R.id.price_total_edit;
      EditText priceTotalEdit = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalEdit == null) {
        break missingId;
      }

      id = R.id.template_tv;
      TextView templateTv = ViewBindings.findChildViewById(rootView, id);
      if (templateTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout, which is a separate failure from a missing child.
      return new FragmentDemandQuoteSimpleBinding((LinearLayout) rootView, markEdit, markWordsNumTv,
          nameEdit, nameWordsNumTv, okBtn, pickTemplateLay, planPriceEdit, previewBtn,
          priceTotalDesTv, priceTotalEdit, templateTv);
    }
    // Turns the numeric ID into its full resource name, so the exception message identifies the
    // view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
