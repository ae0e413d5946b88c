/*
 * Wraps the lexadrawer layout, whose root is a ScrollView, in one object holding typed references
 * to a text view and an image view. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child by id and constructs the binding, so bind can also be called
 * alone on a tree inflated elsewhere.
 */
package com.zensatec.pdf.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensatec.pdf.reader.R;

public final class LexadrawerBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  public LexadrawerBinding(@NonNull ScrollView rootView, @NonNull TextView textView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.textView = textView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LexadrawerBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup failed, so the exception names that child,
    // not the last one in the list.
    int id;
    missingId: {
      id = R.id.h4;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.i6;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the view
      // passed in is not a ScrollView.
      return new LexadrawerBinding((ScrollView) rootView, textView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LexadrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LexadrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // attaching is done separately below. A true flag with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.lexadrawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
