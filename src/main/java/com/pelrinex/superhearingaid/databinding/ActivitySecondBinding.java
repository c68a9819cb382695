/*
 * Holds direct references to every view of the activity_second layout, so callers avoid repeated
 * ID lookups. The inflate overloads build the view tree from R.layout.activity_second and hand its
 * root to bind. bind looks up each child by ID in a fixed order. It either returns a binding with
 * every field set or throws NullPointerException naming the first ID it could not find. All fields
 * are final, so a binding keeps the same view objects for its whole life, and getRoot returns the
 * top DrawerLayout.
 */
package com.pelrinex.superhearingaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.pelrinex.superhearingaid.R;

/**
 * Every public field is non-null once built, because the only constructor is private and is
 * reached only through bind, which refuses to construct anything when a lookup fails.
 */
public final class ActivitySecondBinding implements ViewBinding {
    /**
     * Exposed only through getRoot to meet the ViewBinding contract; it refers to the same object
     * as the public drawerLayout field.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final AdView adView;

    /**
     * Not found by ID: bind casts the passed root itself, so this field and getRoot always yield
     * one instance.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final Button filtered;

    @NonNull
    public final TextView heac;

    @NonNull
    public final TextView headphone;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final Button orginal;

    @NonNull
    public final TextView phonevolume;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView seekbarvolume;

    @NonNull
    public final SeekBar settime;

    @NonNull
    public final SeekBar setvadbuffertime;

    @NonNull
    public final TextView setvadbuffertimetext;

    @NonNull
    public final SeekBar setvadwindowtime;

    @NonNull
    public final TextView setvadwindowtimetext;

    @NonNull
    public final Button start;

    @NonNull
    public final Button stop;

    @NonNull
    public final TextView textview;

    @NonNull
    public final TextView textview2;

    @NonNull
    public final TextView textview3;

    @NonNull
    public final TextView textview4;

    @NonNull
    public final TextView textview5;

    @NonNull
    public final TextView textview6;

    @NonNull
    public final TextView textview7;

    @NonNull
    public final TextView timevolume;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final SeekBar volume;

    /**
     * Argument order must match the call in bind. Many parameters share the TextView, SeekBar or
     * Button type, so a swapped pair still compiles but wires the wrong widget to a field.
     */
    private ActivitySecondBinding(@NonNull DrawerLayout rootView, @NonNull AdView adView,
            @NonNull DrawerLayout drawerLayout, @NonNull Button filtered, @NonNull TextView heac,
            @NonNull TextView headphone, @NonNull NavigationView navView, @NonNull Button orginal,
            @NonNull TextView phonevolume, @NonNull SeekBar seekBar, @NonNull TextView seekbarvolume,
            @NonNull SeekBar settime, @NonNull SeekBar setvadbuffertime,
            @NonNull TextView setvadbuffertimetext, @NonNull SeekBar setvadwindowtime,
            @NonNull TextView setvadwindowtimetext, @NonNull Button start, @NonNull Button stop,
            @NonNull TextView textview, @NonNull TextView textview2, @NonNull TextView textview3,
            @NonNull TextView textview4, @NonNull TextView textview5, @NonNull TextView textview6,
            @NonNull TextView textview7, @NonNull TextView timevolume, @NonNull Toolbar toolbar,
            @NonNull SeekBar volume) {
        this.rootView = rootView;
        this.adView = adView;
        this.drawerLayout = drawerLayout;
        this.filtered = filtered;
        this.heac = heac;
        this.headphone = headphone;
        this.navView = navView;
        this.orginal = orginal;
        this.phonevolume = phonevolume;
        this.seekBar = seekBar;
        this.seekbarvolume = seekbarvolume;
        this.settime = settime;
        this.setvadbuffertime = setvadbuffertime;
        this.setvadbuffertimetext = setvadbuffertimetext;
        this.setvadwindowtime = setvadwindowtime;
        this.setvadwindowtimetext = setvadwindowtimetext;
        this.start = start;
        this.stop = stop;
        this.textview = textview;
        this.textview2 = textview2;
        this.textview3 = textview3;
        this.textview4 = textview4;
        this.textview5 = textview5;
        this.textview6 = textview6;
        this.textview7 = textview7;
        this.timevolume = timevolume;
        this.toolbar = toolbar;
        this.volume = volume;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Returns the layout's top view, which is the DrawerLayout that bind received.
        return rootView;
    }

    @NonNull
    public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root's XML layout params are not resolved against any
        // container, and the result is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater uses parent only to build layout params and
        // returns the layout root; passing true would return parent instead, and bind would then
        // cast and search the wrong view.
        View root = inflater.inflate(R.layout.activity_second, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws NullPointerException before bind runs.
            parent.addView(root);
        }
        // bind runs after any attaching, so a failed lookup throws while the new tree is already
        // inside parent.
        return bind(root);
    }

    /**
     * Accepts only a root that is a DrawerLayout or a subclass; the casts below throw
     * ClassCastException for anything else.
     */
    @NonNull
    public static ActivitySecondBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the shared "missing view" error on failure.
        int id;
        // id is reassigned before each lookup, so after a break it holds the ID that failed. For
        // example, if adView and filtered are found but heac is not, id is R.id.heac, no later
        // lookup runs, and the error names heac.
        missingId: {
            id = R.id.adView;
            // Searches only the views under rootView; null means this tree has no view with that
            // ID.
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            // The cast runs after the adView lookup, so a missing adView is reported before a root
            // of the wrong type would raise ClassCastException.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.filtered;
            Button filtered = ViewBindings.findChildViewById(rootView, id);
            if (filtered == null) {
                break missingId;
            }

            id = R.id.heac;
            TextView heac = ViewBindings.findChildViewById(rootView, id);
            if (heac == null) {
                break missingId;
            }

            id = R.id.headphone;
            TextView headphone = ViewBindings.findChildViewById(rootView, id);
            if (headphone == null) {
                break missingId;
            }

            id = R.id.nav_view;
            // The Java name navView maps to the XML ID nav_view, so renaming the ID in the layout
            // alone makes this lookup fail at runtime.
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.orginal;
            Button orginal = ViewBindings.findChildViewById(rootView, id);
            if (orginal == null) {
                break missingId;
            }

            id = R.id.phonevolume;
            TextView phonevolume = ViewBindings.findChildViewById(rootView, id);
            if (phonevolume == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.seekbarvolume;
            TextView seekbarvolume = ViewBindings.findChildViewById(rootView, id);
            if (seekbarvolume == null) {
                break missingId;
            }

            id = R.id.settime;
            SeekBar settime = ViewBindings.findChildViewById(rootView, id);
            if (settime == null) {
                break missingId;
            }

            id = R.id.setvadbuffertime;
            SeekBar setvadbuffertime = ViewBindings.findChildViewById(rootView, id);
            if (setvadbuffertime == null) {
                break missingId;
            }

            id = R.id.setvadbuffertimetext;
            TextView setvadbuffertimetext = ViewBindings.findChildViewById(rootView, id);
            if (setvadbuffertimetext == null) {
                break missingId;
            }

            id = R.id.setvadwindowtime;
            SeekBar setvadwindowtime = ViewBindings.findChildViewById(rootView, id);
            if (setvadwindowtime == null) {
                break missingId;
            }

            id = R.id.setvadwindowtimetext;
            TextView setvadwindowtimetext = ViewBindings.findChildViewById(rootView, id);
            if (setvadwindowtimetext == null) {
                break missingId;
            }

            id = R.id.start;
            Button start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            id = R.id.stop;
            Button stop = ViewBindings.findChildViewById(rootView, id);
            if (stop == null) {
                break missingId;
            }

            id = R.id.textview;
            TextView textview = ViewBindings.findChildViewById(rootView, id);
            if (textview == null) {
                break missingId;
            }

            id = R.id.textview2;
            TextView textview2 = ViewBindings.findChildViewById(rootView, id);
            if (textview2 == null) {
                break missingId;
            }

            id = R.id.textview3;
            TextView textview3 = ViewBindings.findChildViewById(rootView, id);
            if (textview3 == null) {
                break missingId;
            }

            id = R.id.textview4;
            TextView textview4 = ViewBindings.findChildViewById(rootView, id);
            if (textview4 == null) {
                break missingId;
            }

            id = R.id.textview5;
            TextView textview5 = ViewBindings.findChildViewById(rootView, id);
            if (textview5 == null) {
                break missingId;
            }

            id = R.id.textview6;
            TextView textview6 = ViewBindings.findChildViewById(rootView, id);
            if (textview6 == null) {
                break missingId;
            }

            id = R.id.textview7;
            TextView textview7 = ViewBindings.findChildViewById(rootView, id);
            if (textview7 == null) {
                break missingId;
            }

            id = R.id.timevolume;
            TextView timevolume = ViewBindings.findChildViewById(rootView, id);
            if (timevolume == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Uses the same ID name as the Toolbar in AppBarMainBinding; each binding searches
            // only its own tree, so the two do not collide.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.volume;
            SeekBar volume = ViewBindings.findChildViewById(rootView, id);
            if (volume == null) {
                break missingId;
            }

            // rootView is cast twice, filling both the private root and the public drawerLayout
            // with one instance; this point is reached only after every lookup returned non-null.
            return new ActivitySecondBinding((DrawerLayout) rootView, adView,
                    (DrawerLayout) rootView, filtered, heac, headphone, navView, orginal,
                    phonevolume, seekBar, seekbarvolume, settime, setvadbuffertime,
                    setvadbuffertimetext, setvadwindowtime, setvadwindowtimetext, start, stop,
                    textview, textview2, textview3, textview4, textview5, textview6, textview7,
                    timevolume, toolbar, volume);
        }
        // getResourceName gives the full package:type/entry name, so in the heac case above the
        // message ends in id/heac rather than showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with only
        // some fields set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
