/*
 * Empty Application subclass that adds nothing to the platform default.
 */
package com.sydenex.android.d2c_latam;

import android.app.Application;

public final class ApplicationEx extends Application {}
