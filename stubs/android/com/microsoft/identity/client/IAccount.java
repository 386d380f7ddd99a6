// A stand-in for the MSAL client library (com.microsoft.identity.client), not the real sign-in service.
package com.microsoft.identity.client;

/** A signed-in account. */
public interface IAccount {
    String getUsername();
}
