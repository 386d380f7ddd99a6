// A stand-in for the MSAL client library (com.microsoft.identity.client), not the real sign-in service:
// it opens no sign-in page and signs in one local user, handing back an unsigned JWT (header.payload.).
package com.microsoft.identity.client;

import android.content.Context;
import android.content.SharedPreferences;
import com.microsoft.identity.client.exception.MsalException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/** Keeps the signed-in account in the app's preferences, as the real token cache does. */
public class PublicClientApplication implements IMultipleAccountPublicClientApplication {
    /** The local user: username (e-mail), given name, family name, id claim (hashed_kocid), birth date. */
    static final String[] LOCAL_USER = {"lucia@local.test", "Lucía", "Local", "kocid-local-0001", "1990-05-14"};
    private final SharedPreferences prefs;

    PublicClientApplication(Context context) {
        prefs = context.getSharedPreferences("msal_standin_accounts", Context.MODE_PRIVATE);
    }

    /**
     * Client id, authority and redirect URI are ignored and onError never fires; real MSAL
     * configures itself from them and reports failures through onError.
     */
    public static void create(Context context, String clientId, String authority, String redirectUri,
                              IPublicClientApplication.ApplicationCreatedListener listener) {
        listener.onCreated(new PublicClientApplication(context));
    }

    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        // Scopes, authority and login hint go unread, and onError or onCancel never fire, unlike
        // real MSAL.
        prefs.edit().putString("username", LOCAL_USER[0]).apply();
        parameters.callback.onSuccess(result(account(LOCAL_USER[0])));
    }

    @Override
    public IAuthenticationResult acquireTokenSilent(AcquireTokenSilentParameters parameters) throws MsalException {
        String username = prefs.getString("username", null);
        if (username == null || parameters.account == null || !username.equals(parameters.account.getUsername())) {
            throw new MsalException("no_account_found");
        }
        return result(parameters.account);
    }

    @Override
    public void getAccounts(IPublicClientApplication.LoadAccountsCallback callback) {
        List<IAccount> accounts = new ArrayList<>();
        String username = prefs.getString("username", null);
        if (username != null) {
            accounts.add(account(username));
        }
        callback.onTaskCompleted(accounts);
    }

    @Override
    public void removeAccount(IAccount account, RemoveAccountCallback callback) {
        // Clears the stored account whatever is passed; real MSAL removes only that account.
        prefs.edit().remove("username").apply();
        callback.onRemoved();
    }

    private static IAccount account(String username) {
        return () -> username;
    }

    private static IAuthenticationResult result(IAccount account) {
        long now = System.currentTimeMillis() / 1000;
        String payload = "{\"sub\":\"" + LOCAL_USER[3] + "\",\"email\":\"" + LOCAL_USER[0] + "\",\"given_name\":\""
                + LOCAL_USER[1] + "\",\"family_name\":\"" + LOCAL_USER[2] + "\",\"hashed_kocid\":\"" + LOCAL_USER[3]
                + "\",\"birthdate\":\"" + LOCAL_USER[4] + "\",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}";
        String token = b64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + b64(payload) + ".";
        return new IAuthenticationResult() {
            @Override
            public String getAccessToken() {
                return token;
            }

            @Override
            public IAccount getAccount() {
                return account;
            }
        };
    }

    private static String b64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }
}
