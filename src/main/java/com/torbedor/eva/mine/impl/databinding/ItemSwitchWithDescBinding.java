/*
 * Binds the item_switch_with_desc layout, a ConstraintLayout root holding a switch, a description
 * and a bold label, to typed fields. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and pass it to bind, which looks up each child by id and either
 * builds the binding or throws naming the first view it could not find.
 */
package com.torbedor.eva.mine.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torbedor.base.components.ISwitch;
import com.torbedor.eva.mine.impl.R;
import com.torbedor.ui.MediumBoldTextView;

public final class ItemSwitchWithDescBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ISwitch switchItem;

    @NonNull
    public final TextView textViewDesc;

    @NonNull
    public final MediumBoldTextView textViewLabel;

    private ItemSwitchWithDescBinding(@NonNull ConstraintLayout rootView, @NonNull ISwitch switchItem,
            @NonNull TextView textViewDesc, @NonNull MediumBoldTextView textViewLabel) {
        this.rootView = rootView;
        this.switchItem = switchItem;
        this.textViewDesc = textViewDesc;
        this.textViewLabel = textViewLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ItemSwitchWithDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSwitchWithDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent here only supplies layout params; attaching happens through addView below, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_switch_with_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSwitchWithDescBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to report its id.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it names the view that was not
            // found.
            id = R.id.switchItem;
            ISwitch switchItem = rootView.findViewById(id);
            if (switchItem == null) {
                break missingId;
            }

            id = R.id.textViewDesc;
            TextView textViewDesc = rootView.findViewById(id);
            if (textViewDesc == null) {
                break missingId;
            }

            id = R.id.textViewLabel;
            MediumBoldTextView textViewLabel = rootView.findViewById(id);
            if (textViewLabel == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException here.
            return new ItemSwitchWithDescBinding((ConstraintLayout) rootView, switchItem, textViewDesc,
                    textViewLabel);
        }
        // getResourceName gives the full package:type/entry name, which makes the message point at
        // the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
