/*
 * Holds direct references to the views of the settings_billing_fragment layout, so callers reach
 * its rows, labels, values, icons, upgrade button and four divider sub-bindings through fields
 * instead of repeated lookups. Either inflate overload creates the view tree and hands its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up each required id
 * in turn and either builds the instance through the private constructor or throws, naming the
 * first id it could not find. Once built, the fields never change, and getRoot returns the
 * LinearLayout that was bound.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

/**
 * Each instance is tied to the one view tree passed to bind, because every field is final and is
 * set once in the private constructor; a freshly inflated tree needs a new binding.
 */
public final class SettingsBillingFragmentBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts it to LinearLayout, so the layout's root element
   * must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoRenewLabel;

  @NonNull
  public final LinearLayout autoRenewRow;

  @NonNull
  public final TextView autoRenewTv;

  @NonNull
  public final TextView cancelAutoRenewalTv;

  @NonNull
  public final LinearLayout deleteAccountButtonLl;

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
   * The four divider fields hold nested bindings, not views. bind finds each divider's root by id
   * and passes that view to MenuWithIconsDividerBinding.bind, keeping the result here.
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
   * Private, so every instance comes from bind after each required lookup has returned non-null.
   * It only stores its arguments, which bind passes in exactly this parameter order.
   */
  private SettingsBillingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoRenewLabel, @NonNull LinearLayout autoRenewRow,
      @NonNull TextView autoRenewTv, @NonNull TextView cancelAutoRenewalTv,
      @NonNull LinearLayout deleteAccountButtonLl, @NonNull ImageView diaryEntriesDeleteIv,
      @NonNull ImageView diaryEntriesIcon, @NonNull TextView diaryEntriesLabel,
      @NonNull LinearLayout diaryEntriesRow, @NonNull TextView diaryEntriesTv,
      @NonNull LinearLayout emailRow, @NonNull TextView emailTv, @NonNull TextView expiryDateLabel,
      @NonNull LinearLayout expiryDateRow, @NonNull TextView expiryDateTv,
      @NonNull ImageView mealsCreatedDeleteIv, @NonNull ImageView mealsCreatedIcon,
      @NonNull TextView mealsCreatedLabel, @NonNull LinearLayout mealsCreatedRow,
      @NonNull TextView mealsCreatedTv, @NonNull LinearLayout optionRow, @NonNull TextView optionTv,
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
    this.deleteAccountButtonLl = deleteAccountButtonLl;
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
   * Returns the view handed to bind. For a binding made by inflate this is the layout's own root,
   * never the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so layout_
   * attributes on the root element are not applied. This suits callers that attach and size the
   * view themselves.
   */
  @NonNull
  public static SettingsBillingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With a parent, the inflater still builds matching layout
    // params, but returns the layout root rather than the parent, and that root is what bind
    // needs.
    View root = inflater.inflate(R.layout.settings_billing_fragment, parent, false);
    // parent is dereferenced only when attachToParent is true, so a null parent is accepted only
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No view is optional: each lookup searches rootView and its descendants, and a null result
   * jumps past the rest of the block. The declared type of each local fixes the expected widget
   * class, since findViewById's generic result is cast on assignment. A view with the right id but
   * the wrong class therefore fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static SettingsBillingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A labeled block used as a forward jump. Every break lands just after the block with id still
    // holding the id that failed, and only a full pass reaches the return inside.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing, only the first one in this
      // order is reported.
      id = R.id.autoRenewLabel;
      TextView autoRenewLabel = rootView.findViewById(id);
      if (autoRenewLabel == null) {
        break missingId;
      }

      id = R.id.autoRenewRow;
      LinearLayout autoRenewRow = rootView.findViewById(id);
      if (autoRenewRow == null) {
        break missingId;
      }

      id = R.id.autoRenewTv;
      TextView autoRenewTv = rootView.findViewById(id);
      if (autoRenewTv == null) {
        break missingId;
      }

      id = R.id.cancelAutoRenewalTv;
      TextView cancelAutoRenewalTv = rootView.findViewById(id);
      if (cancelAutoRenewalTv == null) {
        break missingId;
      }

      id = R.id.deleteAccountButtonLl;
      LinearLayout deleteAccountButtonLl = rootView.findViewById(id);
      if (deleteAccountButtonLl == null) {
        break missingId;
      }

      id = R.id.diaryEntriesDeleteIv;
      ImageView diaryEntriesDeleteIv = rootView.findViewById(id);
      if (diaryEntriesDeleteIv == null) {
        break missingId;
      }

      id = R.id.diaryEntriesIcon;
      ImageView diaryEntriesIcon = rootView.findViewById(id);
      if (diaryEntriesIcon == null) {
        break missingId;
      }

      id = R.id.diaryEntriesLabel;
      TextView diaryEntriesLabel = rootView.findViewById(id);
      if (diaryEntriesLabel == null) {
        break missingId;
      }

      id = R.id.diaryEntriesRow;
      LinearLayout diaryEntriesRow = rootView.findViewById(id);
      if (diaryEntriesRow == null) {
        break missingId;
      }

      id = R.id.diaryEntriesTv;
      TextView diaryEntriesTv = rootView.findViewById(id);
      if (diaryEntriesTv == null) {
        break missingId;
      }

      id = R.id.emailRow;
      LinearLayout emailRow = rootView.findViewById(id);
      if (emailRow == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.expiryDateLabel;
      TextView expiryDateLabel = rootView.findViewById(id);
      if (expiryDateLabel == null) {
        break missingId;
      }

      id = R.id.expiryDateRow;
      LinearLayout expiryDateRow = rootView.findViewById(id);
      if (expiryDateRow == null) {
        break missingId;
      }

      id = R.id.expiryDateTv;
      TextView expiryDateTv = rootView.findViewById(id);
      if (expiryDateTv == null) {
        break missingId;
      }

      id = R.id.mealsCreatedDeleteIv;
      ImageView mealsCreatedDeleteIv = rootView.findViewById(id);
      if (mealsCreatedDeleteIv == null) {
        break missingId;
      }

      id = R.id.mealsCreatedIcon;
      ImageView mealsCreatedIcon = rootView.findViewById(id);
      if (mealsCreatedIcon == null) {
        break missingId;
      }

      id = R.id.mealsCreatedLabel;
      TextView mealsCreatedLabel = rootView.findViewById(id);
      if (mealsCreatedLabel == null) {
        break missingId;
      }

      id = R.id.mealsCreatedRow;
      LinearLayout mealsCreatedRow = rootView.findViewById(id);
      if (mealsCreatedRow == null) {
        break missingId;
      }

      id = R.id.mealsCreatedTv;
      TextView mealsCreatedTv = rootView.findViewById(id);
      if (mealsCreatedTv == null) {
        break missingId;
      }

      id = R.id.optionRow;
      LinearLayout optionRow = rootView.findViewById(id);
      if (optionRow == null) {
        break missingId;
      }

      id = R.id.optionTv;
      TextView optionTv = rootView.findViewById(id);
      if (optionTv == null) {
        break missingId;
      }

      id = R.id.passwordRow;
      LinearLayout passwordRow = rootView.findViewById(id);
      if (passwordRow == null) {
        break missingId;
      }

      id = R.id.paymentDateLabel;
      TextView paymentDateLabel = rootView.findViewById(id);
      if (paymentDateLabel == null) {
        break missingId;
      }

      id = R.id.paymentDateRow;
      LinearLayout paymentDateRow = rootView.findViewById(id);
      if (paymentDateRow == null) {
        break missingId;
      }

      id = R.id.paymentDateTv;
      TextView paymentDateTv = rootView.findViewById(id);
      if (paymentDateTv == null) {
        break missingId;
      }

      id = R.id.paymentMethodRow;
      LinearLayout paymentMethodRow = rootView.findViewById(id);
      if (paymentMethodRow == null) {
        break missingId;
      }

      id = R.id.paymentMethodTv;
      TextView paymentMethodTv = rootView.findViewById(id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.separatorAfterExpiryDate;
      View separatorAfterExpiryDate = rootView.findViewById(id);
      if (separatorAfterExpiryDate == null) {
        break missingId;
      }
      // Only the presence of the divider's root id is checked here. Whatever
      // MenuWithIconsDividerBinding.bind requires of that view's children is left to that call.
      MenuWithIconsDividerBinding binding_separatorAfterExpiryDate = MenuWithIconsDividerBinding.bind(separatorAfterExpiryDate);

      id = R.id.separatorAfterOption;
      View separatorAfterOption = rootView.findViewById(id);
      if (separatorAfterOption == null) {
        break missingId;
      }
      // Same pattern for each remaining divider: a missing root id breaks out before bind is ever
      // called on it.
      MenuWithIconsDividerBinding binding_separatorAfterOption = MenuWithIconsDividerBinding.bind(separatorAfterOption);

      id = R.id.separatorAfterPaymentDate;
      View separatorAfterPaymentDate = rootView.findViewById(id);
      if (separatorAfterPaymentDate == null) {
        break missingId;
      }
      MenuWithIconsDividerBinding binding_separatorAfterPaymentDate = MenuWithIconsDividerBinding.bind(separatorAfterPaymentDate);

      id = R.id.separatorAfterPaymentMethod;
      View separatorAfterPaymentMethod = rootView.findViewById(id);
      if (separatorAfterPaymentMethod == null) {
        break missingId;
      }
      MenuWithIconsDividerBinding binding_separatorAfterPaymentMethod = MenuWithIconsDividerBinding.bind(separatorAfterPaymentMethod);

      id = R.id.upgradeButton;
      Button upgradeButton = rootView.findViewById(id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.weighInsDeleteIv;
      ImageView weighInsDeleteIv = rootView.findViewById(id);
      if (weighInsDeleteIv == null) {
        break missingId;
      }

      id = R.id.weighInsIcon;
      ImageView weighInsIcon = rootView.findViewById(id);
      if (weighInsIcon == null) {
        break missingId;
      }

      id = R.id.weighInsLabel;
      TextView weighInsLabel = rootView.findViewById(id);
      if (weighInsLabel == null) {
        break missingId;
      }

      id = R.id.weighInsRow;
      LinearLayout weighInsRow = rootView.findViewById(id);
      if (weighInsRow == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means every local passed to the constructor below
      // is non-null.
      id = R.id.weighInsTv;
      TextView weighInsTv = rootView.findViewById(id);
      if (weighInsTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by id name.
      // Swapping two arguments of the same type would still compile but would silently cross the
      // fields, so keep both lists in step when adding or removing an id.
      return new SettingsBillingFragmentBinding((LinearLayout) rootView, autoRenewLabel,
          autoRenewRow, autoRenewTv, cancelAutoRenewalTv, deleteAccountButtonLl,
          diaryEntriesDeleteIv, diaryEntriesIcon, diaryEntriesLabel, diaryEntriesRow,
          diaryEntriesTv, emailRow, emailTv, expiryDateLabel, expiryDateRow, expiryDateTv,
          mealsCreatedDeleteIv, mealsCreatedIcon, mealsCreatedLabel, mealsCreatedRow,
          mealsCreatedTv, optionRow, optionTv, passwordRow, paymentDateLabel, paymentDateRow,
          paymentDateTv, paymentMethodRow, paymentMethodTv, binding_separatorAfterExpiryDate,
          binding_separatorAfterOption, binding_separatorAfterPaymentDate,
          binding_separatorAfterPaymentMethod, upgradeButton, weighInsDeleteIv, weighInsIcon,
          weighInsLabel, weighInsRow, weighInsTv);
    }
    // Reached only through a break, with id naming the first missing view. Example: if the layout
    // lacks paymentDateTv but has every earlier id, id equals R.id.paymentDateTv,
    // getResourceEntryName yields paymentDateTv, and the message reads Missing required view with
    // ID: paymentDateTv.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Throwing keeps the @NonNull return contract: bind never returns null, so a layout without a
    // required id fails at bind time rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
