package com.adobe.marketing.mobile.messaging

import com.adobe.marketing.mobile.c_2

/**
 * Error carrying a name and a numeric code.
 */
class a_2(errorName: String, errorCode: Int) :
    c_2(errorName, errorCode) {

    companion object {
        /**
         * Exposed as a static field so Java callers read it without going through the companion.
         */
        @JvmField
        val G: c_2 = a_2("general.invalid.request", 6)
    }
}
