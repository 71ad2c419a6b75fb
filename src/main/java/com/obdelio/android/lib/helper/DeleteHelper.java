/*
 * Sends one server request that deletes either favourites or manually added items, for a single id
 * or a comma-joined list of ids. delete() and deleteAll() build the id string and hand it to
 * spawnRequest(), which picks the endpoint, adds the stored user token and runs the request.
 * Success and failure both end in finished(), so the caller hears back either way.
 */
package com.obdelio.android.lib.helper;

import android.app.Activity;
import android.content.Context;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.Parameter;
import com.obdelio.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Deletes favourites (type 0) or manually added items (any other type) by id, one or a whole
 * list, and then tells the caller.
 */
public class DeleteHelper {

	/**
	 * Run on the UI thread once a delete has finished.
	 */
	public interface DeleteActionUICallback {
		void onDeleted();
	}

	/**
	 * Cast to NutraActivity when a request is built and to Activity when the UI callback is
	 * posted, so it must be such an activity or a ClassCastException follows.
	 */
	private final Context context;
	private final long id;
	private final int type;
	/**
	 * Runs on whichever thread calls finished(), with no switch to the UI thread; each constructor
	 * leaves the other callback null.
	 */
	private final Runnable runnable;
	private final DeleteActionUICallback uiCallback;

	public DeleteHelper(Context context, long id, int type, Runnable runnable) {
		this.context = context;
		this.id = id;
		this.type = type;
		this.runnable = runnable;
		this.uiCallback = null;
	}

	public DeleteHelper(Context context, long id, int type, DeleteActionUICallback uiCallback) {
		this.context = context;
		this.id = id;
		this.type = type;
		this.runnable = null;
		this.uiCallback = uiCallback;
	}

	public void delete() {
		// Type 0 picks the favourite endpoint and any other value the manual-add one; id 42 is
		// sent as ids "42".
		spawnRequest(type == 0, String.valueOf(id));
	}

	/**
	 * Deletes every item of the list: by "manuallyAddedID" when its items have one, otherwise by
	 * "favouriteID".
	 */
	public void deleteAll(JSONArray items) {
		// With nothing to delete no request is made and the callbacks fire at once.
		if (items == null || items.length() == 0) {
			finished();
			return;
		}
		// The first item alone decides the kind for the whole list; if it lacks "manuallyAddedID",
		// every item is read by "favouriteID".
		boolean manual = items.optJSONObject(0) != null && items.optJSONObject(0).has("manuallyAddedID");
		StringBuilder ids = new StringBuilder();
		for (int i = 0; i < items.length(); i++) {
			JSONObject item = items.optJSONObject(i);
			if (item != null) {
				// Commas go only between ids and non-object entries are skipped, so
				// [{favouriteID:5}, "x", {favouriteID:7}] gives "5,7"; a missing key reads as 0.
				if (ids.length() > 0) {
					ids.append(',');
				}
				ids.append(item.optLong(manual ? "manuallyAddedID" : "favouriteID"));
			}
		}
		spawnRequest(!manual, ids.toString());
	}

	private void spawnRequest(boolean favourite, String ids) {
		NutracheckRequestFAN requester = new NutracheckRequestFAN(
				favourite ? "/Delete/Favourite" : "/Delete/ManualAdd", ((NutraActivity) context).getAppManager());
		requester.addParameter(new Parameter<String>("token", DatabaseHelper.getHelper(context).getUserToken()));
		requester.addParameter(new Parameter<String>("ids", ids));
		requester.addParameter(new Parameter<String>("subaction", "Delete"));
		requester.execute(new RequestListenerFAN<ObdelioHttpResponse>() {

			@Override
			public void onRequestFailure(ANError anError) {
				// finished() runs before the 401 check, so the caller's callback fires even when
				// the user is then sent to log in.
				Logger.e("Delete failed: " + anError.getErrorBody());
				finished();
				// A 401 reply sends the user to log in.
				if (anError.getErrorCode() == 401) {
					LoginViewController.login(context);
				}
			}

			@Override
			public void onRequestSuccess(ObdelioHttpResponse response) {
				finished();
			}
		});
	}

	private void finished() {
		if (runnable != null) {
			runnable.run();
		}
		if (uiCallback != null) {
			((Activity) context).runOnUiThread(uiCallback::onDeleted);
		}
	}
}
