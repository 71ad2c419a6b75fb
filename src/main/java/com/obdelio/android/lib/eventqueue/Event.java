/*
 * Base for queued work items. Each carries a Context and a priority from 1 (high) to 3 (low),
 * which EventQueue uses to pick a list. Subclasses supply execute, and the callbacks by default
 * log failures, ignore success and open the account-expired screen.
 */
package com.obdelio.android.lib.eventqueue;

import android.content.Context;

import com.obdelio.android.lib.activities.HTMLAccountExpiredActivity;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.interfaces.Callable;
import com.obdelio.common.utils.Logger;

public abstract class Event implements Callable<String, String> {

	public static final int PRIORITY_HIGH = 1;
	public static final int PRIORITY_NORMAL = 2;
	public static final int PRIORITY_LOW = 3;

	private int priority;

    protected Context context;

	public Event(int priority, Context context) {
		this.priority = priority;

		this.context=context;
	}

	public int getPriority() {
		return priority;
	}

	public abstract void execute(DatabaseHelper db);

	@Override
	public void onFail(String responseCode) {
		Logger.e(responseCode + "");

	}

	@Override
	public void onSuccess(String identifier) {

	}

	@Override
	public void onException() {
		// Exceptions go through the failure path, so they are logged with this fixed text.
		onFail("EXCEPTION THROWN");

	}

    @Override
    public void onExpired() {
        HTMLAccountExpiredActivity.expired(context);
    }
}
