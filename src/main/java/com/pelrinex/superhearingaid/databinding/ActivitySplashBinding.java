/*
 * Binds the activity_splash layout, whose root is a RelativeLayout, to an ImageView, two TextViews
 * and the root itself. inflate builds the tree and passes its root to bind, which finds logo_img,
 * pro_txt and track_txt by ID in that order. bind throws NullPointerException naming the first ID
 * that is absent.
 */
package com.pelrinex.superhearingaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrinex.superhearingaid.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView logoImg;

    @NonNull
    public final TextView proTxt;

    /**
     * Same instance as the private rootView; bind casts the root rather than searching for it, so
     * this field and getRoot never differ.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView trackTxt;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoImg,
            @NonNull TextView proTxt, @NonNull RelativeLayout root, @NonNull TextView trackTxt) {
        this.rootView = rootView;
        this.logoImg = logoImg;
        this.proTxt = proTxt;
        this.root = root;
        this.trackTxt = trackTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root; with true the inflater would
        // return parent instead.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the shared "missing view" error on failure.
        int id;
        missingId: {
            id = R.id.logo_img;
            ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
            if (logoImg == null) {
                break missingId;
            }

            id = R.id.pro_txt;
            TextView proTxt = ViewBindings.findChildViewById(rootView, id);
            if (proTxt == null) {
                break missingId;
            }

            // This cast runs only after logo_img and pro_txt are found, so a missing one of those
            // is reported before a root that is not a RelativeLayout throws ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = R.id.track_txt;
            TextView trackTxt = ViewBindings.findChildViewById(rootView, id);
            if (trackTxt == null) {
                break missingId;
            }

            return new ActivitySplashBinding((RelativeLayout) rootView, logoImg, proTxt,
                    relativeLayout, trackTxt);
        }
        // At this point id still holds whichever of logo_img, pro_txt or track_txt broke out of
        // the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
