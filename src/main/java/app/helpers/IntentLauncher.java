/*
 * Starts external activities from a Context. One method opens the phone dialer with a number
 * filled in, and the other opens a URL in a Custom Tab.
 */
package app.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import kotlin.jvm.internal.Intrinsics;

public final class IntentLauncher {
    public static final IntentLauncher instance = new IntentLauncher();

    private IntentLauncher() {
    }

    public final void dialPhone(Context context, String phoneNumber) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // The dial action only shows the number in the dialer and does not place the call. The
        // number is appended to "tel:" without any escaping.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
    }

    public final void openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // The tab is built with no toolbar colour or other options, so it uses the default Custom
        // Tabs appearance.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        Intrinsics.checkNotNullExpressionValue(customTabsIntent, "Builder()\n            .build()");
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }
}
