/*
 * Stores and reads cached diary days in SQLite through Room. Each day has one tbl_diary_get row
 * holding its totals, settings and account status, plus any number of tbl_diary_entry rows linked
 * to it by the same date text. Writes flatten nested model objects into prefixed columns, through
 * two insertion adapters and a set of shared prepared statements for notes, invalidation flags and
 * deletions. getDiary reverses that flattening, then loads the day's entries in a second query
 * keyed by the date text and pairs them with the day. Every date crosses the database as the text
 * DateConverters produces, so equality, range and join comparisons all operate on that text.
 * Blocking methods must not be called from inside a suspending Room transaction; the
 * Continuation-taking methods suspend through CoroutinesRoom instead.
 */
package com.obdelio.data.db.dao.diary;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obdelio.data.db.converters.CustomConverters;
import com.obdelio.data.db.converters.DateConverters;
import com.obdelio.data.db.converters.ListConverters;
import com.obdelio.models.ImageModel;
import com.obdelio.models.NutritionModel;
import com.obdelio.models.diary.AccountStatus;
import com.obdelio.models.diary.ActivityTrackerTotalsModel;
import com.obdelio.models.diary.CombinedTotalsModel;
import com.obdelio.models.diary.Contactable;
import com.obdelio.models.diary.DiaryEntryModel;
import com.obdelio.models.diary.DiaryEntryTypeConverters;
import com.obdelio.models.diary.DiaryGetConverters;
import com.obdelio.models.diary.DiaryGetModel;
import com.obdelio.models.diary.DiaryGetWithEntries;
import com.obdelio.models.diary.DiarySettingsModel;
import com.obdelio.models.diary.ExerciseSetsModel;
import com.obdelio.models.diary.ExerciseTypeModel;
import com.obdelio.models.diary.MessageModel;
import com.obdelio.models.diary.NutrientTotalModel;
import com.obdelio.models.diary.OccasionTagModel;
import com.obdelio.models.diary.OfferModel;
import com.obdelio.models.diary.SeparateTotalModel;
import com.obdelio.models.diary.SeparateTotalsModel;
import com.obdelio.models.diary.ServingSizeModel;
import com.obdelio.models.diary.StatusModel;
import com.obdelio.types.DailyTotalsViewStyle;
import com.obdelio.types.FoodDatabase;
import com.obdelio.types.Nutrient;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements DiaryGetDao over a single RoomDatabase. Every write runs inside its own transaction,
 * and every shared statement taken with acquire is handed back with release in a finally block, so
 * a failed statement never leaves the cached statement locked for the next caller.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryGetDao_Impl implements DiaryGetDao {
  // Supplies transactions, compiled statements and cursors for every method; the same instance is
  // handed to each adapter and shared statement built in the constructor, so they all run against
  // one database connection pool.
  private final RoomDatabase __db;

  // Upsert helper for one DiaryGetModel per call, used only by saveDiary; it writes the day row
  // alone and never touches tbl_diary_entry.
  private final EntityInsertionAdapter<DiaryGetModel> __insertionAdapterOfDiaryGetModel;

  // Upsert helper for diary entries, used only by saveEntries, which passes a whole list so every
  // element is bound and executed inside one transaction.
  private final EntityInsertionAdapter<DiaryEntryModel> __insertionAdapterOfDiaryEntryModel;

  // Created once per DAO and used in both directions: the from... methods when binding and the
  // to... methods when reading in getDiary, so subtotals, occasion tags, offers, messages and
  // nutrient maps round-trip through the same text form.
  private final DiaryGetConverters __diaryGetConverters = new DiaryGetConverters();

  // Converts the exercise sets list to text when entries are saved and back to a list in the
  // relation fetch that getDiary triggers.
  private final DiaryEntryTypeConverters __diaryEntryTypeConverters = new DiaryEntryTypeConverters();

  // Updates only note and satisfactionLevel for one date, leaving notesHtml and all totals as they
  // were.
  private final SharedSQLiteStatement __preparedStmtOfSaveNotes;

  // Range delete used by clearUnnecessaryDiaryGet; the bounds are the two bound dates' text.
  private final SharedSQLiteStatement __preparedStmtOfClearUnnecessaryDiaryGet;

  // Three invalidation statements differ only in their WHERE clause: this one takes an inclusive
  // date range, the _1 variant a single date and the _2 variant has no filter.
  private final SharedSQLiteStatement __preparedStmtOfInvalidateDiary;

  private final SharedSQLiteStatement __preparedStmtOfInvalidateDiary_1;

  private final SharedSQLiteStatement __preparedStmtOfInvalidateDiary_2;

  // Empties tbl_diary_get only; entry rows are left in place.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and shared statement up front; their SQL is compiled lazily, on the first
  // acquire or insert, by the Room base classes, so constructing the DAO performs no database
  // work.
  public DiaryGetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiaryGetModel = new EntityInsertionAdapter<DiaryGetModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes this an upsert: if the new row collides with a primary key or
        // unique constraint of tbl_diary_get, SQLite deletes the old row first, so saving the same
        // day twice leaves one row with the latest values, including a reset invalidated flag. The
        // column order fixes the placeholder numbers used in bind: the day's own fields take 1–12,
        // settings_ 13–34, separate totals 35–38, combined totals 39–42, the NutritionModel totals
        // 43–54 and status_ 55–61.
        return "INSERT OR REPLACE INTO `tbl_diary_get` (`date`,`alcohol`,`fiveADay`,`water`,`accountStatus`,`alcoholCalories`,`subTotals`,`note`,`notesHtml`,`satisfactionLevel`,`savedDate`,`invalidated`,`settings_id`,`settings_tabletLandscapeDiaryTrackers`,`settings_showOccasionView`,`settings_phoneLandscapeColumns`,`settings_phoneLandscapeMultiColumns`,`settings_phonePortraitColumns`,`settings_phonePortraitMultiColumns`,`settings_phonePortraitDiaryTrackers`,`settings_tabletLandscapeColumns`,`settings_tabletPortraitColumns`,`settings_tabletPortraitDiaryTrackers`,`settings_weeklyViewStartDay`,`settings_foodDatabase`,`settings_viewStyle`,`settings_currentDietaryProfile`,`settings_hasLinkedUserAccounts`,`settings_showReferralBanner`,`settings_occasionTags`,`settings_offers`,`settings_messages`,`settings_linkedAccounts`,`settings_contactable_offers`,`separateTotals_exercise_added`,`separateTotals_exercise_left`,`separateTotals_food_added`,`separateTotals_food_left`,`combinedTotals_goal`,`combinedTotals_left`,`combinedTotals_exercise`,`combinedTotals_food`,`healthKitTotals_carbohydrates`,`healthKitTotals_kcal`,`healthKitTotals_saturatedFat`,`healthKitTotals_sodium`,`healthKitTotals_sugars`,`healthKitTotals_salt`,`healthKitTotals_protein`,`healthKitTotals_fat`,`healthKitTotals_fibre`,`healthKitTotals_alcohol`,`healthKitTotals_fiveADay`,`healthKitTotals_servingSize`,`status_debugIdentifier`,`status_accountStatus`,`status_accountStatusEnum`,`status_dateExpiry`,`status_dateRegistration`,`status_dateSinceLastUse`,`status_daysSinceLastUse`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DiaryGetModel value) {
        // Android's bindString does not accept null, so each nullable value goes through bindNull
        // instead. The date text written here is the key that getDiary and the entry fetch later
        // match on, so it must be produced by the same DateConverters call.
        final String _tmp = DateConverters.INSTANCE.fromLocalDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // alcohol, fiveADay and alcoholCalories are bound without a null check, so the model has
        // to supply non-null text for them; getDiary reads them back with a plain getString.
        stmt.bindString(2, value.getAlcohol());
        stmt.bindString(3, value.getFiveADay());
        // Water is the only floating-point value in the day's own fields and is stored as a REAL.
        stmt.bindDouble(4, value.getWater());
        if (value.getAccountStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccountStatus());
        }
        stmt.bindString(6, value.getAlcoholCalories());
        // The subtotals map is stored as one text column; when the converter yields null the
        // column is NULL, and getDiary hands that null straight back to toSubTotals.
        final String _tmp_1 = __diaryGetConverters.fromSubTotals(value.getSubTotals());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNote());
        }
        if (value.getNotesHtml() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNotesHtml());
        }
        // satisfactionLevel is an int widened to long for binding and read back with getInt, so it
        // round-trips unchanged.
        stmt.bindLong(10, value.getSatisfactionLevel());
        final String _tmp_2 = DateConverters.INSTANCE.fromLocalDateTime(value.getSavedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // Booleans are stored as 1 or 0; on read any non-zero value becomes true, so a 1 written
        // here is read back as true.
        final int _tmp_3 = value.getInvalidated() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // Settings is always flattened, never NULL as a group: its getter is dereferenced
        // directly, so a model without settings fails here with NullPointerException, before
        // anything is written.
        final DiarySettingsModel _tmpSettings = value.getSettings();
        stmt.bindLong(13, _tmpSettings.getId());
        if (_tmpSettings.getTabletLandscapeDiaryTrackers() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpSettings.getTabletLandscapeDiaryTrackers());
        }
        final int _tmp_4 = _tmpSettings.getShowOccasionView() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (_tmpSettings.getPhoneLandscapeColumns() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpSettings.getPhoneLandscapeColumns());
        }
        if (_tmpSettings.getPhoneLandscapeMultiColumns() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpSettings.getPhoneLandscapeMultiColumns());
        }
        if (_tmpSettings.getPhonePortraitColumns() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmpSettings.getPhonePortraitColumns());
        }
        if (_tmpSettings.getPhonePortraitMultiColumns() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpSettings.getPhonePortraitMultiColumns());
        }
        if (_tmpSettings.getPhonePortraitDiaryTrackers() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpSettings.getPhonePortraitDiaryTrackers());
        }
        if (_tmpSettings.getTabletLandscapeColumns() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpSettings.getTabletLandscapeColumns());
        }
        if (_tmpSettings.getTabletPortraitColumns() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpSettings.getTabletPortraitColumns());
        }
        if (_tmpSettings.getTabletPortraitDiaryTrackers() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmpSettings.getTabletPortraitDiaryTrackers());
        }
        stmt.bindLong(24, _tmpSettings.getWeeklyViewStartDay());
        // The food database value is bound with bindString and no null check, so fromFoodDatabase
        // must return text for every value it is given; getDiary reads the column back without a
        // null check too.
        final String _tmp_5 = CustomConverters.INSTANCE.fromFoodDatabase(_tmpSettings.getFoodDatabase());
        stmt.bindString(25, _tmp_5);
        // The view style may be absent: a null from the converter writes NULL, and getDiary passes
        // that NULL on to toDailyTotalsViewStyle as null.
        final String _tmp_6 = CustomConverters.INSTANCE.fromDailyTotalsViewStyle(_tmpSettings.getViewStyle());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_6);
        }
        if (_tmpSettings.getCurrentDietaryProfile() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmpSettings.getCurrentDietaryProfile());
        }
        final int _tmp_7 = _tmpSettings.getHasLinkedUserAccounts() ? 1 : 0;
        stmt.bindLong(28, _tmp_7);
        final int _tmp_8 = _tmpSettings.getShowReferralBanner() ? 1 : 0;
        stmt.bindLong(29, _tmp_8);
        // Occasion tags, offers and messages are each serialized whole into one text column, so
        // changing one element rewrites the entire column on the next save.
        final String _tmp_9 = __diaryGetConverters.fromOccasionTagList(_tmpSettings.getOccasionTags());
        if (_tmp_9 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_9);
        }
        final String _tmp_10 = __diaryGetConverters.fromOfferList(_tmpSettings.getOffers());
        if (_tmp_10 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_10);
        }
        final String _tmp_11 = __diaryGetConverters.fromMessageList(_tmpSettings.getMessages());
        if (_tmp_11 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_11);
        }
        // linkedAccounts is written with no null check, so fromStringList must always return text;
        // getDiary likewise reads it with a plain getString.
        stmt.bindString(33, ListConverters.INSTANCE.fromStringList(_tmpSettings.getLinkedAccounts()));
        // Contactable carries only its offers flag, so NULL versus 0/1 in column 34 is the only
        // thing that separates a missing Contactable from a present one. getDiary rebuilds a null
        // Contactable exactly when this column is NULL, so a Contactable with offers false comes
        // back as a non-null object.
        final Contactable _tmpContactable = _tmpSettings.getContactable();
        if (_tmpContactable != null) {
          final int _tmp_12 = _tmpContactable.getOffers() ? 1 : 0;
          stmt.bindLong(34, _tmp_12);
        } else {
          stmt.bindNull(34);
        }
        // Separate totals hold an exercise half and a food half, each with added and left maps.
        // The four maps fill 35–38 in that order, and each one is text from
        // fromNutritionTotalsMap, or NULL when the converter returns null.
        final SeparateTotalsModel _tmpSeparateTotals = value.getSeparateTotals();
        final SeparateTotalModel _tmpExercise = _tmpSeparateTotals.getExercise();
        final String _tmp_13 = __diaryGetConverters.fromNutritionTotalsMap(_tmpExercise.getAdded());
        if (_tmp_13 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_13);
        }
        final String _tmp_14 = __diaryGetConverters.fromNutritionTotalsMap(_tmpExercise.getLeft());
        if (_tmp_14 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_14);
        }
        final SeparateTotalModel _tmpFood = _tmpSeparateTotals.getFood();
        final String _tmp_15 = __diaryGetConverters.fromNutritionTotalsMap(_tmpFood.getAdded());
        if (_tmp_15 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_15);
        }
        final String _tmp_16 = __diaryGetConverters.fromNutritionTotalsMap(_tmpFood.getLeft());
        if (_tmp_16 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_16);
        }
        // Combined totals write goal, left, exercise and food into 39–42; getDiary rebuilds
        // CombinedTotalsModel from the same four columns in that order.
        final CombinedTotalsModel _tmpCombinedTotals = value.getCombinedTotals();
        final String _tmp_17 = __diaryGetConverters.fromNutritionTotalsMap(_tmpCombinedTotals.getGoal());
        if (_tmp_17 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_17);
        }
        final String _tmp_18 = __diaryGetConverters.fromNutritionTotalsMap(_tmpCombinedTotals.getLeft());
        if (_tmp_18 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_18);
        }
        final String _tmp_19 = __diaryGetConverters.fromNutritionTotalsMap(_tmpCombinedTotals.getExercise());
        if (_tmp_19 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_19);
        }
        final String _tmp_20 = __diaryGetConverters.fromNutritionTotalsMap(_tmpCombinedTotals.getFood());
        if (_tmp_20 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_20);
        }
        // The NutritionModel totals are twelve columns bound without null checks. servingSize is
        // the only integer among them; the other eleven values are text.
        final NutritionModel _tmpHealthKitTotals = value.getHealthKitTotals();
        stmt.bindString(43, _tmpHealthKitTotals.getCarbohydrates());
        stmt.bindString(44, _tmpHealthKitTotals.getKcal());
        stmt.bindString(45, _tmpHealthKitTotals.getSaturatedFat());
        stmt.bindString(46, _tmpHealthKitTotals.getSodium());
        stmt.bindString(47, _tmpHealthKitTotals.getSugars());
        stmt.bindString(48, _tmpHealthKitTotals.getSalt());
        stmt.bindString(49, _tmpHealthKitTotals.getProtein());
        stmt.bindString(50, _tmpHealthKitTotals.getFat());
        stmt.bindString(51, _tmpHealthKitTotals.getFibre());
        stmt.bindString(52, _tmpHealthKitTotals.getAlcohol());
        stmt.bindString(53, _tmpHealthKitTotals.getFiveADay());
        stmt.bindLong(54, _tmpHealthKitTotals.getServingSize());
        // Status is optional. When it is absent, all seven status columns are written as NULL,
        // which is exactly the pattern getDiary tests to restore a null StatusModel. When it is
        // present, the enum is stored as its constant name and the three LocalDateTime values as
        // DateConverters text.
        final StatusModel _tmpStatus = value.getStatus();
        if (_tmpStatus != null) {
          stmt.bindString(55, _tmpStatus.getDebugIdentifier());
          stmt.bindString(56, _tmpStatus.getAccountStatus());
          // An AccountStatus outside the four handled names throws IllegalArgumentException here,
          // which aborts the insert and rolls back saveDiary's transaction.
          final String _tmp_21 = __AccountStatus_enumToString(_tmpStatus.getAccountStatusEnum());
          stmt.bindString(57, _tmp_21);
          final String _tmp_22 = DateConverters.INSTANCE.fromLocalDateTime(_tmpStatus.getDateExpiry());
          if (_tmp_22 == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmp_22);
          }
          final String _tmp_23 = DateConverters.INSTANCE.fromLocalDateTime(_tmpStatus.getDateRegistration());
          if (_tmp_23 == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmp_23);
          }
          final String _tmp_24 = DateConverters.INSTANCE.fromLocalDateTime(_tmpStatus.getDateSinceLastUse());
          if (_tmp_24 == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmp_24);
          }
          // daysSinceLastUse is always written when status exists, so a present status never
          // produces seven NULLs and always survives the read.
          stmt.bindLong(61, _tmpStatus.getDaysSinceLastUse());
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
      }
    };
    this.__insertionAdapterOfDiaryEntryModel = new EntityInsertionAdapter<DiaryEntryModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This is the same upsert rule, applied to tbl_diary_entry. Columns 1–38 are the entry's
        // own fields, 39–40 servingSize, 41–47 image, 48–50 exerciseType and 51–55
        // activityQuantitySample. The relation fetch selects the same 55 columns in the same order
        // and reads them by fixed position 0–54, so the two lists must change together.
        return "INSERT OR REPLACE INTO `tbl_diary_entry` (`date`,`productID`,`mealID`,`manuallyAddedID`,`ingredientID`,`exerciseID`,`description`,`source`,`isCopyable`,`timeEaten`,`inclusionStatus`,`serving`,`isDeletable`,`isEditable`,`carbohydrates`,`kcal`,`saturatedFat`,`sodium`,`sugars`,`salt`,`protein`,`fat`,`fibre`,`alcohol`,`fiveADay`,`imageUrl`,`sourceIconUrl`,`sourceTitle`,`trackerSource`,`id`,`isFavourite`,`isFavoritable`,`isExercise`,`occasionTag`,`kcalPerRep`,`oneRepMaxEstKg`,`sets`,`savedDate`,`servingSize_measure`,`servingSize_size`,`image_imageUrl`,`image_imageUrlLarge`,`image_imageUrlSmall`,`image_imageUrlSmallCropped`,`image_imageUrlWide`,`image_imageUrlWideTransparent`,`image_imageUrlTransparent`,`exerciseType_strength`,`exerciseType_cardio`,`exerciseType_bodyWeight`,`activityQuantitySample_stepCount`,`activityQuantitySample_timeActive`,`activityQuantitySample_walkAndRunDistance`,`activityQuantitySample_totalCaloriesExpended`,`activityQuantitySample_flightsClimbed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DiaryEntryModel value) {
        // This date text is the link to the diary day: the relation fetch returns the entries
        // whose date column equals the day row's date column character for character.
        final String _tmp = DateConverters.INSTANCE.fromLocalDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // The five IDs are primitive longs, so these columns are never NULL for entries written
        // here.
        stmt.bindLong(2, value.getProductID());
        stmt.bindLong(3, value.getMealID());
        stmt.bindLong(4, value.getManuallyAddedID());
        stmt.bindLong(5, value.getIngredientID());
        stmt.bindLong(6, value.getExerciseID());
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        final int _tmp_1 = value.isCopyable() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final String _tmp_2 = DateConverters.INSTANCE.fromLocalDateTime(value.getTimeEaten());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getInclusionStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInclusionStatus());
        }
        if (value.getServing() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getServing());
        }
        final int _tmp_3 = value.isDeletable() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4 = value.isEditable() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        // All nutrient texts except fibre are bound without a null check, so the model must supply
        // non-null text for them; fibre alone may be stored as NULL.
        stmt.bindString(15, value.getCarbohydrates());
        stmt.bindString(16, value.getKcal());
        stmt.bindString(17, value.getSaturatedFat());
        stmt.bindString(18, value.getSodium());
        stmt.bindString(19, value.getSugars());
        stmt.bindString(20, value.getSalt());
        stmt.bindString(21, value.getProtein());
        stmt.bindString(22, value.getFat());
        if (value.getFibre() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFibre());
        }
        stmt.bindString(24, value.getAlcohol());
        stmt.bindString(25, value.getFiveADay());
        if (value.getImageUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getImageUrl());
        }
        if (value.getSourceIconUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSourceIconUrl());
        }
        if (value.getSourceTitle() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSourceTitle());
        }
        if (value.getTrackerSource() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTrackerSource());
        }
        // id is the column that clearDeletedEntries compares against its keep-list.
        stmt.bindLong(30, value.getId());
        final int _tmp_5 = value.isFavourite() ? 1 : 0;
        stmt.bindLong(31, _tmp_5);
        final int _tmp_6 = value.isFavoritable() ? 1 : 0;
        stmt.bindLong(32, _tmp_6);
        final int _tmp_7 = value.isExercise() ? 1 : 0;
        stmt.bindLong(33, _tmp_7);
        if (value.getOccasionTag() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOccasionTag());
        }
        // kcalPerRep and oneRepMaxEstKg are nullable Doubles: null is stored as NULL and read back
        // as null, and any other value is read back as a REAL.
        if (value.getKcalPerRep() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getKcalPerRep());
        }
        if (value.getOneRepMaxEstKg() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getOneRepMaxEstKg());
        }
        // The sets list is serialized into one text column, so the whole list is replaced on every
        // save.
        final String _tmp_8 = __diaryEntryTypeConverters.fromSetsList(value.getSets());
        if (_tmp_8 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_8);
        }
        final String _tmp_9 = DateConverters.INSTANCE.fromLocalDateTime(value.getSavedDate());
        if (_tmp_9 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_9);
        }
        // servingSize is optional: a null object writes NULL to both columns. A present one writes
        // its measure with bindString, so the measure itself must be non-null.
        final ServingSizeModel _tmpServingSize = value.getServingSize();
        if (_tmpServingSize != null) {
          stmt.bindString(39, _tmpServingSize.getMeasure());
          stmt.bindDouble(40, _tmpServingSize.getSize());
        } else {
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        // A null image writes seven NULLs, but so does an ImageModel whose seven URLs are all
        // null. The reader treats both cases the same, so such an ImageModel is read back as null.
        final ImageModel _tmpImage = value.getImage();
        if (_tmpImage != null) {
          if (_tmpImage.getImageUrl() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpImage.getImageUrl());
          }
          if (_tmpImage.getImageUrlLarge() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpImage.getImageUrlLarge());
          }
          if (_tmpImage.getImageUrlSmall() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpImage.getImageUrlSmall());
          }
          if (_tmpImage.getImageUrlSmallCropped() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpImage.getImageUrlSmallCropped());
          }
          if (_tmpImage.getImageUrlWide() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpImage.getImageUrlWide());
          }
          if (_tmpImage.getImageUrlWideTransparent() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpImage.getImageUrlWideTransparent());
          }
          if (_tmpImage.getImageUrlTransparent() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpImage.getImageUrlTransparent());
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // A present exerciseType always writes three 0/1 values and never three NULLs, so it is
        // always rebuilt on read; a null one leaves all three columns NULL.
        final ExerciseTypeModel _tmpExerciseType = value.getExerciseType();
        if (_tmpExerciseType != null) {
          final int _tmp_10 = _tmpExerciseType.getStrength() ? 1 : 0;
          stmt.bindLong(48, _tmp_10);
          final int _tmp_11 = _tmpExerciseType.getCardio() ? 1 : 0;
          stmt.bindLong(49, _tmp_11);
          final int _tmp_12 = _tmpExerciseType.getBodyWeight() ? 1 : 0;
          stmt.bindLong(50, _tmp_12);
        } else {
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        // This follows the image rule: an ActivityTrackerTotalsModel whose five texts are all null
        // is stored as five NULLs and read back as a null object.
        final ActivityTrackerTotalsModel _tmpActivityQuantitySample = value.getActivityQuantitySample();
        if (_tmpActivityQuantitySample != null) {
          if (_tmpActivityQuantitySample.getStepCount() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpActivityQuantitySample.getStepCount());
          }
          if (_tmpActivityQuantitySample.getTimeActive() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpActivityQuantitySample.getTimeActive());
          }
          if (_tmpActivityQuantitySample.getWalkAndRunDistance() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpActivityQuantitySample.getWalkAndRunDistance());
          }
          if (_tmpActivityQuantitySample.getTotalCaloriesExpended() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpActivityQuantitySample.getTotalCaloriesExpended());
          }
          if (_tmpActivityQuantitySample.getFlightsClimbed() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpActivityQuantitySample.getFlightsClimbed());
          }
        } else {
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
      }
    };
    // The surrounding newlines and spaces in this SQL are whitespace that SQLite ignores.
    this.__preparedStmtOfSaveNotes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "            UPDATE tbl_diary_get SET note = ?, satisfactionLevel = ? WHERE date = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfClearUnnecessaryDiaryGet = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Bounds are exclusive in the comparison, so rows dated exactly on either bound are kept.
        final String _query = "DELETE FROM tbl_diary_get WHERE date < ? OR date > ?";
        return _query;
      }
    };
    this.__preparedStmtOfInvalidateDiary = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both bounds are inclusive: rows dated startDate and endDate are flagged too.
        final String _query = "UPDATE tbl_diary_get SET invalidated = 1 WHERE date >= ? AND date <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfInvalidateDiary_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbl_diary_get SET invalidated = 1 WHERE date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfInvalidateDiary_2 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, every day row is flagged, whatever its date.
        final String _query = "UPDATE tbl_diary_get SET invalidated = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tbl_diary_get";
        return _query;
      }
    };
  }

  // Blocking upsert of the day row alone; entries are written separately through saveEntries.
  // assertNotSuspendingTransaction throws if this thread is inside a suspending Room transaction,
  // where a blocking transaction here could deadlock.
  @Override
  public void saveDiary(final DiaryGetModel diary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiaryGetModel.insert(diary);
      // The transaction commits only if insert returns; an exception skips
      // setTransactionSuccessful, so endTransaction rolls back and no partial row is left.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entries are bound and inserted inside one transaction, so one element that fails to bind,
  // for example with null required text, rolls back the entire list. An empty list inserts nothing
  // and commits an empty transaction.
  @Override
  public void saveEntries(final List<DiaryEntryModel> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiaryEntryModel.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspends while CoroutinesRoom runs the Callable on Room's transaction executor. If no
  // tbl_diary_get row has this date text, the update matches nothing and still returns Unit. A
  // null notes value sets note to NULL, and a null date binds NULL, which matches no row because
  // date = NULL is never true.
  @Override
  public Object saveNotes(final LocalDate date, final String notes,
      final int satisfactionLevel, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire returns the cached compiled statement when no other caller holds it and a fresh
        // one otherwise; arguments are bound before the transaction opens, and the outer finally
        // releases the statement even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveNotes.acquire();
        int _argIndex = 1;
        if (notes == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, notes);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, satisfactionLevel);
        _argIndex = 3;
        final String _tmp = DateConverters.INSTANCE.fromLocalDate(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSaveNotes.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking delete of day rows dated before daysAgo or after daysInFuture; rows on either bound
  // stay. With bounds D-7 and D+7, rows for D-8 and D+8 are removed and D-7 through D+7 are kept,
  // provided DateConverters' text sorts in date order, since SQLite compares TEXT values character
  // by character. Only tbl_diary_get is touched, so entries for the removed days stay in
  // tbl_diary_entry.
  @Override
  public void clearUnnecessaryDiaryGet(final LocalDate daysAgo, final LocalDate daysInFuture) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUnnecessaryDiaryGet.acquire();
    int _argIndex = 1;
    final String _tmp = DateConverters.INSTANCE.fromLocalDate(daysAgo);
    // A null bound becomes NULL, and a comparison with NULL is never true: a null daysAgo deletes
    // only rows after daysInFuture, and two null bounds delete nothing.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = DateConverters.INSTANCE.fromLocalDate(daysInFuture);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearUnnecessaryDiaryGet.release(_stmt);
    }
  }

  // Deletes the entries for one date whose id is not in entryIDs and keeps the listed ones. For
  // key D and entryIDs [5, 9], the SQL ends in id NOT IN (?,?) with arguments D's text, 5 and 9;
  // an entry for D with id 7 is deleted, 5 and 9 stay, and entries for other dates are untouched.
  @Override
  public void clearDeletedEntries(final LocalDate key, final List<Long> entryIDs) {
    __db.assertNotSuspendingTransaction();
    // The number of placeholders depends on the list size, so this statement is built and compiled
    // on every call instead of being a shared statement.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tbl_diary_entry WHERE date = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN (");
    // With an empty list the SQL reads NOT IN (), which SQLite accepts and treats as true for
    // every row, so every entry for the date is deleted.
    final int _inputSize = entryIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final String _tmp = DateConverters.INSTANCE.fromLocalDate(key);
    // A null key binds NULL, and date = NULL matches no row, so nothing is deleted.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // Arguments are numbered from 2 after the date. A null element fails on unboxing here, before
    // the transaction begins, so nothing is deleted.
    for (Long _item : entryIDs) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Flags every day row dated from startDate to endDate as invalidated, without deleting it;
  // getDiary returns the flag as true until a later saveDiary replaces the row with the model's
  // own value. If startDate's text sorts after endDate's, no row matches and nothing changes.
  @Override
  public Object invalidateDiary(final LocalDate startDate, final LocalDate endDate,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInvalidateDiary.acquire();
        int _argIndex = 1;
        final String _tmp = DateConverters.INSTANCE.fromLocalDate(startDate);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1 = DateConverters.INSTANCE.fromLocalDate(endDate);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfInvalidateDiary.release(_stmt);
        }
      }
    }, $completion);
  }

  // Single-day variant: flags at most the rows whose date text equals key's; a null key binds NULL
  // and matches none.
  @Override
  public Object invalidateDiary(final LocalDate key, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInvalidateDiary_1.acquire();
        int _argIndex = 1;
        final String _tmp = DateConverters.INSTANCE.fromLocalDate(key);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfInvalidateDiary_1.release(_stmt);
        }
      }
    }, $completion);
  }

  // Flags every cached day at once; the entries themselves are left unchanged.
  @Override
  public Object invalidateDiary(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfInvalidateDiary_2.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfInvalidateDiary_2.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking removal of all day rows; tbl_diary_entry is not cleared, so a later getDiary for a
  // day saved again will pick up the old entries for that date.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Loads one day together with its entries. Everything runs inside one transaction, so the day
  // row and the separate entry query see the same database state. Returns null when no row has
  // this date text; when a row is found, its entries list is never null but may be empty.
  @Override
  public Object getDiary(final LocalDate date,
      final Continuation<? super DiaryGetWithEntries> $completion) {
    // LIMIT 1 caps the result at one day row even if several rows share the same date text.
    final String _sql = "SELECT * FROM tbl_diary_get WHERE date = ? LIMIT 1";
    // The query object comes from Room's pool with one argument slot and is released in the inner
    // finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = DateConverters.INSTANCE.fromLocalDate(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Ties the query to the coroutine, so cancelling the caller can abort the SQLite query while
    // it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<DiaryGetWithEntries>() {
      @Override
      @Nullable
      public DiaryGetWithEntries call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // SELECT * gives no fixed column order, so every index is looked up by name; a column
            // missing from the table throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfAlcohol = CursorUtil.getColumnIndexOrThrow(_cursor, "alcohol");
            final int _cursorIndexOfFiveADay = CursorUtil.getColumnIndexOrThrow(_cursor, "fiveADay");
            final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
            final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
            final int _cursorIndexOfAlcoholCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "alcoholCalories");
            final int _cursorIndexOfSubTotals = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotals");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfNotesHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "notesHtml");
            final int _cursorIndexOfSatisfactionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "satisfactionLevel");
            final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "savedDate");
            final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
            final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
            final int _cursorIndexOfSettingsTabletLandscapeDiaryTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_tabletLandscapeDiaryTrackers");
            final int _cursorIndexOfSettingsShowOccasionView = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_showOccasionView");
            final int _cursorIndexOfSettingsPhoneLandscapeColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_phoneLandscapeColumns");
            final int _cursorIndexOfSettingsPhoneLandscapeMultiColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_phoneLandscapeMultiColumns");
            final int _cursorIndexOfSettingsPhonePortraitColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_phonePortraitColumns");
            final int _cursorIndexOfSettingsPhonePortraitMultiColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_phonePortraitMultiColumns");
            final int _cursorIndexOfSettingsPhonePortraitDiaryTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_phonePortraitDiaryTrackers");
            final int _cursorIndexOfSettingsTabletLandscapeColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_tabletLandscapeColumns");
            final int _cursorIndexOfSettingsTabletPortraitColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_tabletPortraitColumns");
            final int _cursorIndexOfSettingsTabletPortraitDiaryTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_tabletPortraitDiaryTrackers");
            final int _cursorIndexOfSettingsWeeklyViewStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_weeklyViewStartDay");
            final int _cursorIndexOfSettingsFoodDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_foodDatabase");
            final int _cursorIndexOfSettingsViewStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_viewStyle");
            final int _cursorIndexOfSettingsCurrentDietaryProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_currentDietaryProfile");
            final int _cursorIndexOfSettingsHasLinkedUserAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_hasLinkedUserAccounts");
            final int _cursorIndexOfSettingsShowReferralBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_showReferralBanner");
            final int _cursorIndexOfSettingsOccasionTags = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_occasionTags");
            final int _cursorIndexOfSettingsOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_offers");
            final int _cursorIndexOfSettingsMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_messages");
            final int _cursorIndexOfSettingsLinkedAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_linkedAccounts");
            final int _cursorIndexOfSettingsContactableOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_contactable_offers");
            final int _cursorIndexOfSeparateTotalsExerciseAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "separateTotals_exercise_added");
            final int _cursorIndexOfSeparateTotalsExerciseLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "separateTotals_exercise_left");
            final int _cursorIndexOfSeparateTotalsFoodAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "separateTotals_food_added");
            final int _cursorIndexOfSeparateTotalsFoodLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "separateTotals_food_left");
            final int _cursorIndexOfCombinedTotalsGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedTotals_goal");
            final int _cursorIndexOfCombinedTotalsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedTotals_left");
            final int _cursorIndexOfCombinedTotalsExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedTotals_exercise");
            final int _cursorIndexOfCombinedTotalsFood = CursorUtil.getColumnIndexOrThrow(_cursor, "combinedTotals_food");
            final int _cursorIndexOfHealthKitTotalsCarbohydrates = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitTotals_carbohydrates");
            final int _cursorIndexOfHealthKitTotalsKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitTotals_kcal");
            final int _cursorIndexOfHealthKitTotalsSaturatedFat = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitTotals_saturatedFat");
            final int _cursorIndexOfHealthKitTotalsSodium = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitTotals_sodium");
            final int _cursorIndexOfHealthKitTotalsSugars = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitTotals_sugars");
            final int _cursorIndexOfHealthKitTotalsSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitTotals_salt");
            final int _cursorIndexOfHealthKitTotalsProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitTotals_protein");
            final int _cursorIndexOfHealthKitTotalsFat = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitTotals_fat");
            final int _cursorIndexOfHealthKitTotalsFibre = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitTotals_fibre");
            final int _cursorIndexOfHealthKitTotalsAlcohol = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitTotals_alcohol");
            final int _cursorIndexOfHealthKitTotalsFiveADay = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitTotals_fiveADay");
            final int _cursorIndexOfHealthKitTotalsServingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "healthKitTotals_servingSize");
            final int _cursorIndexOfStatusDebugIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "status_debugIdentifier");
            final int _cursorIndexOfStatusAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status_accountStatus");
            final int _cursorIndexOfStatusAccountStatusEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "status_accountStatusEnum");
            final int _cursorIndexOfStatusDateExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "status_dateExpiry");
            final int _cursorIndexOfStatusDateRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "status_dateRegistration");
            final int _cursorIndexOfStatusDateSinceLastUse = CursorUtil.getColumnIndexOrThrow(_cursor, "status_dateSinceLastUse");
            final int _cursorIndexOfStatusDaysSinceLastUse = CursorUtil.getColumnIndexOrThrow(_cursor, "status_daysSinceLastUse");
            // Maps each day row's raw date text to the list its entries will be collected into;
            // the relation fetch uses the key set for its IN clause and appends into these lists.
            final androidx.collection.ArrayMap<String, ArrayList<DiaryEntryModel>> _collectionEntries = new androidx.collection.ArrayMap<String, ArrayList<DiaryEntryModel>>();
            // First pass: it only gathers keys, and with LIMIT 1 it yields at most one.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfDate);
              if (!_collectionEntries.containsKey(_tmpKey)) {
                _collectionEntries.put(_tmpKey, new ArrayList<DiaryEntryModel>());
              }
            }
            // Rewinds after the key pass; the row is read again from the start with moveToFirst
            // once the entries are loaded.
            _cursor.moveToPosition(-1);
            // Entries are loaded here, inside the same open transaction, before the day model is
            // built.
            __fetchRelationshiptblDiaryEntryAscomObdelioModelsDiaryDiaryEntryModel(_collectionEntries);
            final DiaryGetWithEntries _result;
            if (_cursor.moveToFirst()) {
              final DiaryGetModel _tmpDiary;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfDate);
              }
              // The date must decode: a NULL column, or text that toLocalDate maps to null, throws
              // IllegalStateException, and the transaction ends without being marked successful.
              final LocalDate _tmpDate = DateConverters.INSTANCE.toLocalDate(_tmp);
              if (_tmpDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
              }
              final String _tmpAlcohol;
              // alcohol, fiveADay and alcoholCalories are read without NULL checks, matching the
              // unconditional bindString calls that wrote them.
              _tmpAlcohol = _cursor.getString(_cursorIndexOfAlcohol);
              final String _tmpFiveADay;
              _tmpFiveADay = _cursor.getString(_cursorIndexOfFiveADay);
              final double _tmpWater;
              _tmpWater = _cursor.getDouble(_cursorIndexOfWater);
              final String _tmpAccountStatus;
              if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
                _tmpAccountStatus = null;
              } else {
                _tmpAccountStatus = _cursor.getString(_cursorIndexOfAccountStatus);
              }
              final String _tmpAlcoholCalories;
              _tmpAlcoholCalories = _cursor.getString(_cursorIndexOfAlcoholCalories);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSubTotals)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfSubTotals);
              }
              final Map<String, NutritionModel> _tmpSubTotals;
              _tmpSubTotals = __diaryGetConverters.toSubTotals(_tmp_1);
              final String _tmpNote;
              if (_cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
              }
              final String _tmpNotesHtml;
              if (_cursor.isNull(_cursorIndexOfNotesHtml)) {
                _tmpNotesHtml = null;
              } else {
                _tmpNotesHtml = _cursor.getString(_cursorIndexOfNotesHtml);
              }
              final int _tmpSatisfactionLevel;
              _tmpSatisfactionLevel = _cursor.getInt(_cursorIndexOfSatisfactionLevel);
              final LocalDateTime _tmpSavedDate;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfSavedDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfSavedDate);
              }
              _tmpSavedDate = DateConverters.INSTANCE.toLocalDateTime(_tmp_2);
              final boolean _tmpInvalidated;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfInvalidated);
              // Any non-zero stored value reads as true, not just 1.
              _tmpInvalidated = _tmp_3 != 0;
              final DiarySettingsModel _tmpSettings;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfSettingsId);
              final String _tmpTabletLandscapeDiaryTrackers;
              if (_cursor.isNull(_cursorIndexOfSettingsTabletLandscapeDiaryTrackers)) {
                _tmpTabletLandscapeDiaryTrackers = null;
              } else {
                _tmpTabletLandscapeDiaryTrackers = _cursor.getString(_cursorIndexOfSettingsTabletLandscapeDiaryTrackers);
              }
              final boolean _tmpShowOccasionView;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSettingsShowOccasionView);
              _tmpShowOccasionView = _tmp_4 != 0;
              final String _tmpPhoneLandscapeColumns;
              if (_cursor.isNull(_cursorIndexOfSettingsPhoneLandscapeColumns)) {
                _tmpPhoneLandscapeColumns = null;
              } else {
                _tmpPhoneLandscapeColumns = _cursor.getString(_cursorIndexOfSettingsPhoneLandscapeColumns);
              }
              final String _tmpPhoneLandscapeMultiColumns;
              if (_cursor.isNull(_cursorIndexOfSettingsPhoneLandscapeMultiColumns)) {
                _tmpPhoneLandscapeMultiColumns = null;
              } else {
                _tmpPhoneLandscapeMultiColumns = _cursor.getString(_cursorIndexOfSettingsPhoneLandscapeMultiColumns);
              }
              final String _tmpPhonePortraitColumns;
              if (_cursor.isNull(_cursorIndexOfSettingsPhonePortraitColumns)) {
                _tmpPhonePortraitColumns = null;
              } else {
                _tmpPhonePortraitColumns = _cursor.getString(_cursorIndexOfSettingsPhonePortraitColumns);
              }
              final String _tmpPhonePortraitMultiColumns;
              if (_cursor.isNull(_cursorIndexOfSettingsPhonePortraitMultiColumns)) {
                _tmpPhonePortraitMultiColumns = null;
              } else {
                _tmpPhonePortraitMultiColumns = _cursor.getString(_cursorIndexOfSettingsPhonePortraitMultiColumns);
              }
              final String _tmpPhonePortraitDiaryTrackers;
              if (_cursor.isNull(_cursorIndexOfSettingsPhonePortraitDiaryTrackers)) {
                _tmpPhonePortraitDiaryTrackers = null;
              } else {
                _tmpPhonePortraitDiaryTrackers = _cursor.getString(_cursorIndexOfSettingsPhonePortraitDiaryTrackers);
              }
              final String _tmpTabletLandscapeColumns;
              if (_cursor.isNull(_cursorIndexOfSettingsTabletLandscapeColumns)) {
                _tmpTabletLandscapeColumns = null;
              } else {
                _tmpTabletLandscapeColumns = _cursor.getString(_cursorIndexOfSettingsTabletLandscapeColumns);
              }
              final String _tmpTabletPortraitColumns;
              if (_cursor.isNull(_cursorIndexOfSettingsTabletPortraitColumns)) {
                _tmpTabletPortraitColumns = null;
              } else {
                _tmpTabletPortraitColumns = _cursor.getString(_cursorIndexOfSettingsTabletPortraitColumns);
              }
              final String _tmpTabletPortraitDiaryTrackers;
              if (_cursor.isNull(_cursorIndexOfSettingsTabletPortraitDiaryTrackers)) {
                _tmpTabletPortraitDiaryTrackers = null;
              } else {
                _tmpTabletPortraitDiaryTrackers = _cursor.getString(_cursorIndexOfSettingsTabletPortraitDiaryTrackers);
              }
              final int _tmpWeeklyViewStartDay;
              _tmpWeeklyViewStartDay = _cursor.getInt(_cursorIndexOfSettingsWeeklyViewStartDay);
              final FoodDatabase _tmpFoodDatabase;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfSettingsFoodDatabase);
              _tmpFoodDatabase = CustomConverters.INSTANCE.toFoodDatabase(_tmp_5);
              final DailyTotalsViewStyle _tmpViewStyle;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfSettingsViewStyle)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfSettingsViewStyle);
              }
              _tmpViewStyle = CustomConverters.INSTANCE.toDailyTotalsViewStyle(_tmp_6);
              final String _tmpCurrentDietaryProfile;
              if (_cursor.isNull(_cursorIndexOfSettingsCurrentDietaryProfile)) {
                _tmpCurrentDietaryProfile = null;
              } else {
                _tmpCurrentDietaryProfile = _cursor.getString(_cursorIndexOfSettingsCurrentDietaryProfile);
              }
              final boolean _tmpHasLinkedUserAccounts;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfSettingsHasLinkedUserAccounts);
              _tmpHasLinkedUserAccounts = _tmp_7 != 0;
              final boolean _tmpShowReferralBanner;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfSettingsShowReferralBanner);
              _tmpShowReferralBanner = _tmp_8 != 0;
              final List<OccasionTagModel> _tmpOccasionTags;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfSettingsOccasionTags)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfSettingsOccasionTags);
              }
              _tmpOccasionTags = __diaryGetConverters.toOccasionTagList(_tmp_9);
              final List<OfferModel> _tmpOffers;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfSettingsOffers)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfSettingsOffers);
              }
              _tmpOffers = __diaryGetConverters.toOfferList(_tmp_10);
              final List<MessageModel> _tmpMessages;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfSettingsMessages)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfSettingsMessages);
              }
              _tmpMessages = __diaryGetConverters.toMessageList(_tmp_11);
              final List<String> _tmpLinkedAccounts;
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfSettingsLinkedAccounts);
              _tmpLinkedAccounts = ListConverters.INSTANCE.toStringList(_tmp_12);
              final Contactable _tmpContactable;
              final boolean _tmpOffers_1;
              // Only a NULL column gives a null Contactable; a stored 0 becomes a Contactable
              // whose offers flag is false.
              if (!_cursor.isNull(_cursorIndexOfSettingsContactableOffers)) {
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfSettingsContactableOffers);
                _tmpOffers_1 = _tmp_13 != 0;
                _tmpContactable = new Contactable(_tmpOffers_1);
              } else {
                _tmpContactable = null;
              }
              // Constructor arguments are positional and do not follow column order (contactable
              // comes before linkedAccounts here), so any change to the model's constructor has to
              // be reflected here argument by argument.
              _tmpSettings = new DiarySettingsModel(_tmpId,_tmpTabletLandscapeDiaryTrackers,_tmpShowOccasionView,_tmpPhoneLandscapeColumns,_tmpPhoneLandscapeMultiColumns,_tmpPhonePortraitColumns,_tmpPhonePortraitMultiColumns,_tmpPhonePortraitDiaryTrackers,_tmpTabletLandscapeColumns,_tmpTabletPortraitColumns,_tmpTabletPortraitDiaryTrackers,_tmpWeeklyViewStartDay,_tmpFoodDatabase,_tmpViewStyle,_tmpCurrentDietaryProfile,_tmpHasLinkedUserAccounts,_tmpShowReferralBanner,_tmpOccasionTags,_tmpOffers,_tmpMessages,_tmpContactable,_tmpLinkedAccounts);
              final SeparateTotalsModel _tmpSeparateTotals;
              final SeparateTotalModel _tmpExercise;
              final Map<Nutrient, NutrientTotalModel> _tmpAdded;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfSeparateTotalsExerciseAdded)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfSeparateTotalsExerciseAdded);
              }
              _tmpAdded = __diaryGetConverters.toNutritionTotalsMap(_tmp_14);
              final Map<Nutrient, NutrientTotalModel> _tmpLeft;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfSeparateTotalsExerciseLeft)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfSeparateTotalsExerciseLeft);
              }
              _tmpLeft = __diaryGetConverters.toNutritionTotalsMap(_tmp_15);
              // Each SeparateTotalModel takes its added map first and its left map second,
              // mirroring the order bind wrote them in.
              _tmpExercise = new SeparateTotalModel(_tmpAdded,_tmpLeft);
              final SeparateTotalModel _tmpFood;
              final Map<Nutrient, NutrientTotalModel> _tmpAdded_1;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfSeparateTotalsFoodAdded)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfSeparateTotalsFoodAdded);
              }
              _tmpAdded_1 = __diaryGetConverters.toNutritionTotalsMap(_tmp_16);
              final Map<Nutrient, NutrientTotalModel> _tmpLeft_1;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfSeparateTotalsFoodLeft)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfSeparateTotalsFoodLeft);
              }
              _tmpLeft_1 = __diaryGetConverters.toNutritionTotalsMap(_tmp_17);
              _tmpFood = new SeparateTotalModel(_tmpAdded_1,_tmpLeft_1);
              _tmpSeparateTotals = new SeparateTotalsModel(_tmpExercise,_tmpFood);
              final CombinedTotalsModel _tmpCombinedTotals;
              final Map<Nutrient, NutrientTotalModel> _tmpGoal;
              final String _tmp_18;
              if (_cursor.isNull(_cursorIndexOfCombinedTotalsGoal)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfCombinedTotalsGoal);
              }
              _tmpGoal = __diaryGetConverters.toNutritionTotalsMap(_tmp_18);
              final Map<Nutrient, NutrientTotalModel> _tmpLeft_2;
              final String _tmp_19;
              if (_cursor.isNull(_cursorIndexOfCombinedTotalsLeft)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getString(_cursorIndexOfCombinedTotalsLeft);
              }
              _tmpLeft_2 = __diaryGetConverters.toNutritionTotalsMap(_tmp_19);
              final Map<Nutrient, NutrientTotalModel> _tmpExercise_1;
              final String _tmp_20;
              if (_cursor.isNull(_cursorIndexOfCombinedTotalsExercise)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getString(_cursorIndexOfCombinedTotalsExercise);
              }
              _tmpExercise_1 = __diaryGetConverters.toNutritionTotalsMap(_tmp_20);
              final Map<Nutrient, NutrientTotalModel> _tmpFood_1;
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfCombinedTotalsFood)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfCombinedTotalsFood);
              }
              _tmpFood_1 = __diaryGetConverters.toNutritionTotalsMap(_tmp_21);
              // The four maps go in as goal, left, exercise, food, matching the 39–42 order used
              // by bind.
              _tmpCombinedTotals = new CombinedTotalsModel(_tmpGoal,_tmpLeft_2,_tmpExercise_1,_tmpFood_1);
              final NutritionModel _tmpHealthKitTotals;
              final String _tmpCarbohydrates;
              _tmpCarbohydrates = _cursor.getString(_cursorIndexOfHealthKitTotalsCarbohydrates);
              final String _tmpKcal;
              _tmpKcal = _cursor.getString(_cursorIndexOfHealthKitTotalsKcal);
              final String _tmpSaturatedFat;
              _tmpSaturatedFat = _cursor.getString(_cursorIndexOfHealthKitTotalsSaturatedFat);
              final String _tmpSodium;
              _tmpSodium = _cursor.getString(_cursorIndexOfHealthKitTotalsSodium);
              final String _tmpSugars;
              _tmpSugars = _cursor.getString(_cursorIndexOfHealthKitTotalsSugars);
              final String _tmpSalt;
              _tmpSalt = _cursor.getString(_cursorIndexOfHealthKitTotalsSalt);
              final String _tmpProtein;
              _tmpProtein = _cursor.getString(_cursorIndexOfHealthKitTotalsProtein);
              final String _tmpFat;
              _tmpFat = _cursor.getString(_cursorIndexOfHealthKitTotalsFat);
              final String _tmpFibre;
              _tmpFibre = _cursor.getString(_cursorIndexOfHealthKitTotalsFibre);
              final String _tmpAlcohol_1;
              _tmpAlcohol_1 = _cursor.getString(_cursorIndexOfHealthKitTotalsAlcohol);
              final String _tmpFiveADay_1;
              _tmpFiveADay_1 = _cursor.getString(_cursorIndexOfHealthKitTotalsFiveADay);
              final int _tmpServingSize;
              _tmpServingSize = _cursor.getInt(_cursorIndexOfHealthKitTotalsServingSize);
              // servingSize is read as an int; the other eleven values are read as text without
              // null checks, as they were written.
              _tmpHealthKitTotals = new NutritionModel(_tmpCarbohydrates,_tmpKcal,_tmpSaturatedFat,_tmpSodium,_tmpSugars,_tmpSalt,_tmpProtein,_tmpFat,_tmpFibre,_tmpAlcohol_1,_tmpFiveADay_1,_tmpServingSize);
              final StatusModel _tmpStatus;
              // A null StatusModel is restored only when all seven status columns are NULL; a
              // single non-NULL column is enough to rebuild the whole object.
              if (_cursor.isNull(_cursorIndexOfStatusDebugIdentifier) && _cursor.isNull(_cursorIndexOfStatusAccountStatus) && _cursor.isNull(_cursorIndexOfStatusAccountStatusEnum) && _cursor.isNull(_cursorIndexOfStatusDateExpiry) && _cursor.isNull(_cursorIndexOfStatusDateRegistration) && _cursor.isNull(_cursorIndexOfStatusDateSinceLastUse) && _cursor.isNull(_cursorIndexOfStatusDaysSinceLastUse)) {
                _tmpStatus = null;
              } else {
                final String _tmpDebugIdentifier;
                _tmpDebugIdentifier = _cursor.getString(_cursorIndexOfStatusDebugIdentifier);
                final String _tmpAccountStatus_1;
                _tmpAccountStatus_1 = _cursor.getString(_cursorIndexOfStatusAccountStatus);
                final AccountStatus _tmpAccountStatusEnum;
                final String _tmp_22;
                _tmp_22 = _cursor.getString(_cursorIndexOfStatusAccountStatusEnum);
                // If the other status columns are set but this column is NULL, the switch in
                // __AccountStatus_stringToEnum receives null and throws NullPointerException.
                _tmpAccountStatusEnum = __AccountStatus_stringToEnum(_tmp_22);
                final LocalDateTime _tmpDateExpiry;
                final String _tmp_23;
                if (_cursor.isNull(_cursorIndexOfStatusDateExpiry)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getString(_cursorIndexOfStatusDateExpiry);
                }
                _tmpDateExpiry = DateConverters.INSTANCE.toLocalDateTime(_tmp_23);
                // Each of the three status dates must decode to a value once any status column is
                // set; a NULL or unparsable value throws IllegalStateException and aborts the
                // read.
                if (_tmpDateExpiry == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                final LocalDateTime _tmpDateRegistration;
                final String _tmp_24;
                if (_cursor.isNull(_cursorIndexOfStatusDateRegistration)) {
                  _tmp_24 = null;
                } else {
                  _tmp_24 = _cursor.getString(_cursorIndexOfStatusDateRegistration);
                }
                _tmpDateRegistration = DateConverters.INSTANCE.toLocalDateTime(_tmp_24);
                if (_tmpDateRegistration == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                final LocalDateTime _tmpDateSinceLastUse;
                final String _tmp_25;
                if (_cursor.isNull(_cursorIndexOfStatusDateSinceLastUse)) {
                  _tmp_25 = null;
                } else {
                  _tmp_25 = _cursor.getString(_cursorIndexOfStatusDateSinceLastUse);
                }
                _tmpDateSinceLastUse = DateConverters.INSTANCE.toLocalDateTime(_tmp_25);
                if (_tmpDateSinceLastUse == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                final int _tmpDaysSinceLastUse;
                _tmpDaysSinceLastUse = _cursor.getInt(_cursorIndexOfStatusDaysSinceLastUse);
                _tmpStatus = new StatusModel(_tmpDebugIdentifier,_tmpAccountStatus_1,_tmpAccountStatusEnum,_tmpDateExpiry,_tmpDateRegistration,_tmpDateSinceLastUse,_tmpDaysSinceLastUse);
              }
              // The DiaryGetModel constructor order differs from column order (settings is second,
              // status comes before note), so the arguments must follow the constructor signature
              // rather than the table.
              _tmpDiary = new DiaryGetModel(_tmpDate,_tmpSettings,_tmpAlcohol,_tmpFiveADay,_tmpWater,_tmpSeparateTotals,_tmpCombinedTotals,_tmpAccountStatus,_tmpAlcoholCalories,_tmpSubTotals,_tmpHealthKitTotals,_tmpStatus,_tmpNote,_tmpNotesHtml,_tmpSatisfactionLevel,_tmpSavedDate,_tmpInvalidated);
              final ArrayList<DiaryEntryModel> _tmpEntryIDsCollection;
              final String _tmpKey_1;
              // This is the same date text as in the key pass, so the lookup finds the list that
              // the relation fetch filled.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfDate);
              _tmpEntryIDsCollection = _collectionEntries.get(_tmpKey_1);
              _result = new DiaryGetWithEntries(_tmpDiary,_tmpEntryIDsCollection);
            } else {
              _result = null;
            }
            // Marks the read-only transaction as successful only once the model has been built; an
            // exception above skips this, and endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the pooled query returned even when reading throws, before
            // the transaction is ended in the outer finally.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Fills each list in _map with the tbl_diary_entry rows whose date text equals that list's key.
  // getDiary calls it inside its transaction, and it calls itself again on sub-maps when there are
  // too many keys.
  private void __fetchRelationshiptblDiaryEntryAscomObdelioModelsDiaryDiaryEntryModel(
      @NonNull final ArrayMap<String, ArrayList<DiaryEntryModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to match, and returning early also avoids issuing an IN ()
    // query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches
    if (_map.size() > 999) {
      // SQLite's default limit is 999 bound parameters per statement, so larger maps are split
      // into sub-maps of at most 999 keys, each fetched through this method and merged back; 2500
      // keys run as 999, 999 and 502.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshiptblDiaryEntryAscomObdelioModelsDiaryDiaryEntryModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes positions 0–54, which are read below by constant index, in
    // the same order as the entry insert adapter's columns.
    _stringBuilder.append("SELECT `date`,`productID`,`mealID`,`manuallyAddedID`,`ingredientID`,`exerciseID`,`description`,`source`,`isCopyable`,`timeEaten`,`inclusionStatus`,`serving`,`isDeletable`,`isEditable`,`carbohydrates`,`kcal`,`saturatedFat`,`sodium`,`sugars`,`salt`,`protein`,`fat`,`fibre`,`alcohol`,`fiveADay`,`imageUrl`,`sourceIconUrl`,`sourceTitle`,`trackerSource`,`id`,`isFavourite`,`isFavoritable`,`isExercise`,`occasionTag`,`kcalPerRep`,`oneRepMaxEstKg`,`sets`,`savedDate`,`servingSize_measure`,`servingSize_size`,`image_imageUrl`,`image_imageUrlLarge`,`image_imageUrlSmall`,`image_imageUrlSmallCropped`,`image_imageUrlWide`,`image_imageUrlWideTransparent`,`image_imageUrlTransparent`,`exerciseType_strength`,`exerciseType_cardio`,`exerciseType_bodyWeight`,`activityQuantitySample_stepCount`,`activityQuantitySample_timeActive`,`activityQuantitySample_walkAndRunDistance`,`activityQuantitySample_totalCaloriesExpended`,`activityQuantitySample_flightsClimbed` FROM `tbl_diary_entry` WHERE `date` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key; no other parameters appear in this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; consistency comes from the caller's transaction in getDiary.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the date column cannot be found, the method returns and every list stays as it was,
      // empty for a first fetch.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "date");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDate = 0;
      final int _cursorIndexOfProductID = 1;
      final int _cursorIndexOfMealID = 2;
      final int _cursorIndexOfManuallyAddedID = 3;
      final int _cursorIndexOfIngredientID = 4;
      final int _cursorIndexOfExerciseID = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfSource = 7;
      final int _cursorIndexOfCopyable = 8;
      final int _cursorIndexOfTimeEaten = 9;
      final int _cursorIndexOfInclusionStatus = 10;
      final int _cursorIndexOfServing = 11;
      final int _cursorIndexOfDeletable = 12;
      final int _cursorIndexOfEditable = 13;
      final int _cursorIndexOfCarbohydrates = 14;
      final int _cursorIndexOfKcal = 15;
      final int _cursorIndexOfSaturatedFat = 16;
      final int _cursorIndexOfSodium = 17;
      final int _cursorIndexOfSugars = 18;
      final int _cursorIndexOfSalt = 19;
      final int _cursorIndexOfProtein = 20;
      final int _cursorIndexOfFat = 21;
      final int _cursorIndexOfFibre = 22;
      final int _cursorIndexOfAlcohol = 23;
      final int _cursorIndexOfFiveADay = 24;
      final int _cursorIndexOfImageUrl = 25;
      final int _cursorIndexOfSourceIconUrl = 26;
      final int _cursorIndexOfSourceTitle = 27;
      final int _cursorIndexOfTrackerSource = 28;
      final int _cursorIndexOfId = 29;
      final int _cursorIndexOfFavourite = 30;
      final int _cursorIndexOfFavoritable = 31;
      final int _cursorIndexOfExercise = 32;
      final int _cursorIndexOfOccasionTag = 33;
      final int _cursorIndexOfKcalPerRep = 34;
      final int _cursorIndexOfOneRepMaxEstKg = 35;
      final int _cursorIndexOfSets = 36;
      final int _cursorIndexOfSavedDate = 37;
      final int _cursorIndexOfMeasure = 38;
      final int _cursorIndexOfSize = 39;
      final int _cursorIndexOfImageUrl_1 = 40;
      final int _cursorIndexOfImageUrlLarge = 41;
      final int _cursorIndexOfImageUrlSmall = 42;
      final int _cursorIndexOfImageUrlSmallCropped = 43;
      final int _cursorIndexOfImageUrlWide = 44;
      final int _cursorIndexOfImageUrlWideTransparent = 45;
      final int _cursorIndexOfImageUrlTransparent = 46;
      final int _cursorIndexOfStrength = 47;
      final int _cursorIndexOfCardio = 48;
      final int _cursorIndexOfBodyWeight = 49;
      final int _cursorIndexOfStepCount = 50;
      final int _cursorIndexOfTimeActive = 51;
      final int _cursorIndexOfWalkAndRunDistance = 52;
      final int _cursorIndexOfTotalCaloriesExpended = 53;
      final int _cursorIndexOfFlightsClimbed = 54;
      // Rows with a NULL date, or a date that is not among the keys, are skipped. Matches are
      // appended in cursor order, which the SQL leaves unspecified because it has no ORDER BY.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<DiaryEntryModel> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DiaryEntryModel _item_1;
            final LocalDate _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            // Unlike the day row, a null entry date is passed to the model as is rather than
            // rejected.
            _tmpDate = DateConverters.INSTANCE.toLocalDate(_tmp);
            final long _tmpProductID;
            _tmpProductID = _cursor.getLong(_cursorIndexOfProductID);
            final long _tmpMealID;
            _tmpMealID = _cursor.getLong(_cursorIndexOfMealID);
            final long _tmpManuallyAddedID;
            _tmpManuallyAddedID = _cursor.getLong(_cursorIndexOfManuallyAddedID);
            final long _tmpIngredientID;
            _tmpIngredientID = _cursor.getLong(_cursorIndexOfIngredientID);
            final long _tmpExerciseID;
            _tmpExerciseID = _cursor.getLong(_cursorIndexOfExerciseID);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final boolean _tmpIsCopyable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCopyable);
            _tmpIsCopyable = _tmp_1 != 0;
            final LocalDateTime _tmpTimeEaten;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTimeEaten)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTimeEaten);
            }
            _tmpTimeEaten = DateConverters.INSTANCE.toLocalDateTime(_tmp_2);
            final String _tmpInclusionStatus;
            if (_cursor.isNull(_cursorIndexOfInclusionStatus)) {
              _tmpInclusionStatus = null;
            } else {
              _tmpInclusionStatus = _cursor.getString(_cursorIndexOfInclusionStatus);
            }
            final String _tmpServing;
            if (_cursor.isNull(_cursorIndexOfServing)) {
              _tmpServing = null;
            } else {
              _tmpServing = _cursor.getString(_cursorIndexOfServing);
            }
            final boolean _tmpIsDeletable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeletable);
            _tmpIsDeletable = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpIsEditable = _tmp_4 != 0;
            final String _tmpCarbohydrates;
            _tmpCarbohydrates = _cursor.getString(_cursorIndexOfCarbohydrates);
            final String _tmpKcal;
            _tmpKcal = _cursor.getString(_cursorIndexOfKcal);
            final String _tmpSaturatedFat;
            _tmpSaturatedFat = _cursor.getString(_cursorIndexOfSaturatedFat);
            final String _tmpSodium;
            _tmpSodium = _cursor.getString(_cursorIndexOfSodium);
            final String _tmpSugars;
            _tmpSugars = _cursor.getString(_cursorIndexOfSugars);
            final String _tmpSalt;
            _tmpSalt = _cursor.getString(_cursorIndexOfSalt);
            final String _tmpProtein;
            _tmpProtein = _cursor.getString(_cursorIndexOfProtein);
            final String _tmpFat;
            _tmpFat = _cursor.getString(_cursorIndexOfFat);
            final String _tmpFibre;
            if (_cursor.isNull(_cursorIndexOfFibre)) {
              _tmpFibre = null;
            } else {
              _tmpFibre = _cursor.getString(_cursorIndexOfFibre);
            }
            final String _tmpAlcohol;
            _tmpAlcohol = _cursor.getString(_cursorIndexOfAlcohol);
            final String _tmpFiveADay;
            _tmpFiveADay = _cursor.getString(_cursorIndexOfFiveADay);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpSourceIconUrl;
            if (_cursor.isNull(_cursorIndexOfSourceIconUrl)) {
              _tmpSourceIconUrl = null;
            } else {
              _tmpSourceIconUrl = _cursor.getString(_cursorIndexOfSourceIconUrl);
            }
            final String _tmpSourceTitle;
            if (_cursor.isNull(_cursorIndexOfSourceTitle)) {
              _tmpSourceTitle = null;
            } else {
              _tmpSourceTitle = _cursor.getString(_cursorIndexOfSourceTitle);
            }
            final String _tmpTrackerSource;
            if (_cursor.isNull(_cursorIndexOfTrackerSource)) {
              _tmpTrackerSource = null;
            } else {
              _tmpTrackerSource = _cursor.getString(_cursorIndexOfTrackerSource);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsFavourite;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpIsFavourite = _tmp_5 != 0;
            final boolean _tmpIsFavoritable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfFavoritable);
            _tmpIsFavoritable = _tmp_6 != 0;
            final boolean _tmpIsExercise;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfExercise);
            _tmpIsExercise = _tmp_7 != 0;
            final String _tmpOccasionTag;
            if (_cursor.isNull(_cursorIndexOfOccasionTag)) {
              _tmpOccasionTag = null;
            } else {
              _tmpOccasionTag = _cursor.getString(_cursorIndexOfOccasionTag);
            }
            final Double _tmpKcalPerRep;
            if (_cursor.isNull(_cursorIndexOfKcalPerRep)) {
              _tmpKcalPerRep = null;
            } else {
              _tmpKcalPerRep = _cursor.getDouble(_cursorIndexOfKcalPerRep);
            }
            final Double _tmpOneRepMaxEstKg;
            if (_cursor.isNull(_cursorIndexOfOneRepMaxEstKg)) {
              _tmpOneRepMaxEstKg = null;
            } else {
              _tmpOneRepMaxEstKg = _cursor.getDouble(_cursorIndexOfOneRepMaxEstKg);
            }
            final List<ExerciseSetsModel> _tmpSets;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSets)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSets);
            }
            _tmpSets = __diaryEntryTypeConverters.toSetsList(_tmp_9);
            final LocalDateTime _tmpSavedDate;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfSavedDate)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfSavedDate);
            }
            _tmpSavedDate = DateConverters.INSTANCE.toLocalDateTime(_tmp_10);
            final ServingSizeModel _tmpServingSize;
            // ServingSizeModel is null only when both columns are NULL; if only one is NULL, the
            // object is still built from the values the cursor returns.
            if (_cursor.isNull(_cursorIndexOfMeasure) && _cursor.isNull(_cursorIndexOfSize)) {
              _tmpServingSize = null;
            } else {
              final String _tmpMeasure;
              _tmpMeasure = _cursor.getString(_cursorIndexOfMeasure);
              final double _tmpSize;
              _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
              _tmpServingSize = new ServingSizeModel(_tmpMeasure,_tmpSize);
            }
            final ImageModel _tmpImage;
            // All seven NULL means no image, which also covers an ImageModel saved with every URL
            // null.
            if (_cursor.isNull(_cursorIndexOfImageUrl_1) && _cursor.isNull(_cursorIndexOfImageUrlLarge) && _cursor.isNull(_cursorIndexOfImageUrlSmall) && _cursor.isNull(_cursorIndexOfImageUrlSmallCropped) && _cursor.isNull(_cursorIndexOfImageUrlWide) && _cursor.isNull(_cursorIndexOfImageUrlWideTransparent) && _cursor.isNull(_cursorIndexOfImageUrlTransparent)) {
              _tmpImage = null;
            } else {
              final String _tmpImageUrl_1;
              if (_cursor.isNull(_cursorIndexOfImageUrl_1)) {
                _tmpImageUrl_1 = null;
              } else {
                _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageUrl_1);
              }
              final String _tmpImageUrlLarge;
              if (_cursor.isNull(_cursorIndexOfImageUrlLarge)) {
                _tmpImageUrlLarge = null;
              } else {
                _tmpImageUrlLarge = _cursor.getString(_cursorIndexOfImageUrlLarge);
              }
              final String _tmpImageUrlSmall;
              if (_cursor.isNull(_cursorIndexOfImageUrlSmall)) {
                _tmpImageUrlSmall = null;
              } else {
                _tmpImageUrlSmall = _cursor.getString(_cursorIndexOfImageUrlSmall);
              }
              final String _tmpImageUrlSmallCropped;
              if (_cursor.isNull(_cursorIndexOfImageUrlSmallCropped)) {
                _tmpImageUrlSmallCropped = null;
              } else {
                _tmpImageUrlSmallCropped = _cursor.getString(_cursorIndexOfImageUrlSmallCropped);
              }
              final String _tmpImageUrlWide;
              if (_cursor.isNull(_cursorIndexOfImageUrlWide)) {
                _tmpImageUrlWide = null;
              } else {
                _tmpImageUrlWide = _cursor.getString(_cursorIndexOfImageUrlWide);
              }
              final String _tmpImageUrlWideTransparent;
              if (_cursor.isNull(_cursorIndexOfImageUrlWideTransparent)) {
                _tmpImageUrlWideTransparent = null;
              } else {
                _tmpImageUrlWideTransparent = _cursor.getString(_cursorIndexOfImageUrlWideTransparent);
              }
              final String _tmpImageUrlTransparent;
              if (_cursor.isNull(_cursorIndexOfImageUrlTransparent)) {
                _tmpImageUrlTransparent = null;
              } else {
                _tmpImageUrlTransparent = _cursor.getString(_cursorIndexOfImageUrlTransparent);
              }
              _tmpImage = new ImageModel(_tmpImageUrl_1,_tmpImageUrlLarge,_tmpImageUrlSmall,_tmpImageUrlSmallCropped,_tmpImageUrlWide,_tmpImageUrlWideTransparent,_tmpImageUrlTransparent);
            }
            final ExerciseTypeModel _tmpExerciseType;
            // Three NULLs mean no exercise type; a present one was always written as three 0/1
            // values.
            if (_cursor.isNull(_cursorIndexOfStrength) && _cursor.isNull(_cursorIndexOfCardio) && _cursor.isNull(_cursorIndexOfBodyWeight)) {
              _tmpExerciseType = null;
            } else {
              final boolean _tmpStrength;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfStrength);
              _tmpStrength = _tmp_11 != 0;
              final boolean _tmpCardio;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfCardio);
              _tmpCardio = _tmp_12 != 0;
              final boolean _tmpBodyWeight;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfBodyWeight);
              _tmpBodyWeight = _tmp_13 != 0;
              _tmpExerciseType = new ExerciseTypeModel(_tmpStrength,_tmpCardio,_tmpBodyWeight);
            }
            final ActivityTrackerTotalsModel _tmpActivityQuantitySample;
            // All five NULL means no activity sample; otherwise each field is restored separately
            // and may be null on its own.
            if (_cursor.isNull(_cursorIndexOfStepCount) && _cursor.isNull(_cursorIndexOfTimeActive) && _cursor.isNull(_cursorIndexOfWalkAndRunDistance) && _cursor.isNull(_cursorIndexOfTotalCaloriesExpended) && _cursor.isNull(_cursorIndexOfFlightsClimbed)) {
              _tmpActivityQuantitySample = null;
            } else {
              final String _tmpStepCount;
              if (_cursor.isNull(_cursorIndexOfStepCount)) {
                _tmpStepCount = null;
              } else {
                _tmpStepCount = _cursor.getString(_cursorIndexOfStepCount);
              }
              final String _tmpTimeActive;
              if (_cursor.isNull(_cursorIndexOfTimeActive)) {
                _tmpTimeActive = null;
              } else {
                _tmpTimeActive = _cursor.getString(_cursorIndexOfTimeActive);
              }
              final String _tmpWalkAndRunDistance;
              if (_cursor.isNull(_cursorIndexOfWalkAndRunDistance)) {
                _tmpWalkAndRunDistance = null;
              } else {
                _tmpWalkAndRunDistance = _cursor.getString(_cursorIndexOfWalkAndRunDistance);
              }
              final String _tmpTotalCaloriesExpended;
              if (_cursor.isNull(_cursorIndexOfTotalCaloriesExpended)) {
                _tmpTotalCaloriesExpended = null;
              } else {
                _tmpTotalCaloriesExpended = _cursor.getString(_cursorIndexOfTotalCaloriesExpended);
              }
              final String _tmpFlightsClimbed;
              if (_cursor.isNull(_cursorIndexOfFlightsClimbed)) {
                _tmpFlightsClimbed = null;
              } else {
                _tmpFlightsClimbed = _cursor.getString(_cursorIndexOfFlightsClimbed);
              }
              _tmpActivityQuantitySample = new ActivityTrackerTotalsModel(_tmpStepCount,_tmpTimeActive,_tmpWalkAndRunDistance,_tmpTotalCaloriesExpended,_tmpFlightsClimbed);
            }
            // This constructor's order differs from the column list (servingSize follows
            // isFavourite, image follows isFavoritable, activityQuantitySample comes before
            // savedDate), so edits must follow the constructor signature rather than the SELECT
            // order.
            _item_1 = new DiaryEntryModel(_tmpDate,_tmpProductID,_tmpMealID,_tmpManuallyAddedID,_tmpIngredientID,_tmpExerciseID,_tmpDescription,_tmpSource,_tmpIsCopyable,_tmpTimeEaten,_tmpInclusionStatus,_tmpServing,_tmpIsDeletable,_tmpIsEditable,_tmpCarbohydrates,_tmpKcal,_tmpSaturatedFat,_tmpSodium,_tmpSugars,_tmpSalt,_tmpProtein,_tmpFat,_tmpFibre,_tmpAlcohol,_tmpFiveADay,_tmpImageUrl,_tmpSourceIconUrl,_tmpSourceTitle,_tmpTrackerSource,_tmpId,_tmpIsFavourite,_tmpServingSize,_tmpIsFavoritable,_tmpImage,_tmpIsExercise,_tmpExerciseType,_tmpOccasionTag,_tmpKcalPerRep,_tmpOneRepMaxEstKg,_tmpSets,_tmpActivityQuantitySample,_tmpSavedDate);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Writes an AccountStatus as its constant name, so TRIAL is stored as "TRIAL". Any constant
  // other than these four throws IllegalArgumentException, which aborts the surrounding insert.
  private String __AccountStatus_enumToString(@NonNull final AccountStatus value) {
    switch (value) {
      case TRIAL: return "TRIAL";
      case FULL: return "FULL";
      case FREE_LITE: return "FREE_LITE";
      case LITE: return "LITE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  // Inverse of __AccountStatus_enumToString, matching by exact, case-sensitive text: "trial"
  // throws IllegalArgumentException, and a null value makes the String switch throw
  // NullPointerException.
  private AccountStatus __AccountStatus_stringToEnum(@NonNull final String value) {
    switch (value) {
      case "TRIAL": return AccountStatus.TRIAL;
      case "FULL": return AccountStatus.FULL;
      case "FREE_LITE": return AccountStatus.FREE_LITE;
      case "LITE": return AccountStatus.LITE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  // Room asks for converter classes the database builder must supply; the empty list means none,
  // because this class creates its own DiaryGetConverters and DiaryEntryTypeConverters and reaches
  // the rest through their INSTANCE objects.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
