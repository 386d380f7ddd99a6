/*
 * Opens a SharedPreferences file whose keys and values are encrypted, under a master key built on
 * each call. Any failure leaves through sneakyThrow unchanged, so callers can receive checked
 * exceptions that the method does not declare.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedPrefs {
    public static final EncryptedPrefs instance = new EncryptedPrefs();

    private EncryptedPrefs() {
    }

    public final SharedPreferences openEncryptedPrefs(Context context, String sharedPrefsFile) {
        try {
            // The null checks sit inside the try, so their exception also passes through
            // sneakyThrow unwrapped.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sharedPrefsFile, "sharedPrefsFile");
            MasterKey masterKey = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            Intrinsics.checkNotNullExpressionValue(masterKey, "Builder(context)\n       …GCM)\n            .build()");
            // Keys use AES256_SIV, which turns the same key name into the same ciphertext so
            // lookups still match; values use AES256_GCM. Reading stored data back needs the same
            // file name.
            SharedPreferences preferences = EncryptedSharedPreferences.create(context, sharedPrefsFile, masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            Intrinsics.checkNotNullExpressionValue(preferences, "create(\n            cont…heme.AES256_GCM\n        )");
            return preferences;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // method never returns, and the throw at its call site only tells Java that the catch
        // block cannot fall through.
        throw (T) thrown;
    }
}
