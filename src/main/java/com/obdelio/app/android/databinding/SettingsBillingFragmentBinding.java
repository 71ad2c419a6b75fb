/*
 * Binds the views of the settings_billing_fragment layout to typed, named fields, so callers never
 * look views up by id themselves. Callers either go through inflate, which builds the view tree
 * and passes its root to bind, or call bind directly on a tree that is already inflated. bind
 * looks up each required view under the root in a fixed order and constructs the binding only when
 * all of them are found. The first absent id ends the search and is reported by resource name in a
 * NullPointerException. Four divider entries are held as nested MenuWithIconsDividerBinding
 * objects rather than plain views, and the root must be a LinearLayout.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class SettingsBillingFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout when constructing, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and assigned once by the private constructor. bind reaches
   * the constructor only after each lookup has returned non-null, so callers can use any field
   * without a null check.
   */
  @NonNull
  public final TextView autoRenewLabel;

  @NonNull
  public final LinearLayout autoRenewRow;

  @NonNull
  public final TextView autoRenewTv;

  @NonNull
  public final TextView cancelAutoRenewalTv;

  @NonNull
  public final TextView deleteAccountTv;

  @NonNull
  public final ImageView diaryEntriesDeleteIv;

  @NonNull
  public final ImageView diaryEntriesIcon;

  @NonNull
  public final TextView diaryEntriesLabel;

  @NonNull
  public final LinearLayout diaryEntriesRow;

  @NonNull
  public final TextView diaryEntriesTv;

  @NonNull
  public final LinearLayout emailRow;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView expiryDateLabel;

  @NonNull
  public final LinearLayout expiryDateRow;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final ImageView mealsCreatedDeleteIv;

  @NonNull
  public final ImageView mealsCreatedIcon;

  @NonNull
  public final TextView mealsCreatedLabel;

  @NonNull
  public final LinearLayout mealsCreatedRow;

  @NonNull
  public final TextView mealsCreatedTv;

  @NonNull
  public final LinearLayout optionRow;

  @NonNull
  public final TextView optionTv;

  @NonNull
  public final LinearLayout passwordRow;

  @NonNull
  public final TextView paymentDateLabel;

  @NonNull
  public final LinearLayout paymentDateRow;

  @NonNull
  public final TextView paymentDateTv;

  @NonNull
  public final LinearLayout paymentMethodRow;

  @NonNull
  public final TextView paymentMethodTv;

  /**
   * The separator fields hold nested bindings, not views; the root view of each included divider
   * is reached through getRoot() on these objects.
   */
  @NonNull
  public final MenuWithIconsDividerBinding separatorAfterExpiryDate;

  @NonNull
  public final MenuWithIconsDividerBinding separatorAfterOption;

  @NonNull
  public final MenuWithIconsDividerBinding separatorAfterPaymentDate;

  @NonNull
  public final MenuWithIconsDividerBinding separatorAfterPaymentMethod;

  @NonNull
  public final Button upgradeButton;

  @NonNull
  public final ImageView weighInsDeleteIv;

  @NonNull
  public final ImageView weighInsIcon;

  @NonNull
  public final TextView weighInsLabel;

  @NonNull
  public final LinearLayout weighInsRow;

  @NonNull
  public final TextView weighInsTv;

  /**
   * Private, so instances come only from bind. Arguments are matched purely by position, and many
   * neighbours share the type TextView or LinearLayout, so swapping two of them in the call inside
   * bind would still compile but tie fields to the wrong views; keep this list and that call in
   * the same order.
   */
  private SettingsBillingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoRenewLabel, @NonNull LinearLayout autoRenewRow,
      @NonNull TextView autoRenewTv, @NonNull TextView cancelAutoRenewalTv,
      @NonNull TextView deleteAccountTv, @NonNull ImageView diaryEntriesDeleteIv,
      @NonNull ImageView diaryEntriesIcon, @NonNull TextView diaryEntriesLabel,
      @NonNull LinearLayout diaryEntriesRow, @NonNull TextView diaryEntriesTv,
      @NonNull LinearLayout emailRow, @NonNull TextView emailTv,
      @NonNull TextView expiryDateLabel, @NonNull LinearLayout expiryDateRow,
      @NonNull TextView expiryDateTv, @NonNull ImageView mealsCreatedDeleteIv,
      @NonNull ImageView mealsCreatedIcon, @NonNull TextView mealsCreatedLabel,
      @NonNull LinearLayout mealsCreatedRow, @NonNull TextView mealsCreatedTv,
      @NonNull LinearLayout optionRow, @NonNull TextView optionTv,
      @NonNull LinearLayout passwordRow, @NonNull TextView paymentDateLabel,
      @NonNull LinearLayout paymentDateRow, @NonNull TextView paymentDateTv,
      @NonNull LinearLayout paymentMethodRow, @NonNull TextView paymentMethodTv,
      @NonNull MenuWithIconsDividerBinding separatorAfterExpiryDate,
      @NonNull MenuWithIconsDividerBinding separatorAfterOption,
      @NonNull MenuWithIconsDividerBinding separatorAfterPaymentDate,
      @NonNull MenuWithIconsDividerBinding separatorAfterPaymentMethod,
      @NonNull Button upgradeButton, @NonNull ImageView weighInsDeleteIv,
      @NonNull ImageView weighInsIcon, @NonNull TextView weighInsLabel,
      @NonNull LinearLayout weighInsRow, @NonNull TextView weighInsTv) {
    this.rootView = rootView;
    this.autoRenewLabel = autoRenewLabel;
    this.autoRenewRow = autoRenewRow;
    this.autoRenewTv = autoRenewTv;
    this.cancelAutoRenewalTv = cancelAutoRenewalTv;
    this.deleteAccountTv = deleteAccountTv;
    this.diaryEntriesDeleteIv = diaryEntriesDeleteIv;
    this.diaryEntriesIcon = diaryEntriesIcon;
    this.diaryEntriesLabel = diaryEntriesLabel;
    this.diaryEntriesRow = diaryEntriesRow;
    this.diaryEntriesTv = diaryEntriesTv;
    this.emailRow = emailRow;
    this.emailTv = emailTv;
    this.expiryDateLabel = expiryDateLabel;
    this.expiryDateRow = expiryDateRow;
    this.expiryDateTv = expiryDateTv;
    this.mealsCreatedDeleteIv = mealsCreatedDeleteIv;
    this.mealsCreatedIcon = mealsCreatedIcon;
    this.mealsCreatedLabel = mealsCreatedLabel;
    this.mealsCreatedRow = mealsCreatedRow;
    this.mealsCreatedTv = mealsCreatedTv;
    this.optionRow = optionRow;
    this.optionTv = optionTv;
    this.passwordRow = passwordRow;
    this.paymentDateLabel = paymentDateLabel;
    this.paymentDateRow = paymentDateRow;
    this.paymentDateTv = paymentDateTv;
    this.paymentMethodRow = paymentMethodRow;
    this.paymentMethodTv = paymentMethodTv;
    this.separatorAfterExpiryDate = separatorAfterExpiryDate;
    this.separatorAfterOption = separatorAfterOption;
    this.separatorAfterPaymentDate = separatorAfterPaymentDate;
    this.separatorAfterPaymentMethod = separatorAfterPaymentMethod;
    this.upgradeButton = upgradeButton;
    this.weighInsDeleteIv = weighInsDeleteIv;
    this.weighInsIcon = weighInsIcon;
    this.weighInsLabel = weighInsLabel;
    this.weighInsRow = weighInsRow;
    this.weighInsTv = weighInsTv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods on the root without casting. It is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no parent-typed layout params, and the root
   * is not attached, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static SettingsBillingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException before any view is bound.
   */
  @NonNull
  public static SettingsBillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params of the
    // parent's type from the root's layout attributes, while attaching is done explicitly below.
    View root = inflater.inflate(R.layout.settings_billing_fragment, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing, the exception is
      // thrown with the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere. Each result
   * of ViewBindings.findChildViewById is assigned to a typed local, so a view found under an id
   * but of another class fails with ClassCastException at that assignment rather than yielding
   * null.
   */
  @NonNull
  public static SettingsBillingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labelled block is left either by the return at its end or by a break from a failed
    // lookup. In the second case control falls to the error path after the block, and id still
    // holds the id that failed. Lookups stop at the first miss, so only one absent view is
    // reported even if several are gone.
    missingId: {
      id = R.id.autoRenewLabel;
      TextView autoRenewLabel = ViewBindings.findChildViewById(rootView, id);
      // For example, if autoRenewLabel is absent, id equals R.id.autoRenewLabel at this point and
      // none of the later ids are tried.
      if (autoRenewLabel == null) {
        break missingId;
      }

      id = R.id.autoRenewRow;
      LinearLayout autoRenewRow = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewRow == null) {
        break missingId;
      }

      id = R.id.autoRenewTv;
      TextView autoRenewTv = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewTv == null) {
        break missingId;
      }

      id = R.id.cancelAutoRenewalTv;
      TextView cancelAutoRenewalTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelAutoRenewalTv == null) {
        break missingId;
      }

      id = R.id.deleteAccountTv;
      TextView deleteAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTv == null) {
        break missingId;
      }

      id = R.id.diaryEntriesDeleteIv;
      ImageView diaryEntriesDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (diaryEntriesDeleteIv == null) {
        break missingId;
      }

      id = R.id.diaryEntriesIcon;
      ImageView diaryEntriesIcon = ViewBindings.findChildViewById(rootView, id);
      if (diaryEntriesIcon == null) {
        break missingId;
      }

      id = R.id.diaryEntriesLabel;
      TextView diaryEntriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (diaryEntriesLabel == null) {
        break missingId;
      }

      id = R.id.diaryEntriesRow;
      LinearLayout diaryEntriesRow = ViewBindings.findChildViewById(rootView, id);
      if (diaryEntriesRow == null) {
        break missingId;
      }

      id = R.id.diaryEntriesTv;
      TextView diaryEntriesTv = ViewBindings.findChildViewById(rootView, id);
      if (diaryEntriesTv == null) {
        break missingId;
      }

      id = R.id.emailRow;
      LinearLayout emailRow = ViewBindings.findChildViewById(rootView, id);
      if (emailRow == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.expiryDateLabel;
      TextView expiryDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateLabel == null) {
        break missingId;
      }

      id = R.id.expiryDateRow;
      LinearLayout expiryDateRow = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateRow == null) {
        break missingId;
      }

      id = R.id.expiryDateTv;
      TextView expiryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTv == null) {
        break missingId;
      }

      id = R.id.mealsCreatedDeleteIv;
      ImageView mealsCreatedDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (mealsCreatedDeleteIv == null) {
        break missingId;
      }

      id = R.id.mealsCreatedIcon;
      ImageView mealsCreatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (mealsCreatedIcon == null) {
        break missingId;
      }

      id = R.id.mealsCreatedLabel;
      TextView mealsCreatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (mealsCreatedLabel == null) {
        break missingId;
      }

      id = R.id.mealsCreatedRow;
      LinearLayout mealsCreatedRow = ViewBindings.findChildViewById(rootView, id);
      if (mealsCreatedRow == null) {
        break missingId;
      }

      id = R.id.mealsCreatedTv;
      TextView mealsCreatedTv = ViewBindings.findChildViewById(rootView, id);
      if (mealsCreatedTv == null) {
        break missingId;
      }

      id = R.id.optionRow;
      LinearLayout optionRow = ViewBindings.findChildViewById(rootView, id);
      if (optionRow == null) {
        break missingId;
      }

      id = R.id.optionTv;
      TextView optionTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTv == null) {
        break missingId;
      }

      id = R.id.passwordRow;
      LinearLayout passwordRow = ViewBindings.findChildViewById(rootView, id);
      if (passwordRow == null) {
        break missingId;
      }

      id = R.id.paymentDateLabel;
      TextView paymentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateLabel == null) {
        break missingId;
      }

      id = R.id.paymentDateRow;
      LinearLayout paymentDateRow = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateRow == null) {
        break missingId;
      }

      id = R.id.paymentDateTv;
      TextView paymentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateTv == null) {
        break missingId;
      }

      id = R.id.paymentMethodRow;
      LinearLayout paymentMethodRow = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodRow == null) {
        break missingId;
      }

      id = R.id.paymentMethodTv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.separatorAfterExpiryDate;
      // The included divider is found as a plain View, so this check only proves that the
      // include's root exists.
      View separatorAfterExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (separatorAfterExpiryDate == null) {
        break missingId;
      }
      // Runs only after the null check above, so MenuWithIconsDividerBinding.bind always receives
      // a non-null view; the binding it returns is what the field stores.
      MenuWithIconsDividerBinding binding_separatorAfterExpiryDate = MenuWithIconsDividerBinding.bind(separatorAfterExpiryDate);

      id = R.id.separatorAfterOption;
      View separatorAfterOption = ViewBindings.findChildViewById(rootView, id);
      if (separatorAfterOption == null) {
        break missingId;
      }
      MenuWithIconsDividerBinding binding_separatorAfterOption = MenuWithIconsDividerBinding.bind(separatorAfterOption);

      id = R.id.separatorAfterPaymentDate;
      View separatorAfterPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (separatorAfterPaymentDate == null) {
        break missingId;
      }
      MenuWithIconsDividerBinding binding_separatorAfterPaymentDate = MenuWithIconsDividerBinding.bind(separatorAfterPaymentDate);

      id = R.id.separatorAfterPaymentMethod;
      View separatorAfterPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (separatorAfterPaymentMethod == null) {
        break missingId;
      }
      MenuWithIconsDividerBinding binding_separatorAfterPaymentMethod = MenuWithIconsDividerBinding.bind(separatorAfterPaymentMethod);

      id = R.id.upgradeButton;
      Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.weighInsDeleteIv;
      ImageView weighInsDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (weighInsDeleteIv == null) {
        break missingId;
      }

      id = R.id.weighInsIcon;
      ImageView weighInsIcon = ViewBindings.findChildViewById(rootView, id);
      if (weighInsIcon == null) {
        break missingId;
      }

      id = R.id.weighInsLabel;
      TextView weighInsLabel = ViewBindings.findChildViewById(rootView, id);
      if (weighInsLabel == null) {
        break missingId;
      }

      id = R.id.weighInsRow;
      LinearLayout weighInsRow = ViewBindings.findChildViewById(rootView, id);
      if (weighInsRow == null) {
        break missingId;
      }

      id = R.id.weighInsTv;
      TextView weighInsTv = ViewBindings.findChildViewById(rootView, id);
      if (weighInsTv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The cast of rootView
      // happens here, after all lookups, so a wrong root type surfaces only once every id has been
      // found.
      return new SettingsBillingFragmentBinding((LinearLayout) rootView, autoRenewLabel,
          autoRenewRow, autoRenewTv, cancelAutoRenewalTv, deleteAccountTv, diaryEntriesDeleteIv,
          diaryEntriesIcon, diaryEntriesLabel, diaryEntriesRow, diaryEntriesTv, emailRow, emailTv,
          expiryDateLabel, expiryDateRow, expiryDateTv, mealsCreatedDeleteIv, mealsCreatedIcon,
          mealsCreatedLabel, mealsCreatedRow, mealsCreatedTv, optionRow, optionTv, passwordRow,
          paymentDateLabel, paymentDateRow, paymentDateTv, paymentMethodRow, paymentMethodTv,
          binding_separatorAfterExpiryDate, binding_separatorAfterOption,
          binding_separatorAfterPaymentDate, binding_separatorAfterPaymentMethod, upgradeButton,
          weighInsDeleteIv, weighInsIcon, weighInsLabel, weighInsRow, weighInsTv);
    }
    // getResourceName turns the failed id into its full package:type/entry name, for example one
    // ending in id/autoRenewRow when that row was absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // This path never returns; the exception signals that the layout lacks a view this binding
    // requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
