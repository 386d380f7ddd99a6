/*
 * Keeps the push-consent flag in two places: a private preferences file per build flavor, and AEP
 * consent under consents.marketing.push. An update writes AEP first and then the local flag. A
 * load reads AEP and overwrites the local flag with what it finds. Notification taps go to AEP
 * Messaging, and the device token goes to MobileCore.
 */
package app.consent

import android.app.Application
import android.content.Intent
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Messaging
import com.adobe.marketing.mobile.edge.consent.Consent

/**
 * [PushConsentController] on Adobe Experience Platform: the user's consent to receive push
 * messages is kept as the marketing push consent in AEP, and the messaging token as the push
 * identifier.
 */
class AdobePushConsentController(
    private val app: Application,
    private val appId: String,
    private val buildFlavor: String
) : PushConsentController {
    /**
     * The flavor in the file name keeps each build flavor's stored flag separate; MODE_PRIVATE
     * limits the file to this app.
     */
    private val preferences = app.getSharedPreferences("push_consent_$buildFlavor", Application.MODE_PRIVATE)

    /**
     * Reads only the local copy, which is false until a value has been stored, even if AEP already
     * holds a yes.
     */
    override fun isConsentGranted(): Boolean = preferences.getBoolean(KEY_GRANTED, false)

    override fun setConsentGiven(isGranted: Boolean) {
        preferences.edit().putBoolean(KEY_GRANTED, isGranted).apply()
    }

    override fun handleNotificationResponse(intent: Intent, isConsentGiven: Boolean) {
        Messaging.handleNotificationResponse(intent, isConsentGiven, null)
    }

    /**
     * AEP is updated before the local flag. onSuccess then runs right away in this same call,
     * without waiting for any reply from AEP.
     */
    override fun updateUserConsentReceivePush(isConsentGiven: Boolean, onSuccess: (() -> Unit)?) {
        Consent.update(pushConsent(isConsentGiven))
        setConsentGiven(isConsentGiven)
        onSuccess?.invoke()
    }

    override fun loadCurrentConsentInAEP(callback: ((Boolean) -> Unit)?) {
        // The answer arrives in the callback, so a caller must use callback rather than
        // isConsentGranted right after this returns.
        Consent.getConsents { consents ->
            val granted = pushValue(consents) == YES
            // Only the exact value "y" counts as granted. "n", an absent entry or any other value
            // gives false, which also replaces the locally stored flag.
            setConsentGiven(granted)
            callback?.invoke(granted)
        }
    }

    override fun setDeviceToken(token: String) {
        MobileCore.setPushIdentifier(token)
    }

    /**
     * Builds the nested consent map, e.g. granted gives {consents: {marketing: {push: {val: "y",
     * appId}}}} and refused gives val "n".
     */
    private fun pushConsent(granted: Boolean): Map<String, Any> = mapOf(
        "consents" to mapOf(
            "marketing" to mapOf(
                "push" to mapOf("val" to if (granted) YES else NO, "appId" to appId)
            )
        )
    )

    /**
     * Walks the nesting with safe casts; a null map, a missing level or a level that is not a map
     * returns null instead of throwing.
     */
    private fun pushValue(consents: Map<String, Any>?): Any? {
        val all = consents?.get("consents") as? Map<*, *> ?: return null
        val marketing = all["marketing"] as? Map<*, *> ?: return null
        val push = marketing["push"] as? Map<*, *> ?: return null
        return push["val"]
    }

    private companion object {
        const val KEY_GRANTED = "push_consent_granted"
        const val YES = "y"
        const val NO = "n"
    }
}
