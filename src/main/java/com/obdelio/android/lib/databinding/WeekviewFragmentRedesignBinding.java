/*
 * Holds typed references to the views of the weekview_fragment_redesign layout: a RelativeLayout
 * root, twelve radio buttons, a RadioGroup, a LinearLayout, a progress bar, a WebView and a nested
 * top bar. inflate builds the view tree and hands it to bind. bind looks up every child by ID and
 * throws a NullPointerException naming the first one that is absent; only when all are found does
 * it call the private constructor. The nested toolbar is bound by
 * WeekviewTopbarRedesignBinding.bind, so a view missing inside the top bar is reported by that
 * class instead. All fields are final and set once, so a binding always refers to the tree it was
 * built from.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class WeekviewFragmentRedesignBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given View to this type, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton alcoholKcalRadio;

  @NonNull
  public final RadioButton alcoholUnitsRadio;

  @NonNull
  public final RadioButton carbsRadio;

  @NonNull
  public final RadioButton fatRadio;

  @NonNull
  public final RadioButton fibreRadio;

  @NonNull
  public final RadioButton fiveRadio;

  @NonNull
  public final RadioButton kcalRadio;

  @NonNull
  public final LinearLayout linearL;

  @NonNull
  public final ProgressBar pB1;

  @NonNull
  public final RadioButton proteinRadio;

  @NonNull
  public final RadioButton sFatRadio;

  @NonNull
  public final RadioButton saltRadio;

  @NonNull
  public final RadioGroup segmentText;

  @NonNull
  public final RadioButton sugarRadio;

  /**
   * Not a view but the binding of the included top bar, built from the view with ID toolbar. Its
   * own fields reach the arrows, title and buttons inside it.
   */
  @NonNull
  public final WeekviewTopbarRedesignBinding toolbar;

  @NonNull
  public final RadioButton waterRadio;

  @NonNull
  public final WebView webviewWeekview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private WeekviewFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton alcoholKcalRadio, @NonNull RadioButton alcoholUnitsRadio,
      @NonNull RadioButton carbsRadio, @NonNull RadioButton fatRadio,
      @NonNull RadioButton fibreRadio, @NonNull RadioButton fiveRadio,
      @NonNull RadioButton kcalRadio, @NonNull LinearLayout linearL, @NonNull ProgressBar pB1,
      @NonNull RadioButton proteinRadio, @NonNull RadioButton sFatRadio,
      @NonNull RadioButton saltRadio, @NonNull RadioGroup segmentText,
      @NonNull RadioButton sugarRadio, @NonNull WeekviewTopbarRedesignBinding toolbar,
      @NonNull RadioButton waterRadio, @NonNull WebView webviewWeekview) {
    this.rootView = rootView;
    this.alcoholKcalRadio = alcoholKcalRadio;
    this.alcoholUnitsRadio = alcoholUnitsRadio;
    this.carbsRadio = carbsRadio;
    this.fatRadio = fatRadio;
    this.fibreRadio = fibreRadio;
    this.fiveRadio = fiveRadio;
    this.kcalRadio = kcalRadio;
    this.linearL = linearL;
    this.pB1 = pB1;
    this.proteinRadio = proteinRadio;
    this.sFatRadio = sFatRadio;
    this.saltRadio = saltRadio;
    this.segmentText = segmentText;
    this.sugarRadio = sugarRadio;
    this.toolbar = toolbar;
    this.waterRadio = waterRadio;
    this.webviewWeekview = webviewWeekview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_* attributes; use the
   * three-argument form when the container is known.
   */
  @NonNull
  public static WeekviewFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekviewFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root itself and the
    // parent only supplies layout params. Attaching is done by hand below; with attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.weekview_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekviewFragmentRedesignBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each lookup first stores its name in missingId, and a failed lookup breaks
    // out to the throw after the block, so the message names exactly that view. Checks run in the
    // listed order, so when two views are absent only the first is reported.
    missingId: {
      missingId = "alcoholKcalRadio";
      RadioButton alcoholKcalRadio = rootView.findViewById(R.id.alcoholKcalRadio);
      if (alcoholKcalRadio == null) {
        break missingId;
      }

      missingId = "alcoholUnitsRadio";
      RadioButton alcoholUnitsRadio = rootView.findViewById(R.id.alcoholUnitsRadio);
      if (alcoholUnitsRadio == null) {
        break missingId;
      }

      missingId = "carbsRadio";
      RadioButton carbsRadio = rootView.findViewById(R.id.carbsRadio);
      if (carbsRadio == null) {
        break missingId;
      }

      missingId = "fatRadio";
      RadioButton fatRadio = rootView.findViewById(R.id.fatRadio);
      if (fatRadio == null) {
        break missingId;
      }

      missingId = "fibreRadio";
      RadioButton fibreRadio = rootView.findViewById(R.id.fibreRadio);
      if (fibreRadio == null) {
        break missingId;
      }

      missingId = "fiveRadio";
      RadioButton fiveRadio = rootView.findViewById(R.id.fiveRadio);
      if (fiveRadio == null) {
        break missingId;
      }

      missingId = "kcalRadio";
      RadioButton kcalRadio = rootView.findViewById(R.id.kcalRadio);
      if (kcalRadio == null) {
        break missingId;
      }

      missingId = "linearL";
      LinearLayout linearL = rootView.findViewById(R.id.linearL);
      if (linearL == null) {
        break missingId;
      }

      missingId = "pB1";
      ProgressBar pB1 = rootView.findViewById(R.id.pB1);
      if (pB1 == null) {
        break missingId;
      }

      missingId = "proteinRadio";
      RadioButton proteinRadio = rootView.findViewById(R.id.proteinRadio);
      if (proteinRadio == null) {
        break missingId;
      }

      missingId = "sFatRadio";
      RadioButton sFatRadio = rootView.findViewById(R.id.sFatRadio);
      if (sFatRadio == null) {
        break missingId;
      }

      missingId = "saltRadio";
      RadioButton saltRadio = rootView.findViewById(R.id.saltRadio);
      if (saltRadio == null) {
        break missingId;
      }

      missingId = "segmentText";
      // missingId holds the field name, not the resource name: a layout lacking segment_text fails
      // with "Missing required view with ID: segmentText".
      RadioGroup segmentText = rootView.findViewById(R.id.segment_text);
      if (segmentText == null) {
        break missingId;
      }

      missingId = "sugarRadio";
      RadioButton sugarRadio = rootView.findViewById(R.id.sugarRadio);
      if (sugarRadio == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Looked up as a plain View because only its children are used. The nested bind below casts
      // it to RelativeLayout and throws its own NullPointerException if a view inside the top bar
      // is absent.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      WeekviewTopbarRedesignBinding binding_toolbar = WeekviewTopbarRedesignBinding.bind(toolbar);

      missingId = "waterRadio";
      RadioButton waterRadio = rootView.findViewById(R.id.waterRadio);
      if (waterRadio == null) {
        break missingId;
      }

      missingId = "webviewWeekview";
      WebView webviewWeekview = rootView.findViewById(R.id.webview_weekview);
      if (webviewWeekview == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new WeekviewFragmentRedesignBinding((RelativeLayout) rootView, alcoholKcalRadio,
          alcoholUnitsRadio, carbsRadio, fatRadio, fibreRadio, fiveRadio, kcalRadio, linearL, pB1,
          proteinRadio, sFatRadio, saltRadio, segmentText, sugarRadio, binding_toolbar, waterRadio,
          webviewWeekview);
    }
    // Reachable only through a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
