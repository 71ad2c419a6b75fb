/*
 * Holds an empty final class that declares no members beyond the default constructor.
 */
package com.obdelio.android.helpers;

public final class EmptyHolderB {}
