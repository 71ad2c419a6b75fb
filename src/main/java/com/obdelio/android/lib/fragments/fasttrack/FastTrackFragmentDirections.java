/*
 * Builds the navigation action from the fast-track screen to the serving screen, carrying a
 * FastTrack, a search flag and the previous fragment's name. The static factory hands its
 * arguments to the action's private constructor, which rejects null object arguments and stores
 * all three in a map; the setters overwrite entries and return the same action for chaining. When
 * navigating, the navigation library reads getActionId for the graph action and getArguments for a
 * Bundle built from that map. equals, hashCode and toString all read through the getters, so
 * actions holding equal arguments compare and hash alike.
 */
package com.obdelio.android.lib.fragments.fasttrack;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.obdelio.android.lib.beans.FastTrack;
import com.obdelio.app.android.R;

import java.io.Serializable;
import java.util.HashMap;

public class FastTrackFragmentDirections {
  private FastTrackFragmentDirections() {
  }

  @NonNull
  public static ActionFastTrackToServing actionFastTrackToServing(@NonNull FastTrack fastTrack,
      boolean isSearch, @NonNull String previousFragment) {
    // A null fastTrack or previousFragment fails here with IllegalArgumentException, before any
    // navigation happens.
    return new ActionFastTrackToServing(fastTrack, isSearch, previousFragment);
  }

  public static class ActionFastTrackToServing implements NavDirections {
    /**
     * Raw map keyed by argument name, so the FastTrack, the boxed Boolean and the String share one
     * store; each getter casts its entry back.
     */
    private final HashMap arguments = new HashMap();

    private ActionFastTrackToServing(@NonNull FastTrack fastTrack, boolean isSearch,
        @NonNull String previousFragment) {
      // Validation runs in the constructor and again in each object setter, so an existing action
      // always holds all three keys with non-null object values.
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
    public ActionFastTrackToServing setFastTrack(@NonNull FastTrack fastTrack) {
      if (fastTrack == null) {
        throw new IllegalArgumentException("Argument \"fastTrack\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fastTrack", fastTrack);
      return this;
    }

    @NonNull
    public ActionFastTrackToServing setIsSearch(boolean isSearch) {
      this.arguments.put("isSearch", isSearch);
      return this;
    }

    @NonNull
    public ActionFastTrackToServing setPreviousFragment(@NonNull String previousFragment) {
      if (previousFragment == null) {
        throw new IllegalArgumentException("Argument \"previousFragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("previousFragment", previousFragment);
      return this;
    }

    @Override
    public int getActionId() {
      // The same resource id for every instance, linking this object to the action declared in the
      // navigation graph.
      return R.id.action_fast_track_to_serving;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if present; since the constructor stores all three, every Bundle
      // from this class holds all three entries.
      if (arguments.containsKey("fastTrack")) {
        FastTrack fastTrack = (FastTrack) arguments.get("fastTrack");
        // The test is on FastTrack.class, not on the instance, so the branch is fixed for the
        // class; a null value also takes the parcelable path.
        if (Parcelable.class.isAssignableFrom(FastTrack.class) || fastTrack == null) {
          __result.putParcelable("fastTrack", (Parcelable) Parcelable.class.cast(fastTrack));
        } else if (Serializable.class.isAssignableFrom(FastTrack.class)) {
          __result.putSerializable("fastTrack", (Serializable) Serializable.class.cast(fastTrack));
        } else {
          // Reached only when FastTrack implements neither interface, and then on every call, at
          // the moment navigation asks for the Bundle.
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

    @NonNull
    public FastTrack getFastTrack() {
      return (FastTrack) arguments.get("fastTrack");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSearch() {
      return (boolean) arguments.get("isSearch");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPreviousFragment() {
      return (String) arguments.get("previousFragment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFastTrackToServing that = (ActionFastTrackToServing) object;
      // Key presence is compared before value so that an absent entry and a stored null, which the
      // getters both return as null, are told apart.
      if (arguments.containsKey("fastTrack") != that.arguments.containsKey("fastTrack")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the same values equals compares with the usual 31 multiplier: with f the FastTrack
      // hash, s 1 or 0 for isSearch and p the string hash, the result is (((31 + f) * 31 + s) * 31
      // + p) * 31 + actionId, with int overflow wrapping.
      result = 31 * result + (getFastTrack() != null ? getFastTrack().hashCode() : 0);
      result = 31 * result + (getIsSearch() ? 1 : 0);
      result = 31 * result + (getPreviousFragment() != null ? getPreviousFragment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFastTrackToServing(actionId=" + getActionId() + "){"
          + "fastTrack=" + getFastTrack()
          + ", isSearch=" + getIsSearch()
          + ", previousFragment=" + getPreviousFragment()
          + "}";
    }
  }
}
