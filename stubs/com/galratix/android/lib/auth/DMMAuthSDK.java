// Stand-in for the sign-in SDK, which can't be had here: reaches no sign-in service.
// Login answers at once: a failure when initialised with no config, else a success that opens a session.
package com.galratix.android.lib.auth;

import android.app.Activity;

public class DMMAuthSDK {
    public interface LoginListener {
        void onSuccess();

        void onFailure(String message, String code, boolean retry);
    }

    private static DMMAuthSDK instance;
    private final Config config;
    private boolean session;

    private DMMAuthSDK(final Config config) {
        this.config = config;
    }

    public static DMMAuthSDK init(final Config config) {
        instance = new DMMAuthSDK(config);
        return instance;
    }

    public static DMMAuthSDK getInstance() {
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public boolean hasSession() {
        return session;
    }

    public void login(final Activity activity, final boolean isGeneral, final LoginListener listener) {
        if (config == null) {
            listener.onFailure("SDK is not configured", "NO_CONFIG", false);
            return;
        }
        session = true;
        listener.onSuccess();
    }

    public void logout() {
        session = false;
    }
}
