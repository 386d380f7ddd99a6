// A stand-in for the MSAL common library (com.microsoft.identity.common), not the real sign-in service.
package com.microsoft.identity.common.java.authorities;

import java.util.ArrayList;
import java.util.List;

/** A sign-in authority, kept in a list of the known ones. */
public abstract class Authority {
    private static final List<Authority> KNOWN = new ArrayList<>();
    protected final String authorityUrl;

    protected Authority(String authorityUrl) {
        this.authorityUrl = authorityUrl;
    }

    public static synchronized void addKnownAuthorities(List<Authority> authorities) {
        KNOWN.addAll(authorities);
    }
}
