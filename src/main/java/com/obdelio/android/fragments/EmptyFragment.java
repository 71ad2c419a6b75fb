/*
 * Declares an empty final class with no members or behaviour.
 */
package com.obdelio.android.fragments;

public final class EmptyFragment {}
