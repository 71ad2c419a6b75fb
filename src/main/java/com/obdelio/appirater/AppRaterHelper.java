/*
 * Keeps one shared helper that holds rating-prompt settings and the user's weight-goal data, and
 * forwards launch and progress events to Appirater with those settings. The first getIntance call
 * creates the instance and fills the static settings with fixed defaults. Callers store a goal,
 * start weights and a newly added weight through the setters, then call appiraterLostWeight. That
 * method decides whether the new weight counts as progress and, if so, sets a popup reason and
 * reports progress. A separate path can read the thresholds from cached country bundle entries
 * instead.
 */
package com.obdelio.appirater;

import android.content.Context;
import android.content.Intent;

import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.businesslogic.countries.CountryBundleBean;
import com.obdelio.businesslogic.interfaces.OnTaskComplete;
import com.obdelio.common.utils.Logger;

import java.util.List;

/**This helper class provides API calls to Appirater functionality
 */
public class AppRaterHelper 
{
	Context context=null;
	double weightForAppiraterStartLbs;
	private double weightForAppiraterStartKg;
	private double weightForAppiraterStartSt;
	private double weightForAppiraterAdded;
	private int appiraterDataScale=0;
	private static AppiraterSettings appiraterSettings=null;
	private boolean measurementAddPerformed=false;
	private int overallGoall=0;
	private  static AppRaterHelper instance=null;

	/**
	 * Lazily creates the single instance; the context from the first call is kept for the
	 * instance's lifetime, while appLaunched and apiraterProgress use the context passed to them.
	 */
	public static AppRaterHelper getIntance(Context context)
	{
		if(instance==null)
		{
			instance=new AppRaterHelper(context);
		}
		return instance;
	}

	private AppRaterHelper(Context context)
	{
		this.context=context;
		getDefaultAppiraterSettings();
	}
	public void appLaunched(Context context)
	{
		Appirater.appLaunched(context,appiraterSettings);
	}
	public void apiraterProgress(Context context)
	{
		Appirater.appiraterProgress(context,appiraterSettings);

	}
	private void getDefaultAppiraterSettings()
	{
		if(appiraterSettings == null)
		{
			appiraterSettings = new AppiraterSettings();
		}
		// A fresh settings object replaces any existing one, so construction leaves the defaults
		// of 3 days, 10 launches and 7 reminder days in place.
		appiraterSettings = new AppiraterSettings();
		appiraterSettings.setMinDays(3);
		appiraterSettings.setMinLaunches(10);
		appiraterSettings.setReminderDays(7);
	}

	//This method is not being used
	private void getAppiraterSettings()
	{
		if(appiraterSettings == null)
		{
			appiraterSettings = new AppiraterSettings();
		}
		else //Appirater already intitialized so just return
		{
			return;
		}

		String regionName =ObdelioDefaultActivity.getCountryManager(context).getUserSavedRegion();
		//Get the appirater setting per country


		if(regionName==null||"".equals(regionName))
		{
			ObdelioDefaultActivity.getCountryManager(context).populate(new OnTaskComplete() 
			{
				public void onComplete() 
				{
					//Country data is received, so restart the main screen
					try {

						// The root activity class is resolved by name at runtime; any failure
						// here, including a missing class, is only logged.
						Intent mainActivityIntent = new Intent(context, Class.forName(ObdelioDefaultActivity.__ACTIVITY_HIERARCHY_ROOT_CLASS_NAME__));
						context.startActivity(mainActivityIntent);

					} catch (Exception e) {
						Logger.e(e+"Could not call diary refrash");
					}
				}
				public void onFail() {
					//Failed to get the country data
					Logger.e("Failed to set Appirater settings");
				}
			},true);
		}
		else
		{
			//Country data is already there so we set right values here
			setAppiraterSettings();
		}
	}

	private void setAppiraterSettings() 
	{
		List<CountryBundleBean> countryBundleBeanList = ObdelioDefaultActivity.getCountryManager(context).getCountryBundleFromCache();
		// Entries match by substring, so any bundle name containing a key counts, and a later
		// match overrides an earlier one; a non-integer value makes Integer.parseInt throw
		// NumberFormatException, leaving the remaining entries unapplied.
		for(CountryBundleBean bean : countryBundleBeanList)
		{

			if(bean.getBundleEntryName().contains("appirater_min_days") )
			{
				appiraterSettings.setMinDays(Integer.parseInt(bean.getBundleEntryValue()));
			}
			if(bean.getBundleEntryName().contains("appirater_min_launches"))
			{
				appiraterSettings.setMinLaunches(Integer.parseInt(bean.getBundleEntryValue()));
			}
			if(bean.getBundleEntryName().contains("appirater_reminder_days") )
			{
				appiraterSettings.setReminderDays(Integer.parseInt(bean.getBundleEntryValue()));
			}


		}
	}
	public void appiraterLostWeight(Context context)
	{
		// The add-performed flag is cleared on every call, before any goal check.
		setMeasurementAddPerformed(false);
		// Goal 1 needs the added weight below the start weight and goal 3 above it; goal 2 and any
		// other value never prompt. Example: goal 1, scale 1, added 80.0 and kilogram start 82.5
		// give 80.0 < 82.5, so the popup reason is set.
		if(overallGoall == 1) //Lose Weight
		{
			// Scales 0 and 2 both compare against the pound start weight and scale 1 against the
			// kilogram one; any other scale skips the check.
			if(appiraterDataScale==0)
			{
				if(weightForAppiraterAdded < weightForAppiraterStartLbs)
				{
					// The reason is a static field on Appirater, set before progress is reported
					// so the prompt can show it.
					Appirater.appiraterPopupReason = "You've lost weight, Congratulations!";
					apiraterProgress(context);
				}
			}
			else if(appiraterDataScale == 1)
			{
				if(weightForAppiraterAdded < weightForAppiraterStartKg)
				{
					Appirater.appiraterPopupReason = "You've lost weight, Congratulations!";
					apiraterProgress(context);
				}
			}
			else if(appiraterDataScale == 2)
			{
				if(weightForAppiraterAdded < weightForAppiraterStartLbs)
				{
					Appirater.appiraterPopupReason = "You've lost weight, Congratulations!";
					apiraterProgress(context);
				}
			}
		}
		else if(overallGoall == 2) // Maintain Weight
		{


		}
		else if(overallGoall == 3) //Gain Weight
		{
			if(appiraterDataScale==0)
			{
				if(weightForAppiraterAdded > weightForAppiraterStartLbs)
				{
					Appirater.appiraterPopupReason = "You've gained weight, Congratulations!";
					apiraterProgress(context);
				}
			}
			else if(appiraterDataScale == 1)
			{
				if(weightForAppiraterAdded > weightForAppiraterStartKg)
				{
					Appirater.appiraterPopupReason = "You've gained weight, Congratulations!";
					apiraterProgress(context);
				}
			}
			else if(appiraterDataScale == 2)
			{
				if(weightForAppiraterAdded > weightForAppiraterStartLbs)
				{
					Appirater.appiraterPopupReason = "You've gained weight, Congratulations!";
					apiraterProgress(context);
				}
			}
		}

	}	
	public void setOverallGoall(int overallGoall) {
		this.overallGoall = overallGoall;
	}

	/**
	 * Weight and scale are set together, and the scale decides which start weight
	 * appiraterLostWeight compares this value with.
	 */
	public void setWeightForAppiraterAdded(double weightForAppiraterAdded,
			int appiraterDataScale) 
	{
		this.weightForAppiraterAdded = weightForAppiraterAdded;
		this.appiraterDataScale = appiraterDataScale;
	}

	public void setWeightForAppiraterStartLbs(double weightForAppiraterStartLbs) {
		this.weightForAppiraterStartLbs = weightForAppiraterStartLbs;
	}

	public void setWeightForAppiraterStartKg(double weightForAppiraterStartKg) {
		this.weightForAppiraterStartKg = weightForAppiraterStartKg;
	}

	public void setWeightForAppiraterStartSt(double weightForAppiraterStartSt) {
		this.weightForAppiraterStartSt = weightForAppiraterStartSt;
	}


	public void setMeasurementAddPerformed(boolean measurementAddPerformed) {
		this.measurementAddPerformed = measurementAddPerformed;
	}

	public boolean isMeasurementAddPerformed()
	{
		return measurementAddPerformed;
	}


}
