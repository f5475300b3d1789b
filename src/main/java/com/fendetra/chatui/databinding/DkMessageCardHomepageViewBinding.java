/*
 * Gives typed access to dk_message_card_homepage_view, a LinearLayout holding a description, a
 * RoundedImageView, a nickname, a DKClickRecyclerView and an included level view. bind resolves
 * the ids in order and stops at the first absent one with a NullPointerException that names it.
 * The level view is not exposed as a raw view: once found, it is wrapped in its own
 * LevelViewBinding, so callers reach its children through levelView.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;
import com.fendetra.chatui.widget.DKClickRecyclerView;
import com.fendetra.chatui.widget.roundedimageview.RoundedImageView;

public final class DkMessageCardHomepageViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final RoundedImageView img;

    /**
     * Holds a nested binding for the included layout rather than the view, so its children are
     * reached as levelView's fields.
     */
    @NonNull
    public final LevelViewBinding levelView;

    @NonNull
    public final TextView nicknameTv;

    @NonNull
    public final DKClickRecyclerView rv;

    private DkMessageCardHomepageViewBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
                                             @NonNull RoundedImageView img, @NonNull LevelViewBinding levelView,
                                             @NonNull TextView nicknameTv, @NonNull DKClickRecyclerView rv) {
        this.rootView = rootView;
        this.descTv = descTv;
        this.img = img;
        this.levelView = levelView;
        this.nicknameTv = nicknameTv;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DkMessageCardHomepageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DkMessageCardHomepageViewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout's root reaches bind; attachToParent true then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.dk_message_card_homepage_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkMessageCardHomepageViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failed lookup reports its name.
        int id;
        missingId: {
            id = R.id.desc_tv;
            TextView descTv = ViewBindings.findChildViewById(rootView, id);
            if (descTv == null) {
                break missingId;
            }

            id = R.id.img;
            RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The included root is looked up as a plain View, since only its presence is checked
            // here; its inner views are resolved by LevelViewBinding.bind.
            id = R.id.level_view;
            View levelView = ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
                break missingId;
            }
            // Any failure inside the nested bind comes from LevelViewBinding itself, not from the
            // missing-id path below, and happens before nickname_tv and rv are checked.
            LevelViewBinding binding_levelView = LevelViewBinding.bind(levelView);

            id = R.id.nickname_tv;
            TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
            if (nicknameTv == null) {
                break missingId;
            }

            id = R.id.rv;
            DKClickRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The nested binding is stored in place of the raw view; the cast requires the root to
            // be a LinearLayout.
            return new DkMessageCardHomepageViewBinding((LinearLayout) rootView, descTv, img,
                    binding_levelView, nicknameTv, rv);
        }
        // With level_view absent, id still holds R.id.level_view, so the message names it and the
        // nested bind is never attempted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
