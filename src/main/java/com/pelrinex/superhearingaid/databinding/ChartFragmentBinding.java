/*
 * Binds the views of the chart_fragment layout to typed fields. Both inflate overloads build the
 * layout and pass its root to bind, which finds a VisualizerView, a FloatingActionButton and two
 * TextViews by ID and throws if any is absent. Calling bind directly on a root inflated elsewhere
 * goes through the same checks, so every field of a constructed binding is non-null.
 */
package com.pelrinex.superhearingaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.pelrinex.superhearingaid.R;
import com.pelrinex.superhearingaid.UtilityLayout.VisualizerView;

public final class ChartFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VisualizerView eqView;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final TextView lineEQ;

  @NonNull
  public final TextView titleEq;

  private ChartFragmentBinding(@NonNull LinearLayout rootView, @NonNull VisualizerView eqView,
      @NonNull FloatingActionButton fab1, @NonNull TextView lineEQ, @NonNull TextView titleEq) {
    this.rootView = rootView;
    this.eqView = eqView;
    this.fab1 = fab1;
    this.lineEQ = lineEQ;
    this.titleEq = titleEq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the layout root and not
    // parent, while a non-null parent still supplies the root's layout parameters. With
    // attachToParent true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.chart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the failing ID for the message
    // below. Checks run in this order, so if eq_view and fab1 are both absent only eq_view is
    // reported.
    missingId: {
      id = R.id.eq_view;
      VisualizerView eqView = ViewBindings.findChildViewById(rootView, id);
      if (eqView == null) {
        break missingId;
      }

      id = R.id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.lineEQ;
      TextView lineEQ = ViewBindings.findChildViewById(rootView, id);
      if (lineEQ == null) {
        break missingId;
      }

      id = R.id.titleEq;
      TextView titleEq = ViewBindings.findChildViewById(rootView, id);
      if (titleEq == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ChartFragmentBinding((LinearLayout) rootView, eqView, fab1, lineEQ, titleEq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
