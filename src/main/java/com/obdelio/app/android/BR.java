/*
 * Holds 21 int constants, named in alphabetical order and numbered from 0 to 20 in that same
 * order, so each name maps to a distinct small integer and no two share a value.
 */
package com.obdelio.app.android;

public class BR {
  /**
   * _all sorts first and takes 0; weightSetting sorts last and takes 20.
   */
  public static final int _all = 0;

  public static final int _reps = 1;

  public static final int actioned = 2;

  public static final int bodyText = 3;

  public static final int buttonIcon = 4;

  public static final int buttonText = 5;

  public static final int drawableLeft = 6;

  public static final int elevation = 7;

  public static final int enteredPin = 8;

  public static final int fragment = 9;

  public static final int headerImage = 10;

  public static final int isCollapsed = 11;

  public static final int isComplete = 12;

  public static final int primaryButtonIcon = 13;

  public static final int primaryButtonText = 14;

  public static final int secondaryButtonText = 15;

  public static final int setDataBind = 16;

  public static final int stepNumber = 17;

  public static final int titleText = 18;

  public static final int viewModel = 19;

  public static final int weightSetting = 20;
}
