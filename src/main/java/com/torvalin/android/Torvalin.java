/*
 * Unity player activity that listens for the cloud-gaming-started broadcast for its whole
 * lifetime. onCreate registers the shared receiver singleton and onDestroy unregisters it, both
 * through the context returned by getCurrentContext.
 */
package com.torvalin.android;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class Torvalin extends UnityPlayerActivity {
    private TorvalinBroadcastReceiver torvalinReceiver;

    /**
     * Returns the activity Unity currently tracks; if touching UnityPlayer throws, it logs a
     * warning and returns null.
     */
    public static Context getCurrentContext() {
        Activity act = null;
        try {
            act = UnityPlayer.currentActivity;
        } catch (Throwable t) {
            // using on non unity platform
            Log.w("Info", "Running on non-unity platform");
        }
        return act;
    }
    private void registerCloudGamingReceiver(BroadcastReceiver receiver){
        IntentFilter intentFilter = new IntentFilter();
// add action: cloud gaming started
        intentFilter.addAction("android.intent.action.CLOUD_GAMING_STARTED");
        // Registers on Unity's current activity rather than on this, so onDestroy must unregister
        // on that same context.
        getCurrentContext().registerReceiver(receiver, intentFilter);
        Log.w("Torvalin", "registerReceiver: TorvalinBroadcastReceiver");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //add this to register BroadcastReceiver
        torvalinReceiver = TorvalinBroadcastReceiver.getInstance();
        registerCloudGamingReceiver(torvalinReceiver);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering the instance stored in onCreate ends delivery of further broadcasts.
        getCurrentContext().unregisterReceiver(torvalinReceiver);
    }

}
