/*
 * Wraps AddServingFragment.isMatchingOccasion as a Predicate, so occasion tags can be filtered
 * with the standard functional APIs against the state of the fragment it holds.
 */
package com.obdelio.android.fragments;

import com.obdelio.models.diary.OccasionTagModel;

import java.util.function.Predicate;

public final class AddServingTagPredicate implements Predicate<OccasionTagModel> {
    public final AddServingFragment servingFragment;

    public AddServingTagPredicate(final AddServingFragment servingFragment) {
        this.servingFragment = servingFragment;
    }

    @Override
    public boolean test(final OccasionTagModel possibleMatch) {
        return AddServingFragment.isMatchingOccasion(servingFragment, possibleMatch);
    }
}
