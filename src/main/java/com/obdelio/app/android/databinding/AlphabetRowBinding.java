/*
 * Binds the alphabet_row layout: a RelativeLayout root holding one TextView named alphabet.
 * inflate builds the tree and calls bind, which finds the text view by id and wraps it with the
 * root. If the text view is missing, bind throws a NullPointerException naming its id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class AlphabetRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alphabet;

  private AlphabetRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView alphabet) {
    this.rootView = rootView;
    this.alphabet = alphabet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlphabetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlphabetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attachToRoot false applies parent's layout params without adding
    // the view. A true attachToParent therefore needs a non-null parent for the addView that
    // follows.
    View root = inflater.inflate(R.layout.alphabet_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlphabetRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only id that can reach the exception is R.id.alphabet.
    missingId: {
      id = R.id.alphabet;
      TextView alphabet = ViewBindings.findChildViewById(rootView, id);
      if (alphabet == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new AlphabetRowBinding((RelativeLayout) rootView, alphabet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
