/*
 * Binds the speakbro layout to typed fields: a DrawerLayout root holding an ImageButton, a
 * NavigationView, a Toolbar and two TextViews. inflate builds the layout and hands its root to
 * bind, which checks each child ID in turn and throws on the first missing one. The drawerLayout
 * field is the root itself, so it and getRoot return the same DrawerLayout.
 */
package com.pelrinex.superhearingaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.pelrinex.superhearingaid.R;

public final class SpeakbroBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton micInp;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtOut;

  /**
   * Private so that bind is the only way in. rootView and drawerLayout receive the same object,
   * and every other argument has been null-checked.
   */
  private SpeakbroBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageButton micInp, @NonNull NavigationView navView, @NonNull TextView textView,
      @NonNull Toolbar toolbar, @NonNull TextView txtOut) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.micInp = micInp;
    this.navView = navView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.txtOut = txtOut;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakbroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakbroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the DrawerLayout root as the returned View, while parent, if
    // non-null, supplies layout parameters. Attaching with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.speakbro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakbroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer is the root, so it is cast instead of searched for and has no ID check. A root
      // of another type throws ClassCastException before any child lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // From here on, id is set before each lookup so that a break leaves the failing ID behind.
      // micInp is checked first, so it is reported when several views are missing.
      id = R.id.micInp;
      ImageButton micInp = ViewBindings.findChildViewById(rootView, id);
      if (micInp == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtOut;
      TextView txtOut = ViewBindings.findChildViewById(rootView, id);
      if (txtOut == null) {
        break missingId;
      }

      return new SpeakbroBinding((DrawerLayout) rootView, drawerLayout, micInp, navView, textView,
          toolbar, txtOut);
    }
    // Reached only through a break. getResourceName expands the last ID tried into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
