/*
 * Contract for a sign-in that runs through an activity: init gets the settings first and does
 * nothing unless overridden, getAuthStartIntent builds the launch intent, checkError maps that
 * activity's result to an error or null, and logout ends the session.
 */
package com.galratix.games.android.auth.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galratix.games.android.auth.DmmGamesAndroidAuthError;
import com.galratix.games.sdk.setting.DmmGamesSdkSetting;

public abstract class DmmGamesStoreAuthIntentHelper {
    public abstract Intent getAuthStartIntent(Context context, Bundle args, boolean requireGeneralCheck);

    public abstract DmmGamesAndroidAuthError checkError(Context context, int resultCode, Intent data);

    public abstract void logout();

    protected abstract String getAuthType(String pcc);

    public void init(final Context context, final DmmGamesSdkSetting setting) {
    }
}
