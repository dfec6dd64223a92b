// Stand-in for the sign-in SDK, which can't be had here: keeps the configuration it is given.
package com.galratix.android.lib.auth;

import java.util.List;

public class Config {
    public final String clientId;
    public final String clientSecret;
    public final String redirectUri;
    public final String secretKey;
    public final String packageName;
    public final String activityClassName;
    public final int connectionTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean ignoreSSL;
    public final boolean extendTokenAutomatically;
    public final List<WebPageOption> webPageOptions;
    public final boolean optionalAuth;

    public Config(final String clientId, final String clientSecret, final String redirectUri, final String secretKey,
                  final String packageName, final String activityClassName, final int connectionTimeoutMillis,
                  final int readTimeoutMillis, final boolean ignoreSSL, final boolean extendTokenAutomatically,
                  final List<WebPageOption> webPageOptions, final boolean optionalAuth) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.redirectUri = redirectUri;
        this.secretKey = secretKey;
        this.packageName = packageName;
        this.activityClassName = activityClassName;
        this.connectionTimeoutMillis = connectionTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.ignoreSSL = ignoreSSL;
        this.extendTokenAutomatically = extendTokenAutomatically;
        this.webPageOptions = webPageOptions;
        this.optionalAuth = optionalAuth;
    }
}
