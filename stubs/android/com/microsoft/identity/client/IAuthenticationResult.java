// A stand-in for the MSAL client library (com.microsoft.identity.client), not the real sign-in service.
package com.microsoft.identity.client;

/** The outcome of a sign-in: the access token and the account it belongs to. */
public interface IAuthenticationResult {
    String getAccessToken();

    IAccount getAccount();
}
