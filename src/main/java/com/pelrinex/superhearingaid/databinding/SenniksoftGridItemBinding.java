/*
 * Binds a grid item layout, a LinearLayout root holding an ImageView and a TextView, to typed
 * fields. inflate builds the layout and delegates to bind, which looks up mal_imageView and then
 * mal_textView and throws on the first one absent. Once bind returns, both fields are non-null.
 */
package com.pelrinex.superhearingaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrinex.superhearingaid.R;

public final class SenniksoftGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView malImageView;

  @NonNull
  public final TextView malTextView;

  private SenniksoftGridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView malImageView,
      @NonNull TextView malTextView) {
    this.rootView = rootView;
    this.malImageView = malImageView;
    this.malTextView = malTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SenniksoftGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SenniksoftGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the item's own root, and a non-null parent
    // still provides its layout parameters. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.senniksoft_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SenniksoftGridItemBinding bind(@NonNull View rootView) {
    int id;
    // id records the current lookup, so a break leaves it set to the missing view. If both views
    // are missing, only mal_imageView is reported.
    missingId: {
      id = R.id.mal_imageView;
      ImageView malImageView = ViewBindings.findChildViewById(rootView, id);
      if (malImageView == null) {
        break missingId;
      }

      id = R.id.mal_textView;
      TextView malTextView = ViewBindings.findChildViewById(rootView, id);
      if (malTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new SenniksoftGridItemBinding((LinearLayout) rootView, malImageView, malTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
