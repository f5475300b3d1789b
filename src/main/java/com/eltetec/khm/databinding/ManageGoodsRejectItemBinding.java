/*
 * Binds the manage_goods_reject_item layout to typed references for an image, two text views, a
 * list and two divider includes. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child in a fixed order, wraps the dividers in their own bindings and
 * builds the immutable binding through the private constructor. A required view that is absent
 * makes bind throw a NullPointerException naming that id.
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

public final class ManageGoodsRejectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerDividerItemBinding dividerBottomView;
    @NonNull
    public final RecyclerDividerItemBinding dividerTopView;
    @NonNull
    public final RoundImageView img;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView rejectTv;
    /**
     * Exposed as is; nothing in this binding configures the list.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * Reached only from bind, so every field is non-null and final once the object exists.
     */
    private ManageGoodsRejectItemBinding(@NonNull LinearLayout rootView,
                                         @NonNull RecyclerDividerItemBinding dividerBottomView,
                                         @NonNull RecyclerDividerItemBinding dividerTopView,
                                         @NonNull RoundImageView img, @NonNull TextView nameTv,
                                         @NonNull TextView rejectTv, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.dividerBottomView = dividerBottomView;
        this.dividerTopView = dividerTopView;
        this.img = img;
        this.nameTv = nameTv;
        this.rejectTv = rejectTv;
        this.rv = rv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind cast and stored; callers can attach or measure
        // it without casting.
        return rootView;
    }

    @NonNull
    public static ManageGoodsRejectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root has no parent-supplied
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManageGoodsRejectItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached, and attachment happens only through the addView below.
        // Passing attachToParent true with a null parent therefore reaches addView on null.
        View root = inflater.inflate(R.layout.manage_goods_reject_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManageGoodsRejectItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, and a break jumps past the return with that id
        // still set. For example, if reject_tv is missing, img and name_tv have already been
        // found, but the exception reports reject_tv and rv is never looked up.
        missingId: {
            id = R.id.divider_bottom_view;
            View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottomView == null) {
                break missingId;
            }
            // Wraps the found divider view in a RecyclerDividerItemBinding, whose own bind runs
            // before the remaining lookups.
            RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

            id = R.id.divider_top_view;
            View dividerTopView = ViewBindings.findChildViewById(rootView, id);
            if (dividerTopView == null) {
                break missingId;
            }
            RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

            id = R.id.img;
            RoundImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.reject_tv;
            TextView rejectTv = ViewBindings.findChildViewById(rootView, id);
            if (rejectTv == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new ManageGoodsRejectItemBinding((LinearLayout) rootView, binding_dividerBottomView,
                    binding_dividerTopView, img, nameTv, rejectTv, rv);
        }
        // The id is turned into its resource name, so the failure message identifies the view in
        // readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
