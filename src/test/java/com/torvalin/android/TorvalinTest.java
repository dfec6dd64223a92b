/*
 * Checks that the launcher activity Torvalin registers the singleton broadcast receiver for the
 * cloud-gaming-started action while it lives, and that the receiver copies the GameParas extra
 * into a static field. After destroy the receiver is gone, so further broadcasts leave the field
 * alone.
 */
package com.torvalin.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TorvalinTest {
    private static final String ACTION = "android.intent.action.CLOUD_GAMING_STARTED";
    private final Context context = RuntimeEnvironment.getApplication();

    private ActivityController<Torvalin> launch() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This holds only if the manifest names Torvalin as the package's launcher activity.
        assertEquals(Torvalin.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Torvalin.class, intent).setup();
    }

    private void broadcast(final String gameParas) {
        Intent intent = new Intent(ACTION);
        if (gameParas != null) {
            intent.putExtra("GameParas", gameParas);
        }
        context.sendBroadcast(intent);
        // Robolectric delivers broadcasts through the main looper, so it must be idled before the
        // field is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startRegistersReceiverAndDestroyUnregistersIt() {
        ActivityController<Torvalin> controller = launch();
        assertTrue(shadowOf(controller.get().getApplication()).getReceiversForIntent(new Intent(ACTION))
                .contains(TorvalinBroadcastReceiver.getInstance()));

        controller.pause().stop().destroy();
        // The field is static and may still hold a value from earlier broadcasts, so it is cleared
        // first. If it is still null after the broadcast, the receiver was unregistered.
        TorvalinBroadcastReceiver.gameParas = null;
        broadcast("after destroy");
        assertNull(TorvalinBroadcastReceiver.getGameParas());
    }

    @Test
    public void broadcastWhileRunningSetsGameParas() {
        launch();
        broadcast("token=abc");
        assertEquals("token=abc", TorvalinBroadcastReceiver.getGameParas());
        broadcast(null);
        // With no extra, the receiver stores an empty string rather than null.
        assertEquals("", TorvalinBroadcastReceiver.getGameParas());
    }
}
