package com.obdelio.android.lib.beans;

/** The diary's popup preference; the diary screen only holds a reference to one. */
public class PopupPreference {
}
