/*
 * Holds typed references to the views of the manage_goods_exam_item layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind finds each required child by id, wraps the two divider children in their own bindings and
 * hands everything to the private constructor. bind can also be called directly on a root that
 * already exists. If any required view is absent, construction stops with a NullPointerException
 * that names the first missing id.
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
import com.eltetec.khm.widget.RoundImageView;

public final class ManageGoodsExamItemBinding implements ViewBinding {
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
    public final TextView timeTv;

    /**
     * Private, so an instance exists only after bind has found every view; the fields are final
     * and set once here.
     */
    private ManageGoodsExamItemBinding(@NonNull LinearLayout rootView,
                                       @NonNull RecyclerDividerItemBinding dividerBottomView,
                                       @NonNull RecyclerDividerItemBinding dividerTopView,
                                       @NonNull RoundImageView img, @NonNull TextView nameTv,
                                       @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.dividerBottomView = dividerBottomView;
        this.dividerTopView = dividerTopView;
        this.img = img;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Narrows ViewBinding's View return type to LinearLayout, which matches the cast made in
        // bind.
        return rootView;
    }

    @NonNull
    public static ManageGoodsExamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManageGoodsExamItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that a given parent still supplies layout params, then attaches by
        // hand only on request. parent must be non-null whenever attachToParent is true, because
        // addView is then called on it.
        View root = inflater.inflate(R.layout.manage_goods_exam_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManageGoodsExamItemBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so a break from this labeled block leaves id holding
        // the first view not found, and later ids go unchecked. For example, if name_tv and
        // time_tv are both absent, the message names only name_tv.
        missingId: {
            id = R.id.divider_bottom_view;
            View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottomView == null) {
                break missingId;
            }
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

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of any other type throws ClassCastException
            // here, even when every child was found.
            return new ManageGoodsExamItemBinding((LinearLayout) rootView, binding_dividerBottomView,
                    binding_dividerTopView, img, nameTv, timeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
