/*
 * Carries three navigation arguments for the serving screen in one map keyed by argument name: a
 * FastTrack object, a search flag and the name of the previous fragment. Instances come from
 * fromBundle or fromSavedStateHandle, which reject missing or null required values, or from the
 * nested Builder. toBundle and toSavedStateHandle write the map back out under the same keys the
 * factories read. equals and hashCode compare the three values one by one. The Builder keeps its
 * own map, and build copies it into the new instance.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.obdelio.android.lib.beans.FastTrack;

import java.io.Serializable;
import java.util.HashMap;

public class AddServingFragmentArgs implements NavArgs {
    /**
     * Keys are "fastTrack", "isSearch" and "previousFragment", and values are stored boxed, so
     * every getter casts and unboxes on read. The constructors are private, so instances come only
     * from the static factories or the Builder.
     */
    private final HashMap arguments = new HashMap();

    private AddServingFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the Builder's map, so later setter calls on that
     * Builder leave this instance unchanged.
     */
    private AddServingFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AddServingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddServingFragmentArgs __result = new AddServingFragmentArgs();
        // The class loader is set before any value is read so the bundle can restore the FastTrack
        // object from this app's classes.
        bundle.setClassLoader(AddServingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fastTrack")) {
            // The type check runs only when the key is present. It fails fast if FastTrack could
            // not have been stored in a Bundle at all.
            if (!Parcelable.class.isAssignableFrom(FastTrack.class) && !Serializable.class.isAssignableFrom(FastTrack.class)) {
                throw new UnsupportedOperationException(FastTrack.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            FastTrack fastTrack;
            // Bundle.get is untyped, so this cast throws ClassCastException if some other type was
            // stored under "fastTrack".
            fastTrack = (FastTrack) bundle.get("fastTrack");
            if (fastTrack == null) {
                throw new IllegalArgumentException("Argument \"fastTrack\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("fastTrack", fastTrack);
        } else {
            throw new IllegalArgumentException("Required argument \"fastTrack\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isSearch")) {
            boolean isSearch;
            // getBoolean returns false for an absent key or a null value, which is why presence is
            // checked first instead of relying on that default.
            isSearch = bundle.getBoolean("isSearch");
            __result.arguments.put("isSearch", isSearch);
        } else {
            throw new IllegalArgumentException("Required argument \"isSearch\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("previousFragment")) {
            String previousFragment;
            // Only null is rejected here, so an empty string is accepted as a previous fragment
            // name.
            previousFragment = bundle.getString("previousFragment");
            if (previousFragment == null) {
                throw new IllegalArgumentException("Argument \"previousFragment\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("previousFragment", previousFragment);
        } else {
            throw new IllegalArgumentException("Required argument \"previousFragment\" is missing and does not have an android:defaultValue");
        }
        // The arguments are checked in a fixed order, so when several are missing the exception
        // names the first one, fastTrack before isSearch.
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AddServingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AddServingFragmentArgs __result = new AddServingFragmentArgs();
        // Follows the same order and rules as fromBundle, but no class loader or type check is
        // needed because values come from the handle's own map.
        if (savedStateHandle.contains("fastTrack")) {
            FastTrack fastTrack;
            fastTrack = savedStateHandle.get("fastTrack");
            if (fastTrack == null) {
                throw new IllegalArgumentException("Argument \"fastTrack\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("fastTrack", fastTrack);
        } else {
            throw new IllegalArgumentException("Required argument \"fastTrack\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isSearch")) {
            boolean isSearch;
            // Unboxing a null value stored under "isSearch" throws NullPointerException here, not
            // the IllegalArgumentException used for the other arguments.
            isSearch = savedStateHandle.get("isSearch");
            __result.arguments.put("isSearch", isSearch);
        } else {
            throw new IllegalArgumentException("Required argument \"isSearch\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("previousFragment")) {
            String previousFragment;
            previousFragment = savedStateHandle.get("previousFragment");
            if (previousFragment == null) {
                throw new IllegalArgumentException("Argument \"previousFragment\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("previousFragment", previousFragment);
        } else {
            throw new IllegalArgumentException("Required argument \"previousFragment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FastTrack getFastTrack() {
        // Every path that creates an instance stores all three keys, so these reads always find an
        // entry.
        return (FastTrack) arguments.get("fastTrack");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSearch() {
        // Casting the stored Boolean to the primitive unboxes it.
        return (boolean) arguments.get("isSearch");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPreviousFragment() {
        return (String) arguments.get("previousFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if it is present in the map, and the keys are the ones
        // fromBundle reads, so the output can be passed straight back to it.
        if (arguments.containsKey("fastTrack")) {
            FastTrack fastTrack = (FastTrack) arguments.get("fastTrack");
            // The Parcelable branch is taken when FastTrack implements Parcelable, and also for a
            // null value, because casting null succeeds and stores null. Serializable is the
            // fallback.
            if (Parcelable.class.isAssignableFrom(FastTrack.class) || fastTrack == null) {
                __result.putParcelable("fastTrack", Parcelable.class.cast(fastTrack));
            } else if (Serializable.class.isAssignableFrom(FastTrack.class)) {
                __result.putSerializable("fastTrack", Serializable.class.cast(fastTrack));
            } else {
                throw new UnsupportedOperationException(FastTrack.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isSearch")) {
            boolean isSearch = (boolean) arguments.get("isSearch");
            __result.putBoolean("isSearch", isSearch);
        }
        if (arguments.containsKey("previousFragment")) {
            String previousFragment = (String) arguments.get("previousFragment");
            __result.putString("previousFragment", previousFragment);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Writes to a fresh handle with the same keys and the same type rules as toBundle,
        // matching what fromSavedStateHandle expects.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("fastTrack")) {
            FastTrack fastTrack = (FastTrack) arguments.get("fastTrack");
            if (Parcelable.class.isAssignableFrom(FastTrack.class) || fastTrack == null) {
                __result.set("fastTrack", Parcelable.class.cast(fastTrack));
            } else if (Serializable.class.isAssignableFrom(FastTrack.class)) {
                __result.set("fastTrack", Serializable.class.cast(fastTrack));
            } else {
                throw new UnsupportedOperationException(FastTrack.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isSearch")) {
            boolean isSearch = (boolean) arguments.get("isSearch");
            __result.set("isSearch", isSearch);
        }
        if (arguments.containsKey("previousFragment")) {
            String previousFragment = (String) arguments.get("previousFragment");
            __result.set("previousFragment", previousFragment);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddServingFragmentArgs that = (AddServingFragmentArgs) object;
        // Key presence is compared before each value, so an instance that lacks a key never equals
        // one that has it.
        if (arguments.containsKey("fastTrack") != that.arguments.containsKey("fastTrack")) {
            return false;
        }
        // Relies on FastTrack.equals, so two instances are equal only in the way that class
        // defines equality.
        if (getFastTrack() != null ? !getFastTrack().equals(that.getFastTrack()) : that.getFastTrack() != null) {
            return false;
        }
        if (arguments.containsKey("isSearch") != that.arguments.containsKey("isSearch")) {
            return false;
        }
        if (getIsSearch() != that.getIsSearch()) {
            return false;
        }
        if (arguments.containsKey("previousFragment") != that.arguments.containsKey("previousFragment")) {
            return false;
        }
        if (getPreviousFragment() != null ? !getPreviousFragment().equals(that.getPreviousFragment()) : that.getPreviousFragment() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With fastTrack hash h, isSearch true and previousFragment hash p, the result is
        // 31*(31*(31+h)+1)+p = 29822+961h+p. All three values zero or false give 29791.
        result = 31 * result + (getFastTrack() != null ? getFastTrack().hashCode() : 0);
        result = 31 * result + (getIsSearch() ? 1 : 0);
        result = 31 * result + (getPreviousFragment() != null ? getPreviousFragment().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Uses the getters, so the output depends on FastTrack.toString.
        return "AddServingFragmentArgs{"
                + "fastTrack=" + getFastTrack()
                + ", isSearch=" + getIsSearch()
                + ", previousFragment=" + getPreviousFragment()
                + "}";
    }

    /**
     * Mutable holder for building or changing arguments. It keeps the same non-null rules as the
     * factories, so build never yields an instance with a null required value.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's values, so one argument can be changed and the rest
         * kept.
         */
        public Builder(@NonNull AddServingFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * fastTrack is stored before previousFragment is checked. If the check throws, the
         * half-filled builder is never returned to the caller.
         */
        public Builder(@NonNull FastTrack fastTrack, boolean isSearch, @NonNull String previousFragment) {
            if (fastTrack == null) {
                throw new IllegalArgumentException("Argument \"fastTrack\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fastTrack", fastTrack);
            this.arguments.put("isSearch", isSearch);
            if (previousFragment == null) {
                throw new IllegalArgumentException("Argument \"previousFragment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("previousFragment", previousFragment);
        }

        @NonNull
        public AddServingFragmentArgs build() {
            // Each call returns a new instance holding a snapshot of the builder's current values.
            AddServingFragmentArgs result = new AddServingFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFastTrack(@NonNull FastTrack fastTrack) {
            // Throws on null to match the constructor, so the builder's map never holds a null
            // FastTrack.
            if (fastTrack == null) {
                throw new IllegalArgumentException("Argument \"fastTrack\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fastTrack", fastTrack);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setIsSearch(boolean isSearch) {
            // Autoboxes the flag into the map; the getters unbox it again on read.
            this.arguments.put("isSearch", isSearch);
            return this;
        }

        @NonNull
        public Builder setPreviousFragment(@NonNull String previousFragment) {
            if (previousFragment == null) {
                throw new IllegalArgumentException("Argument \"previousFragment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("previousFragment", previousFragment);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FastTrack getFastTrack() {
            return (FastTrack) arguments.get("fastTrack");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsSearch() {
            // Reads the builder's map, so it reflects setter calls made since the builder was
            // created.
            return (boolean) arguments.get("isSearch");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPreviousFragment() {
            return (String) arguments.get("previousFragment");
        }
    }
}
