/*
 * Drives the standalone sign-in helper and the SDK in-process under Robolectric. Each test first
 * configures the helper through init. It then checks that the SDK singleton received the mapped
 * configuration, that a started login activity finishes with RESULT_OK, that logout clears the
 * session and that the helper reports its auth type. Because the SDK is a static singleton, the
 * order init, login, logout matters and its state carries through a test.
 */
package com.galratix.games.android.auth.standalone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galratix.android.lib.auth.Config;
import com.galratix.android.lib.auth.DMMAuthSDK;
import com.galratix.android.lib.auth.WebPageOption;
import com.galratix.games.sdk.setting.DmmGamesSdkSetting;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DmmGamesStoreOptionalAuthIntentHelper helper = new DmmGamesStoreOptionalAuthIntentHelper();

    @Before
    public void init() {
        // The null read timeout and null extend-token flag here exercise the defaults asserted
        // below. ignoreSSL is given as true.
        helper.init(context, new DmmGamesSdkSetting("id", "secret", "app://cb", "key", 5000, null, null, true));
    }

    /**
     * Shared with the no-setting test. setup() runs create, start and resume, and the SDK answers
     * the login synchronously, so the returned activity has already set its result and is
     * finishing.
     */
    static Activity login(final DmmGamesStoreOptionalAuthIntentHelper helper, final Context context) {
        Intent intent = helper.getAuthStartIntent(context, null, true);
        return Robolectric.buildActivity(DmmGamesStoreOptionalAuthActivity.class, intent).setup().get();
    }

    @Test
    public void initConfiguresSdkOnce() {
        DMMAuthSDK sdk = DMMAuthSDK.getInstance();
        Config config = sdk.getConfig();
        assertEquals(Arrays.asList("id", "secret", "app://cb", "key", context.getPackageName(),
                DmmGamesStoreOptionalAuthActivity.class.getName()), Arrays.asList(config.clientId,
                config.clientSecret, config.redirectUri, config.secretKey, config.packageName,
                config.activityClassName));
        assertEquals(5000, config.connectionTimeoutMillis);
        // The read timeout was passed as null, so 10000 is the helper's default. In the same way
        // the null extend-token flag became true.
        assertEquals(10000, config.readTimeoutMillis);
        assertTrue(config.ignoreSSL);
        assertTrue(config.extendTokenAutomatically);
        assertEquals(Arrays.asList(WebPageOption.SNS_AUTH_LINK, WebPageOption.MEMBER_REGISTRATION_LINK),
                config.webPageOptions);
        assertTrue(config.optionalAuth);

        // A second init with other values must leave both the singleton and its config untouched,
        // so only the first init counts.
        helper.init(context, new DmmGamesSdkSetting("other", "s", "u", "k", null, null, false, false));
        assertSame(sdk, DMMAuthSDK.getInstance());
        assertSame(config, sdk.getConfig());
    }

    @Test
    public void loginActivityFinishesOkAndCheckErrorGivesNull() {
        Intent intent = helper.getAuthStartIntent(context, null, true);
        assertEquals(DmmGamesStoreOptionalAuthActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isGeneral", false));

        Activity activity = login(helper, context);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A successful login leaves no error, so checkError gives null.
        assertNull(helper.checkError(context, Activity.RESULT_OK, shadowOf(activity).getResultIntent()));
    }

    @Test
    public void logoutEndsSession() {
        login(helper, context);
        assertTrue(DMMAuthSDK.getInstance().hasSession());
        helper.logout();
        assertFalse(DMMAuthSDK.getInstance().hasSession());
    }

    @Test
    public void authTypeIsStandalone() {
        assertEquals("standalone", helper.getAuthType("pcc"));
    }
}
