/*
 * Keeps one shared queue that sorts events into three static lists by priority. On each enqueue it
 * shows an internet-connection alert if one has been built. DefaultQueue is the entry point: it
 * returns the single instance and rebuilds the dialog when it is given a context.
 */
package com.obdelio.android.lib.eventqueue;

import android.app.AlertDialog;
import android.content.Context;
import android.view.WindowManager;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.data.DatabaseHelper;

import java.util.ArrayList;

public class EventQueue {
	private AlertDialog ad;

	private static final EventQueue INSTANCE = new EventQueue(null);

	private static final ArrayList<Event> high = new ArrayList<>();
	private static final ArrayList<Event> normal = new ArrayList<>();
	private static final ArrayList<Event> low = new ArrayList<>();

	private EventQueue(DatabaseHelper databaseHelper) {

	}


	/**
	 * A non-null context replaces the dialog with one built from that context. A null context
	 * keeps the previous dialog, or none if one was never built or its screen has gone.
	 */
	public static EventQueue DefaultQueue(Context context) {
		if (context != null) {
			INSTANCE.ad = new AlertDialog.Builder(context).create();
			INSTANCE.ad.setTitle(context.getResources().getString(R.string.internet_connection_popup_title));
			INSTANCE.ad.setMessage(context.getResources().getString(R.string.internet_connection_popup_message));
		}
		return INSTANCE;
	}

	public void queueEvent(Event event) {
		// Only priorities 1, 2 and 3 are stored; an event with any other value goes into no list
		// but still triggers the dialog.
		switch (event.getPriority()) {
			case Event.PRIORITY_HIGH:
				high.add(event);
				break;
			case Event.PRIORITY_NORMAL:
				normal.add(event);
				break;
			case Event.PRIORITY_LOW:
				low.add(event);
				break;
		}
		if (INSTANCE.ad!=null) {
			try {
				INSTANCE.ad.show();
			} catch (WindowManager.BadTokenException e) {
				INSTANCE.ad = null;
			}
		}
	}

	public int numberOfEvents() {
		return high.size() + normal.size() + low.size();
	}

	public void dequeueEvents(){
	}

}
