/*
 * Singleton receiver that stores the "GameParas" extra from each broadcast in a static field for
 * later reads. The value is null before the first broadcast; each delivery replaces it, with an
 * empty string when the extra is missing.
 */
package com.torvalin.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class TorvalinBroadcastReceiver extends BroadcastReceiver {
    public static final TorvalinBroadcastReceiver ourInstance = new TorvalinBroadcastReceiver();

    public static String gameParas = null;

    public static TorvalinBroadcastReceiver getInstance() {
        return ourInstance;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        gameParas = intent.getStringExtra("GameParas");
        // Turns a missing extra into "" so that the log call and the getter never see null after
        // the first broadcast.
        gameParas = gameParas == null ? "" : gameParas;
        Log.w("Receive gameParas :", gameParas);
    }

    public static String getGameParas(){
        return gameParas;
    }
}
