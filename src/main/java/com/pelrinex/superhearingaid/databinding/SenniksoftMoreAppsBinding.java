/*
 * Binds a layout whose LinearLayout root holds a FloatingActionButton and a GridView to typed
 * fields. inflate builds the layout and delegates to bind, which looks up both views by ID and
 * throws naming the first missing one. The button here is the Material Components
 * FloatingActionButton, not the com.github.clans one used by the chart and configure bindings.
 */
package com.pelrinex.superhearingaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelrinex.superhearingaid.R;

public final class SenniksoftMoreAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final GridView malGridView;

  private SenniksoftMoreAppsBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull GridView malGridView) {
    this.rootView = rootView;
    this.fab = fab;
    this.malGridView = malGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SenniksoftMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SenniksoftMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, with parent, if non-null,
    // supplying layout parameters. Attaching then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.senniksoft_more_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SenniksoftMoreAppsBinding bind(@NonNull View rootView) {
    int id;
    // fab is checked before mal_gridView, so if both are missing, the exception names fab.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.mal_gridView;
      GridView malGridView = ViewBindings.findChildViewById(rootView, id);
      if (malGridView == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException.
      return new SenniksoftMoreAppsBinding((LinearLayout) rootView, fab, malGridView);
    }
    // Reached only by a break. id still holds the failed lookup's ID, and getResourceName expands
    // it to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
