/*
 * Root Titanium activity that adds no behavior beyond TiRootActivity.
 */
package com.taldatec.wssfn2019;

import org.appcelerator.titanium.TiRootActivity;

public final class Wssfn2019Activity extends TiRootActivity {
}
