/*
 * Builds and sends the requests that put a product serving into the diary or into a recipe, and
 * the request that moves diary entries to a new time eaten. add checks the connection, chooses the
 * recipe or diary request by status, disables the given views until the answer arrives and reports
 * through the callback. A successful add outside a recipe, and not an edit, also raises the two
 * static counters. postChangedTimeStamp stands alone: it drops the cached day and sends the move.
 * On success it marks the stored day stale and gets a diary still showing that day to reload it.
 */
package com.obdelio.businesslogic.diary;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.fragments.DiaryListsFragment;
import com.obdelio.android.helpers.DiaryInvalidator;
import com.obdelio.android.lib.custom.views.NetworkButton;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.product.ProductID;
import com.obdelio.businesslogic.product.ProductServing;
import com.obdelio.businesslogic.product.ProductServingManager;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.businesslogic.utils.Parameter;
import com.obdelio.businesslogic.utils.RequestCallbackFiveLimit;
import com.obdelio.cache.NutracheckCacheManager;
import com.obdelio.cache.NutracheckEndpoint;
import com.obdelio.common.utils.Logger;
import com.obdelio.data.db.NutracheckDatabase;
import com.obdelio.ui.diary.DiaryViewModel;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds a product serving to the diary (POST /diary/entries) or to the recipe being edited, and
 * changes the time eaten of diary entries (POST /diary/entries/move).
 */
public class DiaryUpdateHelper {

    /** Set after an add to the diary; the diary offers its follow-up prompts on the next draw. */
    public static boolean diaryAdd = false;
    /** Adds made since the upgrade popup was last shown. */
    public static int diaryAddsPerSession = 0;

    /**
     * Status values add() compares against; any other status, such as 1, builds a diary request.
     */
    private static final int STATUS_EDIT = 8;
    private static final int STATUS_ADD_TO_RECIPE = 10;
    private static final int STATUS_EDIT_IN_RECIPE = 11;
    /**
     * Time limit passed to the add icon along with the request; a request sent without an icon
     * does not use it.
     */
    private static final long REQUEST_TIMEOUT_MS = 15000;

    private final ProductServing serving;
    private final ProductServingManager servingManager;
    private final RequestCallbackFiveLimit callback;
    private final Class<?> caller;
    private final Context context;
    private final SharedPreferencesProvider sharedPreferencesProvider;
    /**
     * Sent as recipeID in recipe requests; zero or less lets a successful non-edit call count as a
     * diary add.
     */
    private final long addingToRecipeID;

    public DiaryUpdateHelper(ProductServing serving, ProductServingManager servingManager,
            RequestCallbackFiveLimit callback, Class<?> caller, Context context,
            SharedPreferencesProvider sharedPreferencesProvider, long addingToRecipeID) {
        this.serving = serving;
        this.servingManager = servingManager;
        this.callback = callback;
        this.caller = caller;
        this.context = context;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.addingToRecipeID = addingToRecipeID;
    }

    /**
     * Sends the serving. The views are disabled while the request runs; occasionAddIcon shows the
     * progress. status: 1 add, 8 edit, 10 add to a recipe, 11 edit inside a recipe.
     */
    public void add(int occasion, String occasionTag, int status, int edit, ProductID productID,
            List<? extends View> views, LocalTime diaryTime, NetworkButton occasionAddIcon) throws JSONException {
        // Offline, nothing is built, so neither the views nor the cached day are touched.
        if (!ActivityUtils.checkInternetConnection(context)) {
            callback.offlineResponse();
            return;
        }
        // Statuses 10 and 11 go to the recipe endpoint and every other status to the diary. The
        // request is built before the views are disabled, so a JSONException thrown while building
        // leaves them enabled and reaches the caller.
        final NutracheckRequestFAN request = status == STATUS_ADD_TO_RECIPE || status == STATUS_EDIT_IN_RECIPE
                                             ? recipeRequest(productID, status)
                                             : diaryRequest(occasion, occasionTag, edit, productID, diaryTime);
        setEnabled(views, false);
        RequestListenerFAN<ObdelioHttpResponse> listener = new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                setEnabled(views, true);
                // An add with status 1 and addingToRecipeID 0 sets diaryAdd and moves
                // diaryAddsPerSession from, say, 2 to 3. An edit (status 8), or any call with
                // addingToRecipeID above zero, leaves both as they were.
                if (addingToRecipeID <= 0 && status != STATUS_EDIT) {
                    diaryAdd = true;
                    diaryAddsPerSession++;
                }
                callback.onlineResponse();
            }

            @Override
            public void onRequestFailure(ANError error) {
                setEnabled(views, true);
                Logger.e(caller.getSimpleName() + " diary add failed: " + error.getErrorBody());
                // A free account that reached its daily number of entries is refused with 402.
                if (error.getErrorCode() == 402) {
                    callback.fiveADayLimit();
                } else {
                    callback.onFail();
                }
            }
        };
        // Without an icon, s sends the request at once with no time limit of its own.
        if (occasionAddIcon != null) {
            occasionAddIcon.fireNetworkRequest(request, listener, REQUEST_TIMEOUT_MS);
        } else {
            request.s(listener);
        }
    }

    private NutracheckRequestFAN diaryRequest(int occasion, String occasionTag, int edit, ProductID productID,
            LocalTime diaryTime) throws JSONException {
        NutracheckRequestFAN request = new NutracheckRequestFAN("/diary/entries", 4, servingManager,
                sharedPreferencesProvider);
        // The entry is dated with the manager's stored diary date, and the same date keys the
        // cache entry dropped below.
        String date = servingManager.getDiarydate(servingManager.getDb());
        JSONObject body = new JSONObject();
        body.put("date", date);
        // A tag, when given, replaces the numeric occasion, so the body never holds both.
        if (occasionTag != null) {
            body.put("occasionTag", occasionTag);
        } else {
            body.put("occasion", occasion);
        }
        // The body names exactly one item, checked in this order: a recipe id above zero wins over
        // a user product, which wins over an exercise, which wins over a plain product. For
        // example, recipeId 0 with userProductID -42 sends manuallyAddedID 42.
        if (productID.getRecipeId() > 0) {
            body.put("mealID", productID.getRecipeId());
        } else if (productID.getUserProductID() != 0) {
            body.put("manuallyAddedID", Math.abs(productID.getUserProductID()));
        } else if (productID.getExerciseID() > 0) {
            body.put("exerciseID", productID.getExerciseID());
        } else {
            body.put("productID", productID.getProductId());
            // Only a plain product carries serving detail: an added weight sends its size,
            // otherwise the serving id and its factor.
            if (serving.isAddweight()) {
                body.put("size", serving.getSize());
            } else {
                body.put("servingID", serving.getId());
                body.put("factor", serving.getFactor());
            }
        }
        body.put("quantity", serving.getDefaultQuantity());
        if (diaryTime != null) {
            // Time eaten is written in 24-hour form, so 7:05 pm becomes "19:05"; with no time
            // given the key is left out.
            body.put("timeEaten", diaryTime.format(DateTimeFormatter.ofPattern("HH:mm", Locale.UK)));
        }
        // Only edit == 1 names an existing entry; any other value sends no diaryID.
        if (edit == 1) {
            body.put("diaryID", productID.getDiaryId());
        }
        request.setJsonBody(body);
        // The cached diary of that day is dropped so the diary reloads it after the add.
        NutracheckCacheManager.INSTANCE.kill(NutracheckEndpoint.DIARY_ENTRIES,
                new NutracheckCacheManager.ParamMapBuilder().addParam("date", date).build());
        return request;
    }

    /** An edit inside a recipe (status 11) names the ingredient it replaces. */
    private NutracheckRequestFAN recipeRequest(ProductID productID, int status) {
        // With method 2 these parameters form the POST body, which is why the user token is added
        // here among them.
        NutracheckRequestFAN request = new NutracheckRequestFAN("/MyMeals/ProductAdd", 2, servingManager,
                sharedPreferencesProvider);
        request.addParameter(new Parameter<>("token", DatabaseHelper.getHelper(context).getUserToken()));
        request.addParameter(new Parameter<>("productid", productID.getProductId()));
        request.addParameter(new Parameter<>("recipeID", addingToRecipeID));
        request.addParameter(new Parameter<>("favouriteID", productID.getFavId()));
        // The id is sent positive whatever its sign, and 0 stays 0.
        request.addParameter(new Parameter<>("userProductID", Math.abs(productID.getUserProductID())));
        request.addParameter(new Parameter<>("addweight", serving.isAddweight() ? 1 : 0));
        request.addParameter(new Parameter<>("measure", serving.getMeasure()));
        // Size is sent only for an added weight; otherwise 0.0.
        request.addParameter(new Parameter<>("txt_size", serving.isAddweight() ? serving.getSize() : 0.0));
        request.addParameter(new Parameter<>("occasion", 0));
        // Locale.UK keeps a dot as the decimal separator: quantity 2 becomes "2.0" and factor 0.5
        // becomes "0.500".
        request.addParameter(new Parameter<>("quantity", String.format(Locale.UK, "%.1f", serving.getDefaultQuantity())));
        request.addParameter(new Parameter<>("factor", String.format(Locale.UK, "%.3f", serving.getFactor())));
        request.addParameter(new Parameter<>("servingdescription", serving.getDescription()));
        request.addParameter(new Parameter<>("subaction", "eat"));
        if (status == STATUS_EDIT_IN_RECIPE) {
            request.addParameter(new Parameter<>("ingredientID", productID.getIngredientID()));
        }
        return request;
    }

    /**
     * A null list, and null items within it, are skipped, so callers may pass no views.
     */
    private static void setEnabled(List<? extends View> views, boolean enabled) {
        if (views != null) {
            for (View view : views) {
                if (view != null) {
                    view.setEnabled(enabled);
                }
            }
        }
    }

    /** Moves the entries' time eaten to hour:min on the diary's current day. */
    public static void postChangedTimeStamp(CountryManager countryManager, Activity activity,
            SharedPreferencesProvider sharedPreferencesProvider, Long[] diaryIDs, int hour, int min,
            Consumer<ObdelioHttpResponse> onSuccess, Runnable onFail) {
        try {
            // The stored diary date becomes dateTo, so the entries move to that day as well as to
            // the new time.
            String date = DatabaseHelper.getHelper(activity, sharedPreferencesProvider).getDiaryDate();
            NutracheckRequestFAN request = new NutracheckRequestFAN("/diary/entries/move", 4, countryManager,
                    sharedPreferencesProvider);
            JSONObject body = new JSONObject();
            body.put("dateTo", date);
            // Hour and minute are zero-padded: hour 7, min 5 gives "07:05".
            body.put("timeTo", String.format(Locale.UK, "%02d:%02d", hour, min));
            // The ids become a JSON array in the given order; for example {12, 15} gives [12,15].
            body.put("diaryIDs", new JSONArray(Arrays.asList(diaryIDs)));
            request.setJsonBody(body);
            // The cached day is dropped before sending, so a later load fetches it again whether
            // or not the move succeeds.
            NutracheckCacheManager.INSTANCE.kill(NutracheckEndpoint.DIARY_ENTRIES,
                    new NutracheckCacheManager.ParamMapBuilder().addParam("date", date).build());
            // The screen that asks; Back may close it before the answer comes.
            Fragment screen = activity instanceof BottomNavActivity ? ((BottomNavActivity) activity).getCurrentFragment() : null;
            request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                    // The stored day is marked stale on every success, before the screen check, so
                    // this happens even when the screen has gone.
                    new DiaryInvalidator(NutracheckDatabase.getDatabase(activity).diaryGetDao())
                            .invalidateDiary(LocalDate.parse(date));
                    // A null screen means the activity is not a BottomNavActivity, and the result
                    // then always goes to onSuccess. When screen is set, the activity is a
                    // BottomNavActivity, which keeps the cast below valid.
                    if (screen == null || screen.isAdded()) {
                        onSuccess.accept(response);
                        return;
                    }
                    // Back closed the screen first: a diary shown on that day fetches it again, once
                    // any fetch it began before this answer is done.
                    Fragment shown = ((BottomNavActivity) activity).getCurrentFragment();
                    if (shown instanceof DiaryListsFragment) {
                        DiaryViewModel diary = new ViewModelProvider(shown).get(DiaryViewModel.class);
                        // Only a diary on the same day reloads; LocalDate.parse expects the stored
                        // date in ISO yyyy-MM-dd form.
                        if (LocalDate.parse(date).equals(diary.getDiaryDate().getValue())) {
                            // The observer is tied to the view's lifecycle, and LiveData passes it
                            // the current value once that view is active. An idle diary (loading
                            // false) therefore fetches at once.
                            diary.getLoading().observe(shown.getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean loading) {
                                    if (Boolean.FALSE.equals(loading)) {
                                        // Removing itself before fetching makes this run once.
                                        // Otherwise the fetch's own loading true/false cycle would
                                        // call fetchDiary again after every reload.
                                        diary.getLoading().removeObserver(this);
                                        diary.fetchDiary();
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onRequestFailure(ANError error) {
                    Logger.e("Time change failed: " + error.getErrorBody());
                    onFail.run();
                }
            });
        } catch (JSONException e) {
            // A body that cannot be built is reported through onFail, and nothing is sent.
            Logger.e("Time change request error= " + e);
            onFail.run();
        }
    }
}
