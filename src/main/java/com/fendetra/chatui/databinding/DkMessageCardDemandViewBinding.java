/*
 * Binds the nine required views of dk_message_card_demand_view, which sits under a LinearLayout
 * root and mixes TextViews, two ImageViews and one Button. Either inflate overload inflates the
 * layout and hands its root to bind. bind walks the ids from action_tv to valid_time_tv, and the
 * first absent one stops the walk and is reported by name in a NullPointerException. A finished
 * instance therefore has all nine fields set.
 */
package com.fendetra.chatui.databinding;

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

import com.fendetra.chatui.R;

public final class DkMessageCardDemandViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actionTv;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final ImageView authImg;

    @NonNull
    public final TextView categoryTv;

    /**
     * Declared as Button, so the view with this id must be a Button or a subclass; a plain
     * TextView would fail the typed assignment in bind.
     */
    @NonNull
    public final Button quoteGoBtn;

    @NonNull
    public final TextView sendTimeTv;

    @NonNull
    public final ImageView speedImg;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView validTimeTv;

    private DkMessageCardDemandViewBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTv,
                                           @NonNull TextView addressTv, @NonNull ImageView authImg, @NonNull TextView categoryTv,
                                           @NonNull Button quoteGoBtn, @NonNull TextView sendTimeTv,
                                           @NonNull ImageView speedImg, @NonNull TextView titleTv,
                                           @NonNull TextView validTimeTv) {
        this.rootView = rootView;
        this.actionTv = actionTv;
        this.addressTv = addressTv;
        this.authImg = authImg;
        this.categoryTv = categoryTv;
        this.quoteGoBtn = quoteGoBtn;
        this.sendTimeTv = sendTimeTv;
        this.speedImg = speedImg;
        this.titleTv = titleTv;
        this.validTimeTv = validTimeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DkMessageCardDemandViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DkMessageCardDemandViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attach false here returns the inflated root itself instead of parent, which is
        // what bind expects; the manual addView covers the attach case.
        View root = inflater.inflate(R.layout.dk_message_card_demand_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkMessageCardDemandViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failed lookup reports its name.
        int id;
        missingId: {
            // Each lookup sets id first, so when a check breaks out, id still names that view for
            // the message below.
            id = R.id.action_tv;
            TextView actionTv = ViewBindings.findChildViewById(rootView, id);
            if (actionTv == null) {
                break missingId;
            }

            id = R.id.address_tv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.auth_img;
            ImageView authImg = ViewBindings.findChildViewById(rootView, id);
            if (authImg == null) {
                break missingId;
            }

            id = R.id.category_tv;
            TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
            if (categoryTv == null) {
                break missingId;
            }

            id = R.id.quote_go_btn;
            // findChildViewById is generic, so the assignment to Button adds a cast; a view of the
            // wrong class with this id throws ClassCastException here instead of breaking out.
            Button quoteGoBtn = ViewBindings.findChildViewById(rootView, id);
            if (quoteGoBtn == null) {
                break missingId;
            }

            id = R.id.send_time_tv;
            TextView sendTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (sendTimeTv == null) {
                break missingId;
            }

            id = R.id.speed_img;
            ImageView speedImg = ViewBindings.findChildViewById(rootView, id);
            if (speedImg == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.valid_time_tv;
            TextView validTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (validTimeTv == null) {
                break missingId;
            }

            // Only reached when all nine lookups succeeded; the cast requires the inflated root to
            // be a LinearLayout.
            return new DkMessageCardDemandViewBinding((LinearLayout) rootView, actionTv, addressTv,
                    authImg, categoryTv, quoteGoBtn, sendTimeTv, speedImg, titleTv, validTimeTv);
        }
        // With, say, only send_time_tv absent, the six lookups after it are skipped and the name
        // ending in id/send_time_tv ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
