/*
 * Gives typed, non-null handles to the views of the activity_order_plan layout. inflate builds the
 * view tree from R.layout.activity_order_plan, optionally adds it to a parent, then hands the root
 * to bind. bind looks up each required id beneath the root in a fixed order. It wraps the view
 * found for order_product_view in its own OrderProductViewBinding and passes everything to the
 * private constructor, which only stores the references. If any id is absent, bind throws a
 * NullPointerException naming the first one missing, so screen code either gets every field filled
 * or gets no binding at all.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.CustomListView;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final, so
 * each keeps pointing at the same view for the life of the binding.
 */
public final class ActivityOrderPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final RecyclerView btnRv;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final LinearLayout getPriceLayout;

  @NonNull
  public final TextView getPriceTv;

  @NonNull
  public final CustomListView nodeLv;

  @NonNull
  public final TextView nodePriceHintTv;

  @NonNull
  public final LinearLayout nodePriceLayout;

  @NonNull
  public final TextView nodePriceTv;

  @NonNull
  public final CheckBox orderAgreementBox;

  @NonNull
  public final TextView orderPlanAgreementHintTv;

  @NonNull
  public final LinearLayout orderPlanAgreementLayout;

  @NonNull
  public final TextView orderPlanAgreementTv;

  @NonNull
  public final LinearLayout orderPriceLayout;

  @NonNull
  public final TextView orderPriceTv;

  /**
   * Not a view but a nested binding around the view with id order_product_view; the views inside
   * that section are reached through this object's own fields rather than through fields here.
   */
  @NonNull
  public final OrderProductViewBinding orderProductView;

  @NonNull
  public final CheckBox payAllBox;

  @NonNull
  public final LinearLayout payAllLayout;

  @NonNull
  public final CheckBox payNodeBox;

  @NonNull
  public final LinearLayout payNodeLayout;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final ImageView taxImage;

  @NonNull
  public final LinearLayout taxPriceLayout;

  @NonNull
  public final TextView taxPriceTv;

  /**
   * Only stores references, because bind has already checked each one for null. Many parameters
   * share a type (several LinearLayout, TextView and CheckBox), so swapping two arguments in the
   * call from bind would still compile but would wire fields to the wrong views; keep that call in
   * step with this parameter list.
   */
  private ActivityOrderPlanBinding(@NonNull LinearLayout rootView, @NonNull Actionbar actionbar,
      @NonNull LinearLayout btnLayout, @NonNull RecyclerView btnRv,
      @NonNull LinearLayout contentView, @NonNull LinearLayout countDownLayout,
      @NonNull TextView countDownTv, @NonNull LinearLayout getPriceLayout,
      @NonNull TextView getPriceTv, @NonNull CustomListView nodeLv,
      @NonNull TextView nodePriceHintTv, @NonNull LinearLayout nodePriceLayout,
      @NonNull TextView nodePriceTv, @NonNull CheckBox orderAgreementBox,
      @NonNull TextView orderPlanAgreementHintTv,
      @NonNull LinearLayout orderPlanAgreementLayout, @NonNull TextView orderPlanAgreementTv,
      @NonNull LinearLayout orderPriceLayout, @NonNull TextView orderPriceTv,
      @NonNull OrderProductViewBinding orderProductView, @NonNull CheckBox payAllBox,
      @NonNull LinearLayout payAllLayout, @NonNull CheckBox payNodeBox,
      @NonNull LinearLayout payNodeLayout, @NonNull LinearLayout payTypeLayout,
      @NonNull ImageView taxImage, @NonNull LinearLayout taxPriceLayout,
      @NonNull TextView taxPriceTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnLayout = btnLayout;
    this.btnRv = btnRv;
    this.contentView = contentView;
    this.countDownLayout = countDownLayout;
    this.countDownTv = countDownTv;
    this.getPriceLayout = getPriceLayout;
    this.getPriceTv = getPriceTv;
    this.nodeLv = nodeLv;
    this.nodePriceHintTv = nodePriceHintTv;
    this.nodePriceLayout = nodePriceLayout;
    this.nodePriceTv = nodePriceTv;
    this.orderAgreementBox = orderAgreementBox;
    this.orderPlanAgreementHintTv = orderPlanAgreementHintTv;
    this.orderPlanAgreementLayout = orderPlanAgreementLayout;
    this.orderPlanAgreementTv = orderPlanAgreementTv;
    this.orderPriceLayout = orderPriceLayout;
    this.orderPriceTv = orderPriceTv;
    this.orderProductView = orderProductView;
    this.payAllBox = payAllBox;
    this.payAllLayout = payAllLayout;
    this.payNodeBox = payNodeBox;
    this.payNodeLayout = payNodeLayout;
    this.payTypeLayout = payTypeLayout;
    this.taxImage = taxImage;
    this.taxPriceLayout = taxPriceLayout;
    this.taxPriceTv = taxPriceTv;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, for example so an activity can hand it
   * to setContentView; calling it again creates no new views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root is built without layout params taken
   * from any container.
   */
  @NonNull
  public static ActivityOrderPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams of the
    // parent's type without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_order_plan, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly and
    // throws NullPointerException on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one made by inflate; rootView
   * must itself be the LinearLayout root, because it is cast to that type when the binding is
   * built.
   */
  @NonNull
  public static ActivityOrderPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump to the error path with break; control leaves
    // the block normally only through the return at its end.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found. The order of the lookups therefore decides which id is reported when several are
      // missing.
      id = R.id.actionbar;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. Its result is cast to the declared type, so a view of another class carrying this
      // id fails with ClassCastException instead of null.
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_rv;
      RecyclerView btnRv = ViewBindings.findChildViewById(rootView, id);
      if (btnRv == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.count_down_layout;
      LinearLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.count_down_tv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.get_price_layout;
      LinearLayout getPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (getPriceLayout == null) {
        break missingId;
      }

      id = R.id.get_price_tv;
      TextView getPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (getPriceTv == null) {
        break missingId;
      }

      id = R.id.node_lv;
      CustomListView nodeLv = ViewBindings.findChildViewById(rootView, id);
      if (nodeLv == null) {
        break missingId;
      }

      id = R.id.node_price_hint_tv;
      TextView nodePriceHintTv = ViewBindings.findChildViewById(rootView, id);
      if (nodePriceHintTv == null) {
        break missingId;
      }

      id = R.id.node_price_layout;
      LinearLayout nodePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodePriceLayout == null) {
        break missingId;
      }

      id = R.id.node_price_tv;
      TextView nodePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (nodePriceTv == null) {
        break missingId;
      }

      id = R.id.order_agreement_box;
      CheckBox orderAgreementBox = ViewBindings.findChildViewById(rootView, id);
      if (orderAgreementBox == null) {
        break missingId;
      }

      id = R.id.order_plan_agreement_hint_tv;
      TextView orderPlanAgreementHintTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPlanAgreementHintTv == null) {
        break missingId;
      }

      id = R.id.order_plan_agreement_layout;
      LinearLayout orderPlanAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderPlanAgreementLayout == null) {
        break missingId;
      }

      id = R.id.order_plan_agreement_tv;
      TextView orderPlanAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPlanAgreementTv == null) {
        break missingId;
      }

      id = R.id.order_price_layout;
      LinearLayout orderPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceLayout == null) {
        break missingId;
      }

      id = R.id.order_price_tv;
      TextView orderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTv == null) {
        break missingId;
      }

      id = R.id.order_product_view;
      // Held as a plain View because only its presence is checked here; the typed lookups for that
      // section happen in the nested bind.
      View orderProductView = ViewBindings.findChildViewById(rootView, id);
      if (orderProductView == null) {
        break missingId;
      }
      // Anything OrderProductViewBinding.bind throws propagates from here unchanged, before the
      // remaining lookups run.
      OrderProductViewBinding binding_orderProductView = OrderProductViewBinding.bind(orderProductView);

      id = R.id.pay_all_box;
      CheckBox payAllBox = ViewBindings.findChildViewById(rootView, id);
      if (payAllBox == null) {
        break missingId;
      }

      id = R.id.pay_all_layout;
      LinearLayout payAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (payAllLayout == null) {
        break missingId;
      }

      id = R.id.pay_node_box;
      CheckBox payNodeBox = ViewBindings.findChildViewById(rootView, id);
      if (payNodeBox == null) {
        break missingId;
      }

      id = R.id.pay_node_layout;
      LinearLayout payNodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payNodeLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      LinearLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.tax_image;
      ImageView taxImage = ViewBindings.findChildViewById(rootView, id);
      if (taxImage == null) {
        break missingId;
      }

      id = R.id.tax_price_layout;
      LinearLayout taxPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxPriceLayout == null) {
        break missingId;
      }

      id = R.id.tax_price_tv;
      TextView taxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (taxPriceTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityOrderPlanBinding((LinearLayout) rootView, actionbar, btnLayout, btnRv,
          contentView, countDownLayout, countDownTv, getPriceLayout, getPriceTv, nodeLv,
          nodePriceHintTv, nodePriceLayout, nodePriceTv, orderAgreementBox,
          orderPlanAgreementHintTv, orderPlanAgreementLayout, orderPlanAgreementTv, orderPriceLayout,
          orderPriceTv, binding_orderProductView, payAllBox, payAllLayout, payNodeBox,
          payNodeLayout, payTypeLayout, taxImage, taxPriceLayout, taxPriceTv);
    }
    // Turns the numeric id into its full resource name, e.g. com.eltetec.khm:id/actionbar when the
    // actionbar lookup failed, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break. The exception reaches the caller of bind or inflate, so a layout
    // missing any required id never yields a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
