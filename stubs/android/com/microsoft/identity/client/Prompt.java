// A stand-in for the MSAL client library (com.microsoft.identity.client), not the real sign-in service.
package com.microsoft.identity.client;

/** When the sign-in page asks the user again. */
public enum Prompt { LOGIN, WHEN_REQUIRED }
