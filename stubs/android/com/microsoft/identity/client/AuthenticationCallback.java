// A stand-in for the MSAL client library (com.microsoft.identity.client), not the real sign-in service.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

/** Receives the outcome of an interactive sign-in. */
public interface AuthenticationCallback {
    void onSuccess(IAuthenticationResult authenticationResult);

    void onError(MsalException exception);

    void onCancel();
}
