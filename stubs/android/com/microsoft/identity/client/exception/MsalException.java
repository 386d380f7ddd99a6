// A stand-in for the MSAL client library (com.microsoft.identity.client), not the real sign-in service.
package com.microsoft.identity.client.exception;

/** An error of the sign-in stand-in. */
public class MsalException extends Exception {
    public MsalException(String message) {
        super(message);
    }
}
