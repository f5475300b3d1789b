/*
 * Binds the member_item layout to typed references for a check box, a round head image, text
 * views, a CustomClickRecyclerView and three included layouts. inflate creates the layout, and
 * bind resolves each child by id in alphabetical order of its name. bind wraps the two dividers in
 * RecyclerDividerItemBinding and the level view in EmpLevelViewBinding, then passes everything to
 * the private constructor. The resulting binding is immutable. If any required view is missing,
 * bind throws a NullPointerException that names the first id it could not find.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.CustomClickRecyclerView;
import com.eltetec.khm.widget.RoundImageView;

public final class MemberItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The CheckBox is exposed directly; its checked state lives in the view, not in this binding.
     */
    @NonNull
    public final CheckBox box;
    @NonNull
    public final RecyclerDividerItemBinding dividerBottomView;
    @NonNull
    public final RecyclerDividerItemBinding dividerTopView;
    @NonNull
    public final RoundImageView headImg;
    @NonNull
    public final EmpLevelViewBinding levelView;
    @NonNull
    public final TextView nicknameTv;
    @NonNull
    public final TextView num1Tv;
    @NonNull
    public final TextView num2Tv;
    @NonNull
    public final TextView num3Tv;
    @NonNull
    public final TextView roleTv;
    /**
     * The list is typed as CustomClickRecyclerView, so bind casts the view found at rv to that
     * class.
     */
    @NonNull
    public final CustomClickRecyclerView rv;

    /**
     * Private and reached only from bind, so callers can rely on every public field being
     * non-null.
     */
    private MemberItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox box,
                              @NonNull RecyclerDividerItemBinding dividerBottomView,
                              @NonNull RecyclerDividerItemBinding dividerTopView,
                              @NonNull RoundImageView headImg, @NonNull EmpLevelViewBinding levelView,
                              @NonNull TextView nicknameTv, @NonNull TextView num1Tv,
                              @NonNull TextView num2Tv, @NonNull TextView num3Tv,
                              @NonNull TextView roleTv, @NonNull CustomClickRecyclerView rv) {
        this.rootView = rootView;
        this.box = box;
        this.dividerBottomView = dividerBottomView;
        this.dividerTopView = dividerTopView;
        this.headImg = headImg;
        this.levelView = levelView;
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
        return rootView;
    }

    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root has no layout params from a
        // container until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that one addView call below handles attachment. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.member_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every search, so leaving the block by break reports exactly the view
        // that failed. For example, if num_2_tv is absent, box through num_1_tv have been bound,
        // and num_3_tv, role_tv and rv are skipped.
        missingId: {
            id = R.id.box;
            CheckBox box = ViewBindings.findChildViewById(rootView, id);
            if (box == null) {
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
            // The found view is kept as a plain View and handed to EmpLevelViewBinding.bind, which
            // gives typed access to the level view's own children.
            View levelView = ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
                break missingId;
            }
            EmpLevelViewBinding binding_levelView = EmpLevelViewBinding.bind(levelView);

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
            // A view with id rv that is not a CustomClickRecyclerView throws ClassCastException
            // here, not the missing-id exception.
            CustomClickRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast fails after all lookups have
            // succeeded.
            return new MemberItemBinding((LinearLayout) rootView, box, binding_dividerBottomView,
                    binding_dividerTopView, headImg, binding_levelView, nicknameTv, num1Tv, num2Tv,
                    num3Tv, roleTv, rv);
        }
        // The numeric id becomes its package:type/name resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
