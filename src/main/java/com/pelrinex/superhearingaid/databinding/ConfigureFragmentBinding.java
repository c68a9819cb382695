/*
 * Binds the views of the configure_fragment layout to typed fields: a ScrollView root holding
 * several TextViews, a DiscreteSeekBar, a FloatingActionButton and a SpeedView. inflate builds the
 * layout and hands its root to bind, which checks each required ID in turn and throws on the first
 * missing one. The scrollView1 field is not looked up by ID; it is the root itself, so rootView
 * and scrollView1 refer to the same object.
 */
package com.pelrinex.superhearingaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.anastr.speedviewlib.SpeedView;
import com.github.clans.fab.FloatingActionButton;
import com.pelrinex.superhearingaid.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ConfigureFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bbb;

  @NonNull
  public final TextView currentDelay;

  @NonNull
  public final DiscreteSeekBar discrete22;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView headphoneStatus;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView linedd;

  @NonNull
  public final TextView lines;

  @NonNull
  public final TextView linesm;

  @NonNull
  public final TextView linesss;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this constructor, so every argument has already passed its null check.
   */
  private ConfigureFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView bbb,
      @NonNull TextView currentDelay, @NonNull DiscreteSeekBar discrete22,
      @NonNull FloatingActionButton fab, @NonNull TextView headphoneStatus, @NonNull TextView line,
      @NonNull TextView linedd, @NonNull TextView lines, @NonNull TextView linesm,
      @NonNull TextView linesss, @NonNull ScrollView scrollView1, @NonNull SpeedView speedView,
      @NonNull TextView textView1, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.bbb = bbb;
    this.currentDelay = currentDelay;
    this.discrete22 = discrete22;
    this.fab = fab;
    this.headphoneStatus = headphoneStatus;
    this.line = line;
    this.linedd = linedd;
    this.lines = lines;
    this.linesm = linesm;
    this.linesss = linesss;
    this.scrollView1 = scrollView1;
    this.speedView = speedView;
    this.textView1 = textView1;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root, and parent, if
    // given, still supplies layout parameters. attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.configure_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigureFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found, and the code below reports it. When several views are missing, the first in
    // this order is the one named.
    missingId: {
      id = R.id.bbb;
      TextView bbb = ViewBindings.findChildViewById(rootView, id);
      if (bbb == null) {
        break missingId;
      }

      id = R.id.current_delay;
      TextView currentDelay = ViewBindings.findChildViewById(rootView, id);
      if (currentDelay == null) {
        break missingId;
      }

      id = R.id.discrete22;
      DiscreteSeekBar discrete22 = ViewBindings.findChildViewById(rootView, id);
      if (discrete22 == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.headphone_status;
      TextView headphoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (headphoneStatus == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linedd;
      TextView linedd = ViewBindings.findChildViewById(rootView, id);
      if (linedd == null) {
        break missingId;
      }

      id = R.id.lines;
      TextView lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.linesm;
      TextView linesm = ViewBindings.findChildViewById(rootView, id);
      if (linesm == null) {
        break missingId;
      }

      id = R.id.linesss;
      TextView linesss = ViewBindings.findChildViewById(rootView, id);
      if (linesss == null) {
        break missingId;
      }

      // There is no ID check here because the root is the scroll view and a cast cannot yield
      // null. A root of any other type throws ClassCastException at this point, before the later
      // lookups run.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.speedView;
      SpeedView speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The same root object is passed twice: once as rootView, which getRoot returns, and once as
      // scrollView1.
      return new ConfigureFragmentBinding((ScrollView) rootView, bbb, currentDelay, discrete22, fab,
          headphoneStatus, line, linedd, lines, linesm, linesss, scrollView1, speedView, textView1,
          textView3);
    }
    // This is reached only through a break. getResourceName turns the stored numeric ID into its
    // full resource name, of the form package:type/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
