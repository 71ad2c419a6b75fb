package com.obdelio.businesslogic.data;

import android.content.Context;

import com.obdelio.android.lib.helper.SharedPreferencesHelper;
import com.obdelio.businesslogic.diary.DiaryEntries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Groups diary entries into numbered children for an expandable list. Group keys are contiguous
 * from 0.
 */
public class DiaryEntriesDataFormatter {

    Context context;

    public DiaryEntriesDataFormatter(Context context) {
        this.context = context;
    }

    /**
     * Occasion codes and group keys differ. Occasions 1 to 4 go to groups 0 to 3, and occasion 0
     * (exercise) goes to group 4. Any other code is dropped. Group 5 exists only when diary notes
     * are shown.
     */
    public HashMap<Integer, ArrayList<DiaryEntries>> prepareDataForExpandableAdapter(
            List<DiaryEntries> Items, String note, int satisfactionlevel) {

        /*
         * Diary section list
         * Set up the possible states of the diary selector and the number of ExpandableListView size
         */

        HashMap<Integer, ArrayList<DiaryEntries>> childList = new HashMap<>();

        ArrayList<DiaryEntries> breakfastDiaryEntries = new ArrayList<>();
        ArrayList<DiaryEntries> lunchDiaryEntries = new ArrayList<>();
        ArrayList<DiaryEntries> dinnerDiaryEntries = new ArrayList<>();
        ArrayList<DiaryEntries> snacksDiaryEntries = new ArrayList<>();
        ArrayList<DiaryEntries> exerciseDiaryEntries = new ArrayList<>();
        ArrayList<DiaryEntries> noteDiaryEntries = new ArrayList<>();

        for (DiaryEntries item : Items) {
            switch (item.getOccasion()) {
                case 1:
                /*
                  0 = exercise
                  1 = breakfast
                  2 = lunch
                  3 = dinner
                  4 = snacks
                  */
                    breakfastDiaryEntries.add(item);
                    break;
                case 2:
                    lunchDiaryEntries.add(item);
                    break;
                case 3:
                    dinnerDiaryEntries.add(item);
                    break;
                case 4:
                    snacksDiaryEntries.add(item);
                    break;
                case 0:
                    exerciseDiaryEntries.add(item);
                    break;
                default:
                    break;
            }
        }

        //Always add the header order here
        childList.put(0, breakfastDiaryEntries);
        childList.put(1, lunchDiaryEntries);
        childList.put(2, dinnerDiaryEntries);
        childList.put(3, snacksDiaryEntries);
        childList.put(4, exerciseDiaryEntries);
        if (SharedPreferencesHelper.getShowDiaryNotes(this.context)) {
            // A note entry is made when there is note text or a level above zero. It is also
            // appended to Items, so Items must be modifiable, and the caller sees the extra entry.
            if (note != null || satisfactionlevel > 0) {
                DiaryEntries diaryEntries = new DiaryEntries();
                diaryEntries.setSatisfactionLevel(satisfactionlevel);
                diaryEntries.setDiaryNote(note);
                noteDiaryEntries.add(diaryEntries);
                Items.add(diaryEntries);
            }
            // Put even when empty, so the notes header appears whenever the setting is on.
            childList.put(5, noteDiaryEntries);
        }

        // empty Header - to show a blank view as the last item of the list
        ArrayList<DiaryEntries> blankDiaryList = new ArrayList<>();
        // The key is the next free index: 5 with notes hidden, 6 with notes shown.
        childList.put(childList.size(), blankDiaryList);

        return childList;

    }


    /**
     * Recipe section list
     * Set up the possible states of the section and the number of ExpandableListView size
     */
    public HashMap<Integer, ArrayList<DiaryEntries>> prepareDataForExpandableAdapterEditRecipe(
            List<DiaryEntries> Items) {
        HashMap<Integer, ArrayList<DiaryEntries>> childList = new HashMap<>();
        // Copied, so later changes to Items do not alter group 0.
        ArrayList<DiaryEntries> diaryEntries = new ArrayList<>(Items);
        ArrayList<DiaryEntries> addItem = new ArrayList<>();
        //Always add the one item for add an item
        childList.put(0, diaryEntries);
        childList.put(1, addItem);
        return childList;
    }



}
