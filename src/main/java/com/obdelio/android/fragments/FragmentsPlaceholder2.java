/*
 * An empty final class with no fields or methods.
 */
package com.obdelio.android.fragments;

public final class FragmentsPlaceholder2 {

}
