/*
 * Checks that a helper initialised with no settings still starts the login activity, which then
 * ends cancelled, and that checkError rebuilds from that result the error the login reported.
 */
package com.galratix.games.android.auth.standalone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.galratix.games.android.auth.DmmGamesAndroidAuthError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthHelperNoSettingTest {
    @Test
    public void loginWithoutSettingGivesErrorResult() {
        Context context = RuntimeEnvironment.getApplication();
        DmmGamesStoreOptionalAuthIntentHelper helper = new DmmGamesStoreOptionalAuthIntentHelper();
        // A null setting leaves the SDK with no config, so the login fails at once instead of
        // opening a session.
        helper.init(context, null);

        Activity activity = AuthHelperTest.login(helper, context);
        // RESULT_CANCELED is the only sign of failure; the details travel in the result intent.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        DmmGamesAndroidAuthError error = helper.checkError(context, shadowOf(activity).getResultCode(),
                shadowOf(activity).getResultIntent());
        assertEquals("SDK is not configured", error.getMessage());
        assertEquals("NO_CONFIG", error.getCode());
        assertFalse(error.isRetry());
    }
}
