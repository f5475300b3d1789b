/*
 * Binds the manage_staff_list_item layout to fourteen typed references: text views, a round head
 * image, a more icon, a list, two divider includes and an included level view. inflate builds the
 * layout, and bind resolves every child by id in a fixed order. bind wraps the dividers in
 * RecyclerDividerItemBinding and the level view in EmpLevelViewBinding, so their inner views are
 * reached through those objects. The private constructor stores all references once, and nothing
 * reassigns them. A lookup that finds nothing aborts bind with a NullPointerException naming the
 * id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class ManageStaffListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView banTv;
    @NonNull
    public final RecyclerDividerItemBinding dividerBottomView;
    @NonNull
    public final RecyclerDividerItemBinding dividerTopView;
    @NonNull
    public final RoundImageView headImg;
    /**
     * Typed as EmpLevelViewBinding rather than View, because bind wraps the included view before
     * storing it.
     */
    @NonNull
    public final EmpLevelViewBinding levelView;
    @NonNull
    public final TextView manageTv;
    @NonNull
    public final ImageView moreImg;
    @NonNull
    public final TextView nicknameTv;
    /**
     * num1Tv, num2Tv and num3Tv are three separate text views from the layout; this binding gives
     * them no meaning beyond their ids.
     */
    @NonNull
    public final TextView num1Tv;
    @NonNull
    public final TextView num2Tv;
    @NonNull
    public final TextView num3Tv;
    @NonNull
    public final TextView roleTv;
    @NonNull
    public final RecyclerView rv;

    /**
     * Callable only from bind, which guarantees every argument was found and, for nested ones,
     * already bound.
     */
    private ManageStaffListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView banTv,
                                       @NonNull RecyclerDividerItemBinding dividerBottomView,
                                       @NonNull RecyclerDividerItemBinding dividerTopView,
                                       @NonNull RoundImageView headImg, @NonNull EmpLevelViewBinding levelView,
                                       @NonNull TextView manageTv, @NonNull ImageView moreImg,
                                       @NonNull TextView nicknameTv, @NonNull TextView num1Tv,
                                       @NonNull TextView num2Tv, @NonNull TextView num3Tv,
                                       @NonNull TextView roleTv, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.banTv = banTv;
        this.dividerBottomView = dividerBottomView;
        this.dividerTopView = dividerTopView;
        this.headImg = headImg;
        this.levelView = levelView;
        this.manageTv = manageTv;
        this.moreImg = moreImg;
        this.nicknameTv = nicknameTv;
        this.num1Tv = num1Tv;
        this.num2Tv = num2Tv;
        this.num3Tv = num3Tv;
        this.roleTv = roleTv;
        this.rv = rv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the root stored after bind's LinearLayout cast.
        return rootView;
    }

    @NonNull
    public static ManageStaffListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the result must be placed by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManageStaffListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached even when a parent is given, so the parent contributes
        // only layout params. attachToParent then decides whether addView runs, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.manage_staff_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManageStaffListItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single exit for failures: each break carries out the id
        // assigned just before the failed search. For example, a layout lacking more_img stops
        // there after ban_tv through manage_tv succeed, and the message reports more_img.
        missingId: {
            id = R.id.ban_tv;
            TextView banTv = ViewBindings.findChildViewById(rootView, id);
            if (banTv == null) {
                break missingId;
            }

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

            id = R.id.head_img;
            RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.level_view;
            // The level view is first found as a plain View so it can be handed to
            // EmpLevelViewBinding.bind in the next step.
            View levelView = ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
                break missingId;
            }
            // Binding the included level view happens inside the labeled block, before later
            // lookups, so it runs only when every earlier view exists.
            EmpLevelViewBinding binding_levelView = EmpLevelViewBinding.bind(levelView);

            id = R.id.manage_tv;
            TextView manageTv = ViewBindings.findChildViewById(rootView, id);
            if (manageTv == null) {
                break missingId;
            }

            id = R.id.more_img;
            // The local's declared ImageView type fixes the class expected for more_img; an
            // incompatible view there throws ClassCastException.
            ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
            if (moreImg == null) {
                break missingId;
            }

            id = R.id.nickname_tv;
            TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
            if (nicknameTv == null) {
                break missingId;
            }

            id = R.id.num_1_tv;
            TextView num1Tv = ViewBindings.findChildViewById(rootView, id);
            if (num1Tv == null) {
                break missingId;
            }

            id = R.id.num_2_tv;
            TextView num2Tv = ViewBindings.findChildViewById(rootView, id);
            if (num2Tv == null) {
                break missingId;
            }

            id = R.id.num_3_tv;
            TextView num3Tv = ViewBindings.findChildViewById(rootView, id);
            if (num3Tv == null) {
                break missingId;
            }

            id = R.id.role_tv;
            TextView roleTv = ViewBindings.findChildViewById(rootView, id);
            if (roleTv == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs last, after all fourteen children have been
            // found.
            return new ManageStaffListItemBinding((LinearLayout) rootView, banTv, binding_dividerBottomView,
                    binding_dividerTopView, headImg, binding_levelView, manageTv, moreImg, nicknameTv,
                    num1Tv, num2Tv, num3Tv, roleTv, rv);
        }
        // Converts the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
