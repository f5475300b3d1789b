/*
 * Wraps the dk_menu_layout layout, whose root is a LinearLayout, and exposes its one required
 * FrameLayout so callers can reach it without their own lookups. Both inflate overloads end in
 * bind, which looks the child up by id and then either builds the holder or throws. The
 * constructor is private, so every instance holds non-null views.
 */
package com.fendetra.chatui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendetra.chatui.R;

public final class DkMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout menuContainer;

    private DkMenuLayoutBinding(@NonNull LinearLayout rootView,
                                @NonNull FrameLayout menuContainer) {
        this.rootView = rootView;
        this.menuContainer = menuContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DkMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DkMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent's layout params apply while
        // still returning the layout's own root, which bind needs; attaching is then done by hand,
        // so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dk_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkMenuLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failed lookup reports its name.
        int id;
        missingId: {
            id = R.id.menu_container;
            FrameLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
            if (menuContainer == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type fails here with a
            // ClassCastException instead of the missing-view error.
            return new DkMenuLayoutBinding((LinearLayout) rootView, menuContainer);
        }
        // getResourceName turns the numeric id into its full resource name, one ending in
        // id/menu_container, so the exception text names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
