/*
 * Declares typed references to the named views of the create-product form for the data binding
 * library, including two nested bindings for included layouts. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and then stores the views. The inflate
 * and bind overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through the inherited static bind, both keyed by the
 * same layout resource. The class is abstract, so any object returned is an instance of a
 * subclass.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class ManuallyCreateProductFragmentRedesignBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a View; the inner views of that layout are
   * reached through its own fields.
   */
  @NonNull
  public final ButtonPrimaryBinding createButton;

  @NonNull
  public final RelativeLayout headerContent;

  @NonNull
  public final ScrollView manualCreateProduct;

  @NonNull
  public final EditText manuallyAlchol;

  @NonNull
  public final EditText manuallyBarcode;

  @NonNull
  public final EditText manuallyBrandName;

  @NonNull
  public final EditText manuallyCarbs;

  @NonNull
  public final EditText manuallyFatg;

  @NonNull
  public final EditText manuallyFiber;

  @NonNull
  public final TextView manuallyFlipBetweenSaltSodium;

  @NonNull
  public final EditText manuallyItemName;

  @NonNull
  public final EditText manuallyItemPackSize;

  @NonNull
  public final EditText manuallyKcal;

  @NonNull
  public final EditText manuallyProtein;

  @NonNull
  public final EditText manuallySatFatg;

  @NonNull
  public final EditText manuallyServing;

  @NonNull
  public final EditText manuallySodium;

  @NonNull
  public final Spinner manuallySpinner;

  @NonNull
  public final EditText manuallySugar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final LinearLayout tableRow10;

  @NonNull
  public final LinearLayout tableRow11;

  @NonNull
  public final LinearLayout tableRow12;

  @NonNull
  public final LinearLayout tableRow14;

  @NonNull
  public final LinearLayout tableRow2;

  @NonNull
  public final LinearLayout tableRow3;

  @NonNull
  public final LinearLayout tableRow4;

  @NonNull
  public final LinearLayout tableRow5;

  @NonNull
  public final LinearLayout tableRow7;

  @NonNull
  public final LinearLayout tableRow8;

  @NonNull
  public final LinearLayout tableRow9;

  /**
   * Also a nested binding for an included layout, so the toolbar's inner views are reached through
   * it rather than as direct fields here.
   */
  @NonNull
  public final TopTitlebarContainFormRedesignBinding toolbar;

  /**
   * Protected, so only a subclass can construct it. The first three arguments go straight to the
   * ViewDataBinding constructor, and the rest are stored as given in matching fields.
   */
  protected ManuallyCreateProductFragmentRedesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPrimaryBinding createButton, RelativeLayout headerContent,
      ScrollView manualCreateProduct, EditText manuallyAlchol, EditText manuallyBarcode,
      EditText manuallyBrandName, EditText manuallyCarbs, EditText manuallyFatg,
      EditText manuallyFiber, TextView manuallyFlipBetweenSaltSodium, EditText manuallyItemName,
      EditText manuallyItemPackSize, EditText manuallyKcal, EditText manuallyProtein,
      EditText manuallySatFatg, EditText manuallyServing, EditText manuallySodium,
      Spinner manuallySpinner, EditText manuallySugar, ProgressBar progressBar,
      LinearLayout tableRow1, LinearLayout tableRow10, LinearLayout tableRow11,
      LinearLayout tableRow12, LinearLayout tableRow14, LinearLayout tableRow2,
      LinearLayout tableRow3, LinearLayout tableRow4, LinearLayout tableRow5,
      LinearLayout tableRow7, LinearLayout tableRow8, LinearLayout tableRow9,
      TopTitlebarContainFormRedesignBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.headerContent = headerContent;
    this.manualCreateProduct = manualCreateProduct;
    this.manuallyAlchol = manuallyAlchol;
    this.manuallyBarcode = manuallyBarcode;
    this.manuallyBrandName = manuallyBrandName;
    this.manuallyCarbs = manuallyCarbs;
    this.manuallyFatg = manuallyFatg;
    this.manuallyFiber = manuallyFiber;
    this.manuallyFlipBetweenSaltSodium = manuallyFlipBetweenSaltSodium;
    this.manuallyItemName = manuallyItemName;
    this.manuallyItemPackSize = manuallyItemPackSize;
    this.manuallyKcal = manuallyKcal;
    this.manuallyProtein = manuallyProtein;
    this.manuallySatFatg = manuallySatFatg;
    this.manuallyServing = manuallyServing;
    this.manuallySodium = manuallySodium;
    this.manuallySpinner = manuallySpinner;
    this.manuallySugar = manuallySugar;
    this.progressBar = progressBar;
    this.tableRow1 = tableRow1;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow12 = tableRow12;
    this.tableRow14 = tableRow14;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRow9 = tableRow9;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ManuallyCreateProductFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, inflates with no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManuallyCreateProductFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManuallyCreateProductFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal, keyed by this layout resource;
    // root and attachToRoot act as they do for LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.manually_create_product_fragment_redesign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManuallyCreateProductFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root's layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.manually_create_product_fragment_redesign, null, false, component);
  }

  public static ManuallyCreateProductFragmentRedesignBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManuallyCreateProductFragmentRedesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build for the view, and the result
    // is cast back to this type.
    return (ManuallyCreateProductFragmentRedesignBinding)bind(component, view, R.layout.manually_create_product_fragment_redesign);
  }
}
