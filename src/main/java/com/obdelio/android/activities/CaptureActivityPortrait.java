package com.obdelio.android.activities;

import com.journeyapps.barcodescanner.CaptureActivity;

/*
 * capture activity used by the barcode scanner in portrait
 * */
public class CaptureActivityPortrait extends CaptureActivity {}
