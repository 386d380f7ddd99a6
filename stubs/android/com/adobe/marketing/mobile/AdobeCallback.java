// Stand-in for Adobe Experience Platform Mobile SDK (not served by the registry): called members only.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
