/*
 * Base for objects that a web page calls into, and also the receiver of results through Callable.
 * onFail maps known server replies to actions. A login reply or the authentication-failure JSON
 * opens the login screen, "incorrect_password" and "hack" show a dialog on the UI thread, and any
 * other reply is ignored. The context is cast to Activity in onFail and to HTMLActivity in scroll,
 * so those paths need such a host. Subclasses can read diarydate and use alert, login and
 * unavailable.
 */
package com.obdelio.android.lib.js;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.obdelio.android.lib.HTMLActivity;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.interfaces.Callable;
import com.obdelio.businesslogic.core.ConnectionHelper;
import com.obdelio.common.utils.Logger;

public abstract class JSInterface implements Callable<String, String> {

	protected Context context;
	protected String diarydate;

	public JSInterface(Context c) {
		context = c;
	}

	public void unavailable() {
		ConnectionHelper.defaultHelper(context).alert();
	}

	protected void login() {
		LoginViewController.login(context);
	}

	/**
	 * Builds and shows the dialog on the calling thread; Android requires that to be the UI
	 * thread.
	 */
	public void alert(final String msg) {
		final AlertDialog ad = new AlertDialog.Builder(context).create();
    	ad.setTitle(context.getResources().getString(R.string.whoops));
    	ad.setMessage(msg);
    	ad.setButton(context.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
    	    public void onClick(DialogInterface dialog, int which) {
    	        ad.dismiss();
    	    }
    	});
    	ad.show();
	}

    @Override
    public void onSuccess(String response) {
        Logger.d("JSON: %s " + response);
    }

    @Override
    public void onFail(final String response) {
        // Only exact string matches count, so an error JSON with extra fields or different spacing
        // falls through to the next check.
        if ("login".equals(response) || "{\"error\":\"authentication failed\"}".equals(response)) {
            LoginViewController.login(context);
        } else if ("incorrect_password".equals(response) || "hack".equals(response)) {
            ((Activity) context).runOnUiThread(new Runnable() {
                // The dialog is built inside a Runnable posted to the UI thread, since dialogs
                // must be created and shown there.
                @Override
                public void run () {
                    final AlertDialog ad = new AlertDialog.Builder(context).create();
                    ad.setTitle(context.getResources().getString(R.string.whoops));
                    // "hack" gets the multiple sign-in text with an OK button;
                    // "incorrect_password" gets the invalid email or password text with a
                    // try-again button; both buttons only dismiss.
                    if ( "hack".equals(response) ) {
                        ad.setMessage(context.getResources().getString(R.string.multiple_signin));
                        ad.setButton(context.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                ad.dismiss();
                            }
                        });
                    } else {
                        ad.setMessage(context.getResources().getString(R.string.invalid_email_or_password));
                        ad.setButton(context.getResources().getString(R.string.button_try_again), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                ad.dismiss();
                            }
                        });
                    }

                    ad.show();
                }
            });
        }
    }

    @Override
    public void onExpired() {}
    @Override
    public void onException() {
        // Any exception is treated like a login reply, sending the user to the login screen.
        this.onFail("login");
    }

    /**
     * The scroll is posted to the UI thread because the web view may only be touched there; x and
     * y are absolute positions passed to scrollTo.
     */
    public void scroll(final int x, final int y) {
        ((HTMLActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {

                ((HTMLActivity) context).getWebContent().scrollTo(x, y);
            }
        });
    }

    public void setDiarydate(String date) {
		this.diarydate = date;
	}

	/**
	 * Logs a message passed in from JS.
	 * @param s message to log
	 */
	public void println(String s) {
		Logger.d("%%%%% JS LOGGER:" + s);
	}
	/**
	 * Non-string values are logged through their toString.
	 */
	public void println(Object o) {
		Logger.d("%%%%% JS LOGGER: " + o.toString());
	}
}
