/*
 * Binds the views of the best_value_parent layout, whose root is a LinearLayout, to typed final
 * fields. The inflate overloads create the tree and delegate to bind. bind finds each of the seven
 * required children by ID in declaration order and passes them to the private constructor, or
 * throws on the first one missing. After construction the binding only holds references and does
 * no further work.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.BaselineTextView;

public final class BestValueParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bestValueLozengeParentLl;

  @NonNull
  public final LinearLayout bestValueParentLl;

  @NonNull
  public final BaselineTextView bestValueTv;

  @NonNull
  public final TextView percentageTv;

  @NonNull
  public final TextView subtitleA;

  @NonNull
  public final TextView subtitleB;

  @NonNull
  public final TextView subtitleC;

  private BestValueParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bestValueLozengeParentLl, @NonNull LinearLayout bestValueParentLl,
      @NonNull BaselineTextView bestValueTv, @NonNull TextView percentageTv,
      @NonNull TextView subtitleA, @NonNull TextView subtitleB, @NonNull TextView subtitleC) {
    this.rootView = rootView;
    this.bestValueLozengeParentLl = bestValueLozengeParentLl;
    this.bestValueParentLl = bestValueParentLl;
    this.bestValueTv = bestValueTv;
    this.percentageTv = percentageTv;
    this.subtitleA = subtitleA;
    this.subtitleB = subtitleB;
    this.subtitleC = subtitleC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BestValueParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestValueParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. A given
    // parent only shapes the layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.best_value_parent, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestValueParentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup writes the field name into missingId and breaks to the throw if the view is
    // absent. Later lookups are skipped, so the error names only the first gap in this order.
    missingId: {
      id = R.id.bestValueLozengeParentLl;
      LinearLayout bestValueLozengeParentLl = rootView.findViewById(id);
      if (bestValueLozengeParentLl == null) {
        missingId = "bestValueLozengeParentLl";
        break missingId;
      }

      id = R.id.bestValueParentLl;
      LinearLayout bestValueParentLl = rootView.findViewById(id);
      if (bestValueParentLl == null) {
        missingId = "bestValueParentLl";
        break missingId;
      }

      id = R.id.bestValueTv;
      // findViewById returns its generic type unchecked, so a view of another class under this ID
      // fails at this assignment with ClassCastException rather than through missingId.
      BaselineTextView bestValueTv = rootView.findViewById(id);
      if (bestValueTv == null) {
        missingId = "bestValueTv";
        break missingId;
      }

      id = R.id.percentageTv;
      TextView percentageTv = rootView.findViewById(id);
      if (percentageTv == null) {
        missingId = "percentageTv";
        break missingId;
      }

      id = R.id.subtitleA;
      TextView subtitleA = rootView.findViewById(id);
      if (subtitleA == null) {
        missingId = "subtitleA";
        break missingId;
      }

      id = R.id.subtitleB;
      TextView subtitleB = rootView.findViewById(id);
      if (subtitleB == null) {
        missingId = "subtitleB";
        break missingId;
      }

      id = R.id.subtitleC;
      TextView subtitleC = rootView.findViewById(id);
      if (subtitleC == null) {
        missingId = "subtitleC";
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children were found.
      return new BestValueParentBinding((LinearLayout) rootView, bestValueLozengeParentLl,
          bestValueParentLl, bestValueTv, percentageTv, subtitleA, subtitleB, subtitleC);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
