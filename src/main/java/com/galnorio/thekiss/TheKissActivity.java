/*
 * Declares the app's root activity, taking all its behavior from TiRootActivity unchanged.
 */
package com.galnorio.thekiss;

import org.appcelerator.titanium.TiRootActivity;

public final class TheKissActivity extends TiRootActivity
{
}
