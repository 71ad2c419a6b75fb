/*
 * Asks /settings for the user's messages, turns each JSON entry into a MessageModel and queues it
 * on the DiaryPopupCoordinator, so messages appear one at a time alongside the diary's other
 * popups. A preference flag keyed by the message name is set when the popup is presented, and a
 * message whose flag is set is not queued again; messages without a name are dropped. The answer
 * in the consent dialog sends a second /settings request with contactable.offers true on accept
 * and false on dismiss. Failures of either request, and malformed JSON, are only logged.
 */
package com.obdelio.android.helpers;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryDialogPresenter;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupCoordinator;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupListener;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupType;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupTypeEnum;
import com.obdelio.businesslogic.core.ObdelioManager;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;
import com.obdelio.models.diary.MessageModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The messages the server has for the user (the "messages" of GET /settings). Each is shown once,
 * as a consent popup in the diary's popup queue; the answer is saved as the user's offers consent
 * (POST /settings {"contactable":{"offers":..}}).
 */
public class DiaryMessagesHelper {

    /**
     * The shown flag's key is this prefix plus the message name, so a message named "welcome" uses
     * diary_message_shown_welcome.
     */
    private static final String SHOWN_KEY_PREFIX = "diary_message_shown_";

    private final Activity activity;
    private final DiaryPopupCoordinator diaryPopupCoordinator;
    private final ObdelioManager manager;
    private final SharedPreferencesProvider sharedPreferencesProvider;

    public DiaryMessagesHelper(Activity activity, DiaryPopupCoordinator diaryPopupCoordinator, ObdelioManager manager,
            SharedPreferencesProvider sharedPreferencesProvider) {
        this.activity = activity;
        this.diaryPopupCoordinator = diaryPopupCoordinator;
        this.manager = manager;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public void displayDiaryMessages() {
        // Without an activity there is nothing to show dialogs on, and without a manager no
        // request can be built, so nothing is fetched.
        if (activity == null || manager == null) {
            return;
        }
        NutracheckRequestFAN request = new NutracheckRequestFAN("/settings", 3, manager, sharedPreferencesProvider);
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                try {
                    // optJSONArray gives null when "messages" is absent or not an array, and the
                    // loop then runs zero times; an entry that is not an object makes
                    // getJSONObject throw, which ends the loop with the earlier entries already
                    // queued.
                    JSONArray messages = new JSONObject(response.getResponsetext()).optJSONArray("messages");
                    for (int i = 0; messages != null && i < messages.length(); i++) {
                        JSONObject m = messages.getJSONObject(i);
                        // A null fallback keeps missing fields null rather than empty; buttons is
                        // passed on as the raw string the server sent.
                        MessageModel message = new MessageModel(m.optString("name", null), m.optString("imageUrl", null),
                                m.optString("title", null), m.optString("body", null), m.optString("buttons", null));
                        queueMessage(message);
                    }
                } catch (JSONException e) {
                    Logger.e("Diary messages: " + e);
                }
            }

            @Override
            public void onRequestFailure(ANError error) {
                Logger.e("Diary messages failed: " + error.getErrorBody());
            }
        });
    }

    private void queueMessage(MessageModel message) {
        String key = SHOWN_KEY_PREFIX + message.getName();
        // Messages without a name are skipped, and so are names whose shown flag is already true.
        if (message.getName() == null || sharedPreferencesProvider.getBoolForKey(key, false)) {
            return;
        }
        diaryPopupCoordinator.queuePopup(new DiaryPopupType(DiaryPopupTypeEnum.DIARY_MESSAGE, new DiaryDialogPresenter() {
            @Override
            public void presentDialog(@NonNull DiaryPopupListener diaryPopupListener) {
                // The popup may be presented long after it was queued; if the activity is
                // finishing, dismissal is reported to the coordinator's listener without showing
                // anything, and the flag stays unset so the message can come again.
                if (activity.isFinishing()) {
                    diaryPopupListener.dismissed();
                    return;
                }
                // The flag is set before the dialog opens, so a message counts as seen even if the
                // user leaves while the dialog is showing.
                sharedPreferencesProvider.setBoolForKey(key, true);
                // The coordinator's listener is handed to the dialog helper together with the
                // consent actions, which only decide the value that is saved.
                new DialogsHelper(activity, sharedPreferencesProvider).showMarketingConsentDialog(message,
                        new DialogsHelper.MarketingDialogActions() {
                            @Override
                            public void accepted() {
                                saveConsent(true);
                            }

                            @Override
                            public void dismissed() {
                                // Dismissing counts as declining: false is sent, rather than no
                                // request at all.
                                saveConsent(false);
                            }
                        }, diaryPopupListener);
            }
        }));
    }

    private void saveConsent(boolean offers) {
        try {
            // The body is {"contactable":{"offers":true}} on accept and
            // {"contactable":{"offers":false}} on dismiss.
            NutracheckRequestFAN request = new NutracheckRequestFAN("/settings", 4, manager, sharedPreferencesProvider);
            // JSONObject.put is declared to throw JSONException, which the catch below logs.
            request.setJsonBody(new JSONObject().put("contactable", new JSONObject().put("offers", offers)));
            request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                }

                @Override
                public void onRequestFailure(ANError error) {
                    Logger.e("Saving the offers consent failed: " + error.getErrorBody());
                }
            });
        } catch (JSONException e) {
            Logger.e("Offers consent: " + e);
        }
    }
}
