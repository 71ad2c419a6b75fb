/*
 * Carries the two navigation arguments for the meal-serving screen, occasion and isFromSearch, in
 * an untyped map keyed by their names. The values can be read from a Bundle or a SavedStateHandle,
 * where both keys are required, and written back to either form. The Builder sets both values
 * directly or copies them from an existing instance. The getters unbox the stored values, so they
 * rely on both keys being present, which every construction path here ensures.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MealAddServingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MealAddServingFragmentArgs() {
  }

  private MealAddServingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MealAddServingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MealAddServingFragmentArgs __result = new MealAddServingFragmentArgs();
    // The class loader is set before any value is read, as Bundle needs for values it unparcels.
    bundle.setClassLoader(MealAddServingFragmentArgs.class.getClassLoader());
    // A missing key throws IllegalArgumentException; there is no default to fall back on.
    if (bundle.containsKey("occasion")) {
      int occasion;
      occasion = bundle.getInt("occasion");
      __result.arguments.put("occasion", occasion);
    } else {
      throw new IllegalArgumentException("Required argument \"occasion\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromSearch")) {
      boolean isFromSearch;
      isFromSearch = bundle.getBoolean("isFromSearch");
      __result.arguments.put("isFromSearch", isFromSearch);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromSearch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static MealAddServingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MealAddServingFragmentArgs __result = new MealAddServingFragmentArgs();
    if (savedStateHandle.contains("occasion")) {
      int occasion;
      // The cast unboxes the stored value; a value of another type throws ClassCastException.
      occasion = (int) savedStateHandle.get("occasion");
      __result.arguments.put("occasion", occasion);
    } else {
      throw new IllegalArgumentException("Required argument \"occasion\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFromSearch")) {
      boolean isFromSearch;
      isFromSearch = (boolean) savedStateHandle.get("isFromSearch");
      __result.arguments.put("isFromSearch", isFromSearch);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromSearch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getOccasion() {
    return (int) arguments.get("occasion");
  }

  public boolean getIsFromSearch() {
    return (boolean) arguments.get("isFromSearch");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys that are present; instances made through this class always have both.
    if (arguments.containsKey("occasion")) {
      int occasion = (int) arguments.get("occasion");
      __result.putInt("occasion", occasion);
    }
    if (arguments.containsKey("isFromSearch")) {
      boolean isFromSearch = (boolean) arguments.get("isFromSearch");
      __result.putBoolean("isFromSearch", isFromSearch);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("occasion")) {
      int occasion = (int) arguments.get("occasion");
      __result.set("occasion", occasion);
    }
    if (arguments.containsKey("isFromSearch")) {
      boolean isFromSearch = (boolean) arguments.get("isFromSearch");
      __result.set("isFromSearch", isFromSearch);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MealAddServingFragmentArgs that = (MealAddServingFragmentArgs) object;
    // Presence is compared before the value for each key, matching how toBundle handles each key.
    if (arguments.containsKey("occasion") != that.arguments.containsKey("occasion")) {
      return false;
    }
    if (getOccasion() != that.getOccasion()) {
      return false;
    }
    if (arguments.containsKey("isFromSearch") != that.arguments.containsKey("isFromSearch")) {
      return false;
    }
    if (getIsFromSearch() != that.getIsFromSearch()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With occasion 2 and isFromSearch true: 31*1+2 = 33, then 33*31+1 = 1024.
    result = 31 * result + getOccasion();
    result = 31 * result + (getIsFromSearch() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MealAddServingFragmentArgs{"
        + "occasion=" + getOccasion()
        + ", isFromSearch=" + getIsFromSearch()
        + "}";
  }

  /**
   * build copies the map into the new instance, so later setter calls on the Builder do not change
   * instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int occasion, boolean isFromSearch) {
      this.arguments.put("occasion", occasion);

      this.arguments.put("isFromSearch", isFromSearch);
    }

    /**
     * Starts from a copy of an existing instance's values, so one field can be changed and the
     * rest kept.
     */
    public Builder(@NonNull MealAddServingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MealAddServingFragmentArgs build() {
      MealAddServingFragmentArgs result = new MealAddServingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOccasion(int occasion) {
      this.arguments.put("occasion", occasion);
      return this;
    }

    @NonNull
    public Builder setIsFromSearch(boolean isFromSearch) {
      this.arguments.put("isFromSearch", isFromSearch);
      return this;
    }

    public int getOccasion() {
      return (int) arguments.get("occasion");
    }

    public boolean getIsFromSearch() {
      return (boolean) arguments.get("isFromSearch");
    }
  }
}
