package com.obdelio.android.fragments.meals;

import java.util.HashMap;
import java.util.Map;

public enum MealOccasionType {

	/**
	 * Ids and tab positions follow different orders, and ids have gaps (LUNCH is 23), so lookups
	 * go through the maps below rather than ordinal(). Both values must stay unique, because a
	 * duplicate silently overwrites the earlier entry in its map.
	 */
	ALL_MEALS(-1, 3), BREAKFAST(1, 0), LUNCH(23, 1), DINNER(4, 2), SNACKS(2, 4), STARTERS(3, 5), DESSERTS(22, 6),
	DRINKS(5, 7);

	private static final Map<Integer, MealOccasionType> idLookup = new HashMap<>();
	private static final Map<Integer, MealOccasionType> tabPosLookup = new HashMap<>();

	static {
		for (MealOccasionType s : MealOccasionType.values()) {
			idLookup.put(s.mealOccasionId, s);
			tabPosLookup.put(s.tabPosition, s);
		}
	}

	private final int mealOccasionId;
	private final int tabPosition;

	MealOccasionType(int mealOccasionId, int tabPosition) {
		this.tabPosition = tabPosition;
		this.mealOccasionId = mealOccasionId;
	}

	/**
	 * Returns the MealOccasionType for a given meal occasion id
	 * 
	 * @param mealOccasionId The meal occasion id
	 * @return The MealOccasionType tab enum location
	 */
	public static MealOccasionType fromMealOccasionId(int mealOccasionId) {
		// Returns null for an id that no constant has.
		return idLookup.get(mealOccasionId);
	}

	/**
	 * Returns the MealOccasionType for a given TabPosition
	 * 
	 * @param tabPosition The tab position location on your view
	 * @return The MealOccasionType tab enum location
	 */
	public static MealOccasionType fromTabPosition(int tabPosition) {
		// Returns null for any position outside 0 to 7.
		return tabPosLookup.get(tabPosition);
	}

	public int getMealOccasionId() {
		return mealOccasionId;
	}

	public int getTabPosition() {
		return tabPosition;
	}
}
