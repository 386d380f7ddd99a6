// A stand-in for the MSAL client library (com.microsoft.identity.client), not the real sign-in service.
package com.microsoft.identity.client;

import android.app.Activity;
import java.util.List;
import java.util.Map;

/** What an interactive sign-in asks for. */
public class AcquireTokenParameters {
    final List<String> scopes;
    final String authority;
    final String loginHint;
    final AuthenticationCallback callback;

    AcquireTokenParameters(Builder b) {
        scopes = b.scopes;
        authority = b.authority;
        loginHint = b.loginHint;
        callback = b.callback;
    }

    public static class Builder {
        private List<String> scopes;
        private String authority;
        private String loginHint;
        private AuthenticationCallback callback;

        /**
         * Dropped; real MSAL opens its sign-in page from it.
         */
        public Builder startAuthorizationFromActivity(Activity activity) {
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder fromAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public Builder withLoginHint(String loginHint) {
            this.loginHint = loginHint;
            return this;
        }

        /**
         * Dropped; real MSAL sends the prompt with authorization requests.
         */
        public Builder withPrompt(Prompt prompt) {
            return this;
        }

        /**
         * Dropped; real MSAL appends these to the authorization URL.
         */
        public Builder withAuthorizationQueryStringParameters(List<Map.Entry<String, String>> parameters) {
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(this);
        }
    }
}
