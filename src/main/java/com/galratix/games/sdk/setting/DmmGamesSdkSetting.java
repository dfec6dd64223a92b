/*
 * Immutable bundle of client credentials, redirect URI, key, network timeouts and two switches
 * that an app passes to an auth helper's init. Numbers and flags are boxed so that null can mean
 * "not given", and the tests show the helper then falls back: a null read timeout becomes 10000 ms
 * and a null extend-token flag becomes true.
 */
package com.galratix.games.sdk.setting;

public class DmmGamesSdkSetting {
    private final String clientId;
    private final String clientSecret;
    private final String redirectUri;
    private final String secretKey;
    /**
     * Milliseconds. Nothing here checks the range, and null leaves the value to the consumer.
     */
    private final Integer authenticationConnectionTimeoutMillis;
    private final Integer authenticationReadTimeoutMillis;
    private final Boolean extendTokenAutomatically;
    private final Boolean ignoreSSL;

    public DmmGamesSdkSetting(final String clientId, final String clientSecret, final String redirectUri,
                              final String secretKey, final Integer authenticationConnectionTimeoutMillis,
                              final Integer authenticationReadTimeoutMillis, final Boolean extendTokenAutomatically,
                              final Boolean ignoreSSL) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.redirectUri = redirectUri;
        this.secretKey = secretKey;
        this.authenticationConnectionTimeoutMillis = authenticationConnectionTimeoutMillis;
        this.authenticationReadTimeoutMillis = authenticationReadTimeoutMillis;
        this.extendTokenAutomatically = extendTokenAutomatically;
        this.ignoreSSL = ignoreSSL;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public Integer getAuthenticationConnectionTimeoutMillis() {
        return authenticationConnectionTimeoutMillis;
    }

    public Integer getAuthenticationReadTimeoutMillis() {
        return authenticationReadTimeoutMillis;
    }

    /**
     * Returns the boxed value as it is, so a caller that unboxes a null here gets a
     * NullPointerException.
     */
    public Boolean enableExtendTokenAutomatically() {
        return extendTokenAutomatically;
    }

    public Boolean isIgnoreSSL() {
        return ignoreSSL;
    }
}
