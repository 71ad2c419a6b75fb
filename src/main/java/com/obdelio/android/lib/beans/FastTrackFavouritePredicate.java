/*
 * Adapts a FastTrack into a Predicate over Favourite rows, so any filter or stream keeps only the
 * favourites that FastTrack.matchesFavourite accepts for the held fastTrack.
 */
package com.obdelio.android.lib.beans;

import com.obdelio.data.db.entities.diary.Favourite;

import java.util.function.Predicate;

public final class FastTrackFavouritePredicate implements Predicate<Favourite> {
  public final FastTrack fastTrack;

  public FastTrackFavouritePredicate(FastTrack fastTrack) {
    this.fastTrack = fastTrack;
  }

  @Override
  public final boolean test(Favourite favourite) {

    return FastTrack.matchesFavourite(this.fastTrack, favourite);
  }
}
