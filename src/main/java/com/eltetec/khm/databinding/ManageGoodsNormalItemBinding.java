/*
 * Binds the manage_goods_normal_item layout to fourteen typed view references, covering text
 * fields, an image, a comment container, a list and two divider includes. inflate creates the
 * layout and defers to bind. bind resolves each child by id in a fixed order and wraps both
 * dividers in RecyclerDividerItemBinding objects before calling the private constructor. Once
 * built, the binding never changes, so an adapter or screen can keep it for as long as the views
 * live. A missing id ends bind with a NullPointerException instead of a partly filled binding.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class ManageGoodsNormalItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView countEnquireNumTv;
    @NonNull
    public final TextView countSalesNumTv;
    @NonNull
    public final RecyclerDividerItemBinding dividerBottomView;
    @NonNull
    public final RecyclerDividerItemBinding dividerTopView;
    /**
     * goodsCommentLay is held separately from goodsCommentTv, so code can act on the whole comment
     * container as well as on its text.
     */
    @NonNull
    public final LinearLayout goodsCommentLay;
    @NonNull
    public final TextView goodsCommentTv;
    @NonNull
    public final TextView goodsIdTv;
    @NonNull
    public final RoundImageView goodsImg;
    @NonNull
    public final TextView goodsNameTv;
    @NonNull
    public final TextView goodsPriceTv;
    @NonNull
    public final TextView goodsScoreTv;
    /**
     * Only the RecyclerView reference is exposed here; this binding sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView thirtyEnquireNumTv;
    @NonNull
    public final TextView thirtySalesNumTv;

    /**
     * The only constructor is private and is reached solely from bind, after every argument has
     * been checked for null.
     */
    private ManageGoodsNormalItemBinding(@NonNull LinearLayout rootView, @NonNull TextView countEnquireNumTv,
                                         @NonNull TextView countSalesNumTv,
                                         @NonNull RecyclerDividerItemBinding dividerBottomView,
                                         @NonNull RecyclerDividerItemBinding dividerTopView,
                                         @NonNull LinearLayout goodsCommentLay, @NonNull TextView goodsCommentTv,
                                         @NonNull TextView goodsIdTv, @NonNull RoundImageView goodsImg,
                                         @NonNull TextView goodsNameTv, @NonNull TextView goodsPriceTv,
                                         @NonNull TextView goodsScoreTv, @NonNull RecyclerView rv,
                                         @NonNull TextView thirtyEnquireNumTv, @NonNull TextView thirtySalesNumTv) {
        this.rootView = rootView;
        this.countEnquireNumTv = countEnquireNumTv;
        this.countSalesNumTv = countSalesNumTv;
        this.dividerBottomView = dividerBottomView;
        this.dividerTopView = dividerTopView;
        this.goodsCommentLay = goodsCommentLay;
        this.goodsCommentTv = goodsCommentTv;
        this.goodsIdTv = goodsIdTv;
        this.goodsImg = goodsImg;
        this.goodsNameTv = goodsNameTv;
        this.goodsPriceTv = goodsPriceTv;
        this.goodsScoreTv = goodsScoreTv;
        this.rv = rv;
        this.thirtyEnquireNumTv = thirtyEnquireNumTv;
        this.thirtySalesNumTv = thirtySalesNumTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ManageGoodsNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container. The caller
        // must therefore attach it somewhere that supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManageGoodsNormalItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params while inflation stays detached. The explicit
        // addView below performs any attachment, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.manage_goods_normal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManageGoodsNormalItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in alphabetical order of id name, and id is updated before each one. Any
        // break therefore leaves the id of the first absent view for the message after the block.
        // For example, a layout without goods_score_tv fails at that step, and rv and the thirty_*
        // views are never searched.
        missingId: {
            id = R.id.count_enquire_num_tv;
            // findChildViewById is generic, so the view is cast to the declared local type. A view
            // with the right id but an incompatible class throws ClassCastException rather than
            // falling through to the missing-id path.
            TextView countEnquireNumTv = ViewBindings.findChildViewById(rootView, id);
            if (countEnquireNumTv == null) {
                break missingId;
            }

            id = R.id.count_sales_num_tv;
            TextView countSalesNumTv = ViewBindings.findChildViewById(rootView, id);
            if (countSalesNumTv == null) {
                break missingId;
            }

            id = R.id.divider_bottom_view;
            View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottomView == null) {
                break missingId;
            }
            // The divider is found as a plain View and then wrapped, so callers reach its inner
            // views through a RecyclerDividerItemBinding rather than through the raw View.
            RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

            id = R.id.divider_top_view;
            View dividerTopView = ViewBindings.findChildViewById(rootView, id);
            if (dividerTopView == null) {
                break missingId;
            }
            RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

            id = R.id.goods_comment_lay;
            LinearLayout goodsCommentLay = ViewBindings.findChildViewById(rootView, id);
            if (goodsCommentLay == null) {
                break missingId;
            }

            id = R.id.goods_comment_tv;
            TextView goodsCommentTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsCommentTv == null) {
                break missingId;
            }

            id = R.id.goods_id_tv;
            TextView goodsIdTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsIdTv == null) {
                break missingId;
            }

            id = R.id.goods_img;
            RoundImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
            if (goodsImg == null) {
                break missingId;
            }

            id = R.id.goods_name_tv;
            TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsNameTv == null) {
                break missingId;
            }

            id = R.id.goods_price_tv;
            TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsPriceTv == null) {
                break missingId;
            }

            id = R.id.goods_score_tv;
            TextView goodsScoreTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsScoreTv == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.thirty_enquire_num_tv;
            TextView thirtyEnquireNumTv = ViewBindings.findChildViewById(rootView, id);
            if (thirtyEnquireNumTv == null) {
                break missingId;
            }

            id = R.id.thirty_sales_num_tv;
            TextView thirtySalesNumTv = ViewBindings.findChildViewById(rootView, id);
            if (thirtySalesNumTv == null) {
                break missingId;
            }

            // Casting the root to LinearLayout is the final check; a layout whose root has another
            // type fails here.
            return new ManageGoodsNormalItemBinding((LinearLayout) rootView, countEnquireNumTv,
                    countSalesNumTv, binding_dividerBottomView, binding_dividerTopView, goodsCommentLay,
                    goodsCommentTv, goodsIdTv, goodsImg, goodsNameTv, goodsPriceTv, goodsScoreTv, rv,
                    thirtyEnquireNumTv, thirtySalesNumTv);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view's id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
