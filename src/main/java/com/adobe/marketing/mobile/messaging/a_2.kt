package com.adobe.marketing.mobile.messaging

import com.adobe.marketing.mobile.AdobeError

/**
 * Error carrying a name and a numeric code.
 */
class a_2(errorName: String, errorCode: Int) :
    AdobeError(errorName, errorCode) {

    companion object {
        /**
         * Exposed as a static field so Java callers read it without going through the companion.
         */
        @JvmField
        val G: AdobeError = a_2("general.invalid.request", 6)
    }
}
