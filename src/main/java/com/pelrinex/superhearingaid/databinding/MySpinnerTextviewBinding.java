/*
 * Wraps the my_spinner_textview layout, whose root is itself a TextView, in a binding with no
 * child fields. inflate builds the layout, and bind only null-checks and casts the root.
 */
package com.pelrinex.superhearingaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrinex.superhearingaid.R;

public final class MySpinnerTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MySpinnerTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MySpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_spinner_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySpinnerTextviewBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView before the cast. A non-null
    // root that is not a TextView throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MySpinnerTextviewBinding((TextView) rootView);
  }
}
