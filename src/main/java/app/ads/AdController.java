/*
 * Declares an ad component contract: callers register dismiss and load callbacks that receive an
 * AuthResponse, show an ad on an Activity, and load one through a Kotlin suspend call.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import auth.SignInMethod;

import auth2.AuthResponse;

public interface AdController {

    void setDismissCallback(Function1<? super AuthResponse, Unit> completion);

    void setLoadCallback(Function1<? super AuthResponse, Unit> completion);

    void show(Activity activity, boolean tracking, boolean nonPersonalized, SignInMethod signInMethod, Function1<? super AuthResponse, Unit> completion);

    Object loadAd(Context context, Function1<? super AuthResponse, Unit> completion, Continuation<? super Unit> continuation);
}
