/*
 * Binds the social_profiles layout, a RelativeLayout root holding a Button, a ProgressBar, a
 * TextView and a WebView, to typed fields. inflate builds the layout and passes its root to bind,
 * which looks up all four children by ID in a fixed order and throws naming the first absent one.
 * Because the root is cast rather than looked up, it needs no ID of its own.
 */
package com.pelrinex.superhearingaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrinex.superhearingaid.R;

public final class SocialProfilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button customDialogOk;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView pbLoaderText;

  @NonNull
  public final WebView webView;

  private SocialProfilesBinding(@NonNull RelativeLayout rootView, @NonNull Button customDialogOk,
      @NonNull ProgressBar pbLoader, @NonNull TextView pbLoaderText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.customDialogOk = customDialogOk;
    this.pbLoader = pbLoader;
    this.pbLoaderText = pbLoaderText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned View is the layout root; a non-null
    // parent still supplies layout parameters. If attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.social_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialProfilesBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    // The order customDialogOk, pbLoader, pbLoaderText, webView decides which one is reported when
    // several are missing.
    missingId: {
      id = R.id.customDialogOk;
      Button customDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (customDialogOk == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.pbLoaderText;
      TextView pbLoaderText = ViewBindings.findChildViewById(rootView, id);
      if (pbLoaderText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new SocialProfilesBinding((RelativeLayout) rootView, customDialogOk, pbLoader,
          pbLoaderText, webView);
    }
    // getResourceName maps the stored numeric ID to its full name, of the form package:type/entry,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
