/*
 * Sends a request to delete one favourite or one manually added entry by id, using the stored user
 * token and an endpoint chosen by type. Both outcomes run the optional callback. On success, the
 * LookupFragment reloads its data on the UI thread, and a 401 failure starts login. The context is
 * cast to NutraActivity for the app manager and to Activity for the UI thread, so it must be one.
 */
package com.obdelio.android.util;

import android.app.Activity;
import android.content.Context;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.fragments.LookupFragment;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.Parameter;

public class DeleteHelper {
	
	
	/*
	 *   int type:
	 *   0 = favourite
	 *   otherwise = manual add
	 */
	private Context context;
	private LookupFragment lf;	
	private long id;
	private int type;
	Runnable runnable;
	
	public DeleteHelper() {
		super();
	}
	public DeleteHelper(Context context, LookupFragment lf,  long id, int type, Runnable runnable) {
		this.context = context;
		this.id = id;
		this.lf = lf;
		this.type = type;
		this.runnable = runnable;
	}
	
	public void delete() {
		spawnRequest();
	}

	public void spawnRequest() {
		String uri;
		/*
		 * The determinant of how you delete. 
		 */
		if (type == 0) {
			uri = "/Delete/Favourite";
		} else {
			uri = "/Delete/ManualAdd";
		}
		NutracheckRequestFAN requester = new NutracheckRequestFAN (uri, ((NutraActivity)context).getAppManager());
		
		requester.addParameter(new Parameter<String> ("token", DatabaseHelper.getHelper(context).getUserToken()));
		requester.addParameter(new Parameter<Long>("ids", id));
		requester.addParameter(new Parameter<String>("subaction", "Delete"));
		requester.execute(new RequestListenerFAN<ObdelioHttpResponse>(){

			@Override
			public void onRequestFailure(ANError anError) {
				// The callback runs before the status check, so it fires on every failure,
				// including 401.
				if (runnable != null) {
					runnable.run();
				}
				if (anError.getErrorCode() == 401) {
					LoginViewController.login(context);
				}
			}
			@Override
			public void onRequestSuccess(ObdelioHttpResponse response) {
				if (runnable != null) {
					runnable.run();
				}
				((Activity)context).runOnUiThread(new Runnable() {
					public void run() {
						lf.populateNewData();
					}
				});
			}	
		
		});
	}
	
	
}
