/*
 * Carries the two navigation arguments of a recipes list screen, an int occasion and a boolean
 * isSampleMeals, in a raw HashMap keyed by argument name. fromBundle and fromSavedStateHandle read
 * both keys and throw IllegalArgumentException if either is missing, so instances built from them
 * always hold both. toBundle and toSavedStateHandle write back only the keys that are present. The
 * nested Builder works on its own map and hands it to the private constructor, which copies it
 * again, so later setter calls on the Builder do not change a built instance.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RecipesListFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names "occasion" and "isSampleMeals", and values are boxed Integer and
     * Boolean; the getters cast and unbox them, so both keys must be present before a getter is
     * called.
     */
    private final HashMap arguments = new HashMap();

    private RecipesListFragmentArgs() {
    }

    /**
     * Copies the given map, so the caller can keep changing its map without affecting this
     * instance.
     */
    private RecipesListFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static RecipesListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RecipesListFragmentArgs recipesListFragmentArgs = new RecipesListFragmentArgs();
        // The class loader is set before any value is read, because Bundle uses it when
        // unparcelling its contents.
        bundle.setClassLoader(RecipesListFragmentArgs.class.getClassLoader());
        // occasion is checked first, so a bundle missing both keys reports occasion as the missing
        // argument.
        if (bundle.containsKey("occasion")) {
            int occasion = bundle.getInt("occasion");
            recipesListFragmentArgs.arguments.put("occasion", Integer.valueOf(occasion));
            if (bundle.containsKey("isSampleMeals")) {
                boolean is_sample_meals_type = bundle.getBoolean("isSampleMeals");
                recipesListFragmentArgs.arguments.put("isSampleMeals", Boolean.valueOf(is_sample_meals_type));
                return recipesListFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"isSampleMeals\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"occasion\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static RecipesListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        RecipesListFragmentArgs recipesListFragmentArgs = new RecipesListFragmentArgs();
        if (savedStateHandle.contains("occasion")) {
            // Stored values are cast to Integer and Boolean and unboxed, so they must have been
            // set with those types, as toSavedStateHandle does.
            int occasion = (Integer) savedStateHandle.get("occasion");
            recipesListFragmentArgs.arguments.put("occasion", Integer.valueOf(occasion));
            if (savedStateHandle.contains("isSampleMeals")) {
                boolean is_sample_meals_type = (Boolean) savedStateHandle.get("isSampleMeals");
                recipesListFragmentArgs.arguments.put("isSampleMeals", Boolean.valueOf(is_sample_meals_type));
                return recipesListFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"isSampleMeals\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"occasion\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RecipesListFragmentArgs that = (RecipesListFragmentArgs) obj;
        // Each key must be present in both instances or in neither, and the values must match; a
        // differing presence check short-circuits before the getters are reached.
        if (this.arguments.containsKey("occasion") != that.arguments.containsKey("occasion") || getOccasion() != that.getOccasion() || this.arguments.containsKey("isSampleMeals") != that.arguments.containsKey("isSampleMeals") || getIsSampleMeals() != that.getIsSampleMeals()) {
            return false;
        }
        return true;
    }

    public boolean getIsSampleMeals() {
        return ((Boolean) this.arguments.get("isSampleMeals")).booleanValue();
    }

    public int getOccasion() {
        return ((Integer) this.arguments.get("occasion")).intValue();
    }

    public int hashCode() {
        // Worked example: occasion 2 with isSampleMeals true gives (2 + 31) * 31 + 1 = 1024. This
        // agrees with equals because both use the same two values.
        return ((getOccasion() + 31) * 31) + (getIsSampleMeals() ? 1 : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if present, so an instance lacking a key yields a Bundle that
        // fromBundle would reject.
        if (this.arguments.containsKey("occasion")) {
            __result.putInt("occasion", ((Integer) this.arguments.get("occasion")).intValue());
        }
        if (this.arguments.containsKey("isSampleMeals")) {
            __result.putBoolean("isSampleMeals", ((Boolean) this.arguments.get("isSampleMeals")).booleanValue());
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("occasion")) {
            __result.set("occasion", (Integer) this.arguments.get("occasion"));
        }
        if (this.arguments.containsKey("isSampleMeals")) {
            __result.set("isSampleMeals", (Boolean) this.arguments.get("isSampleMeals"));
        }
        return __result;
    }

    public String toString() {
        return "RecipesListFragmentArgs{occasion=" + getOccasion() + ", isSampleMeals=" + getIsSampleMeals() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so setters here never alter original.
         */
        public Builder(@NonNull RecipesListFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        /**
         * Sets both required arguments up front, so a built instance survives a toBundle and
         * fromBundle round trip.
         */
        public Builder(int occasion, boolean isSampleMeals) {
            this.arguments = new HashMap();
            this.arguments.put("occasion", Integer.valueOf(occasion));
            this.arguments.put("isSampleMeals", Boolean.valueOf(isSampleMeals));
        }

        @NonNull
        public RecipesListFragmentArgs build() {
            // The constructor copies this map, so further setter calls on this Builder do not
            // reach instances already built.
            return new RecipesListFragmentArgs(this.arguments);
        }

        public boolean getIsSampleMeals() {
            return ((Boolean) this.arguments.get("isSampleMeals")).booleanValue();
        }

        public int getOccasion() {
            return ((Integer) this.arguments.get("occasion")).intValue();
        }

        @NonNull
        public Builder setIsSampleMeals(boolean isSampleMeals) {
            this.arguments.put("isSampleMeals", Boolean.valueOf(isSampleMeals));
            return this;
        }

        @NonNull
        public Builder setOccasion(int occasion) {
            this.arguments.put("occasion", Integer.valueOf(occasion));
            return this;
        }
    }
}
