/*
 * Turns the DataStore's raw preferences into UserPreferences and writes single keys back. Reads
 * come either as a flow that maps every DataStore emission through toUserPreferences, or as a
 * blocking snapshot that takes the flow's first value. Every write goes through edit, which wraps
 * one change in a DataStore edit transaction and blocks until it finishes.
 */
package com.obdelio.android.data.preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.obdelio.types.FoodDatabase;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Reads and writes the user's stored preferences (see UserPreferenceKeys). Writes block the calling
 * thread until the DataStore has saved them, so coroutine callers should be off the main thread.
 */
public class UserPreferencesRepository {

    private final DataStore<Preferences> dataStore;
    private final Flow<UserPreferences> userPreferencesFlow;

    public UserPreferencesRepository(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
        // The flow is cold: nothing is read until a collector starts, and each collector gets its
        // own run of toUserPreferences.
        this.userPreferencesFlow = FlowKt.map(dataStore.getData(),
                (preferences, continuation) -> toUserPreferences(preferences));
    }

    /**
     * Emits the stored values now and after every change.
     */
    public Flow<UserPreferences> getUserPreferencesFlow() {
        return userPreferencesFlow;
    }

    /**
     * The stored values as they are now; blocks until the DataStore has read its file.
     */
    public UserPreferences getLatestSync() {
        try {
            // first() takes only the first emission, the values stored now, and then stops
            // collecting.
            return BuildersKt.<UserPreferences>runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(userPreferencesFlow, continuation));
        } catch (InterruptedException e) {
            // Restores the interrupt flag for callers further up the stack and answers with the
            // defaults toUserPreferences gives for null.
            Thread.currentThread().interrupt();
            return toUserPreferences(null);
        }
    }

    public void enablePreference(Preferences.Key<Boolean> key, boolean enable) {
        edit(preferences -> preferences.set(key, enable));
    }

    public void setStringPreference(Preferences.Key<String> key, String value) {
        edit(preferences -> preferences.set(key, value));
    }

    public void removePreference(Preferences.Key<?> key) {
        edit(preferences -> preferences.remove(key));
    }

    private void edit(Consumer<MutablePreferences> change) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> PreferencesKt.edit(dataStore, (preferences, c) -> {
                        // The change runs inside DataStore's edit transaction, so it applies to
                        // the latest stored values and is written atomically.
                        change.accept(preferences);
                        return Unit.INSTANCE;
                    }, continuation));
        } catch (InterruptedException e) {
            // When interrupted, the flag is restored and the caller is not told whether the change
            // was saved.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Absent values read as: picture view off, no tokens, the UK food database.
     */
    private static UserPreferences toUserPreferences(Preferences preferences) {
        // A null Preferences, as passed on interruption, gives every default: false, two null
        // tokens and GB.
        Boolean pictureView = preferences == null ? null : preferences.get(UserPreferenceKeys.INSTANCE.getDIARY_PICTURE_VIEW_ENABLED());
        String firebaseToken = preferences == null ? null : preferences.get(UserPreferenceKeys.INSTANCE.getFIREBASE_TOKEN());
        String localyticsToken = preferences == null ? null : preferences.get(UserPreferenceKeys.INSTANCE.getLOCALYTICS_TOKEN());
        String foodDatabase = preferences == null ? null : preferences.get(UserPreferenceKeys.FOOD_DATABASE);
        FoodDatabase database = FoodDatabase.GB;
        // Matches the stored string against enum names exactly: "GB" gives GB, while "gb", an
        // unknown name or no value leaves the GB default.
        for (FoodDatabase value : FoodDatabase.values()) {
            if (value.name().equals(foodDatabase)) {
                database = value;
            }
        }
        return new UserPreferences(pictureView != null && pictureView, firebaseToken, localyticsToken, database);
    }
}
