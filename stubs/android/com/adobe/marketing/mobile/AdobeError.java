// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registry): called members only.
package com.adobe.marketing.mobile;

public class AdobeError {
    private final String errorName;
    private final int errorCode;

    protected AdobeError(String errorName, int errorCode) {
        this.errorName = errorName;
        this.errorCode = errorCode;
    }

    public String getErrorName() {
        return errorName;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
