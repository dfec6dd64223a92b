/*
 * Immutable record of a failed sign-in: the message, code and retry flag that the login failure
 * callback reports, rebuilt by checkError from an activity result.
 */
package com.galratix.games.android.auth;

public class DmmGamesAndroidAuthError {
    private final String message;
    private final String code;
    private final boolean retry;

    public DmmGamesAndroidAuthError(final String message, final String code, final boolean retry) {
        this.message = message;
        this.code = code;
        this.retry = retry;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public boolean isRetry() {
        return retry;
    }
}
