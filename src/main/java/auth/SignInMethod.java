/*
 * Enumerates four sign-in methods as plain constants without extra data.
 */
package auth;

public enum SignInMethod {

    EMAIL,
    SIGNUP, GOOGLE, FACEBOOK;
}
