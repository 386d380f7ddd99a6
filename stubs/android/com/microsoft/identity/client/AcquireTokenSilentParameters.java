// A stand-in for the MSAL client library (com.microsoft.identity.client), not the real sign-in service.
package com.microsoft.identity.client;

import java.util.List;

/** What a silent token refresh asks for. */
public class AcquireTokenSilentParameters {
    final IAccount account;

    AcquireTokenSilentParameters(IAccount account) {
        this.account = account;
    }

    public static class Builder {
        private IAccount account;

        /**
         * Ignored, as are scopes and authority; real MSAL uses all three for the token request.
         */
        public Builder forceRefresh(boolean forceRefresh) {
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            return this;
        }

        public Builder forAccount(IAccount account) {
            this.account = account;
            return this;
        }

        public Builder fromAuthority(String authority) {
            return this;
        }

        public AcquireTokenSilentParameters build() {
            return new AcquireTokenSilentParameters(account);
        }
    }
}
