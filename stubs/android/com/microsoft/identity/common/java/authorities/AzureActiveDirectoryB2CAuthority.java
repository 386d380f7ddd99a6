// A stand-in for the MSAL common library (com.microsoft.identity.common), not the real sign-in service.
package com.microsoft.identity.common.java.authorities;

/** A B2C sign-in authority, named by its URL. */
public class AzureActiveDirectoryB2CAuthority extends Authority {
    public AzureActiveDirectoryB2CAuthority(String authorityUrl) {
        super(authorityUrl);
    }
}
