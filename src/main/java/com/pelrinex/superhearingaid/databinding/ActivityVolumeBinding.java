/*
 * Exposes typed references to the views of activity_volume: six SeekBars, ten TextViews, a
 * RadioGroup with three RadioButtons, a Toolbar and a NavigationView under a root DrawerLayout.
 * inflate builds the tree from R.layout.activity_volume and forwards the root to bind. bind casts
 * that root and then resolves 22 IDs in a fixed order. It returns a binding only when all of them
 * are present and otherwise throws NullPointerException naming the first missing ID.
 */
package com.pelrinex.superhearingaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.pelrinex.superhearingaid.R;

/**
 * Instances come only from bind, so holding one means every one of the 22 looked-up views was
 * present in the tree when bind ran.
 */
public final class ActivityVolumeBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Taken from the root cast rather than an ID lookup, so it is the very object getRoot returns.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final TextView line;

    @NonNull
    public final TextView linex;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Looked up from the root by its own ID, not as a child of radioGroup, so the binding does not
     * check that the button sits inside that group.
     */
    @NonNull
    public final RadioButton radiobuttonNormal;

    @NonNull
    public final RadioButton radiobuttonSilent;

    @NonNull
    public final RadioButton radiobuttonVibrate;

    @NonNull
    public final SeekBar sbalarm;

    @NonNull
    public final SeekBar sbcall;

    @NonNull
    public final SeekBar sbmedia;

    @NonNull
    public final SeekBar sbnotif;

    @NonNull
    public final SeekBar sbring;

    @NonNull
    public final SeekBar sbsystem;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitleMode;

    @NonNull
    public final TextView tvTitleSetting;

    @NonNull
    public final TextView tvalarm;

    @NonNull
    public final TextView tvcall;

    @NonNull
    public final TextView tvmedia;

    @NonNull
    public final TextView tvnotif;

    @NonNull
    public final TextView tvring;

    @NonNull
    public final TextView tvsystem;

    /**
     * The order of the parameters must match the argument list in bind. Six SeekBar and ten
     * TextView parameters share types, so a transposed pair compiles but silently binds the wrong
     * widget to a field.
     */
    private ActivityVolumeBinding(@NonNull DrawerLayout rootView,
            @NonNull DrawerLayout drawerLayout, @NonNull TextView line, @NonNull TextView linex,
            @NonNull NavigationView navView, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton radiobuttonNormal, @NonNull RadioButton radiobuttonSilent,
            @NonNull RadioButton radiobuttonVibrate, @NonNull SeekBar sbalarm,
            @NonNull SeekBar sbcall, @NonNull SeekBar sbmedia, @NonNull SeekBar sbnotif,
            @NonNull SeekBar sbring, @NonNull SeekBar sbsystem, @NonNull Toolbar toolbar,
            @NonNull TextView tvTitleMode, @NonNull TextView tvTitleSetting,
            @NonNull TextView tvalarm, @NonNull TextView tvcall, @NonNull TextView tvmedia,
            @NonNull TextView tvnotif, @NonNull TextView tvring, @NonNull TextView tvsystem) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.line = line;
        this.linex = linex;
        this.navView = navView;
        this.radioGroup = radioGroup;
        this.radiobuttonNormal = radiobuttonNormal;
        this.radiobuttonSilent = radiobuttonSilent;
        this.radiobuttonVibrate = radiobuttonVibrate;
        this.sbalarm = sbalarm;
        this.sbcall = sbcall;
        this.sbmedia = sbmedia;
        this.sbnotif = sbnotif;
        this.sbring = sbring;
        this.sbsystem = sbsystem;
        this.toolbar = toolbar;
        this.tvTitleMode = tvTitleMode;
        this.tvTitleSetting = tvTitleSetting;
        this.tvalarm = tvalarm;
        this.tvcall = tvcall;
        this.tvmedia = tvmedia;
        this.tvnotif = tvnotif;
        this.tvring = tvring;
        this.tvsystem = tvsystem;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Returns the DrawerLayout that bind received as its root.
        return rootView;
    }

    @NonNull
    public static ActivityVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against any container, and
        // the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVolumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root itself; bind depends on that,
        // because it casts its argument to DrawerLayout.
        View root = inflater.inflate(R.layout.activity_volume, parent, false);
        if (attachToParent) {
            // attachToParent set to true demands a non-null parent; a null parent makes this call
            // throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a DrawerLayout, and NullPointerException if any
     * of the 22 IDs is absent below it.
     */
    @NonNull
    public static ActivityVolumeBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the shared "missing view" error on failure.
        int id;
        missingId: {
            // Unlike ActivitySecondBinding, the cast happens first, so a root of the wrong type
            // fails before any ID is checked.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            // If sbmedia were absent, the lookups for line through sbcall would succeed, id would
            // be left at R.id.sbmedia, and control would jump past the return without trying
            // sbnotif or anything later.
            id = R.id.line;
            TextView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.linex;
            TextView linex = ViewBindings.findChildViewById(rootView, id);
            if (linex == null) {
                break missingId;
            }

            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            // radioGroup is checked before its buttons; the order of these lookups decides which
            // ID the error names when several are missing at once.
            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radiobutton_normal;
            RadioButton radiobuttonNormal = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonNormal == null) {
                break missingId;
            }

            id = R.id.radiobutton_silent;
            RadioButton radiobuttonSilent = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonSilent == null) {
                break missingId;
            }

            id = R.id.radiobutton_vibrate;
            RadioButton radiobuttonVibrate = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonVibrate == null) {
                break missingId;
            }

            id = R.id.sbalarm;
            SeekBar sbalarm = ViewBindings.findChildViewById(rootView, id);
            if (sbalarm == null) {
                break missingId;
            }

            id = R.id.sbcall;
            SeekBar sbcall = ViewBindings.findChildViewById(rootView, id);
            if (sbcall == null) {
                break missingId;
            }

            id = R.id.sbmedia;
            SeekBar sbmedia = ViewBindings.findChildViewById(rootView, id);
            if (sbmedia == null) {
                break missingId;
            }

            id = R.id.sbnotif;
            SeekBar sbnotif = ViewBindings.findChildViewById(rootView, id);
            if (sbnotif == null) {
                break missingId;
            }

            id = R.id.sbring;
            SeekBar sbring = ViewBindings.findChildViewById(rootView, id);
            if (sbring == null) {
                break missingId;
            }

            id = R.id.sbsystem;
            SeekBar sbsystem = ViewBindings.findChildViewById(rootView, id);
            if (sbsystem == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Searches only this tree, so the toolbar ID also used by other layouts cannot resolve
            // to a Toolbar outside rootView.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title_mode;
            TextView tvTitleMode = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMode == null) {
                break missingId;
            }

            id = R.id.tv_title_setting;
            TextView tvTitleSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSetting == null) {
                break missingId;
            }

            id = R.id.tvalarm;
            TextView tvalarm = ViewBindings.findChildViewById(rootView, id);
            if (tvalarm == null) {
                break missingId;
            }

            id = R.id.tvcall;
            TextView tvcall = ViewBindings.findChildViewById(rootView, id);
            if (tvcall == null) {
                break missingId;
            }

            id = R.id.tvmedia;
            TextView tvmedia = ViewBindings.findChildViewById(rootView, id);
            if (tvmedia == null) {
                break missingId;
            }

            id = R.id.tvnotif;
            TextView tvnotif = ViewBindings.findChildViewById(rootView, id);
            if (tvnotif == null) {
                break missingId;
            }

            id = R.id.tvring;
            TextView tvring = ViewBindings.findChildViewById(rootView, id);
            if (tvring == null) {
                break missingId;
            }

            id = R.id.tvsystem;
            TextView tvsystem = ViewBindings.findChildViewById(rootView, id);
            if (tvsystem == null) {
                break missingId;
            }

            // The first two arguments are both the root: one is stored privately for getRoot, the
            // other as the public drawerLayout field.
            return new ActivityVolumeBinding((DrawerLayout) rootView, drawerLayout, line, linex,
                    navView, radioGroup, radiobuttonNormal, radiobuttonSilent, radiobuttonVibrate,
                    sbalarm, sbcall, sbmedia, sbnotif, sbring, sbsystem, toolbar, tvTitleMode,
                    tvTitleSetting, tvalarm, tvcall, tvmedia, tvnotif, tvring, tvsystem);
        }
        // getResourceName turns the failing id into its package:type/entry name, so in the sbmedia
        // case the message ends in id/sbmedia.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
