/*
 * Builds and holds the single authentication SDK instance used by the store's optional-auth flow
 * and turns that activity's results into error objects. init must run before logout, because init
 * alone sets dmmAuthSDK; the first init call builds a Config from the settings and later calls
 * skip that step. Each timeout and flag in the Config comes from the setting when it and the value
 * are non-null, or from a fixed default otherwise. Auth starts by launching
 * DmmGamesStoreOptionalAuthActivity, which returns its outcome through an Intent that checkError
 * reads.
 */
package com.galratix.games.android.auth.standalone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galratix.android.lib.auth.Config;
import com.galratix.android.lib.auth.DMMAuthSDK;
import com.galratix.android.lib.auth.WebPageOption;
import com.galratix.games.android.auth.DmmGamesAndroidAuthError;
import com.galratix.games.android.auth.store.DmmGamesStoreAuthIntentHelper;
import com.galratix.games.sdk.setting.DmmGamesSdkSetting;

import java.util.ArrayList;
import java.util.List;

public class DmmGamesStoreOptionalAuthIntentHelper extends DmmGamesStoreAuthIntentHelper {
    /**
     * Shared by all instances; null until the first init call.
     */
    protected static DMMAuthSDK dmmAuthSDK;
    /**
     * Filled once in the static block below and passed into every Config that buildConfig creates.
     */
    private static final List<WebPageOption> WEB_PAGE_OPTIONS = new ArrayList<>();
    /**
     * Guarded by the class lock in init and set to true after the first call, even if that call
     * had a null setting and so passed a null Config.
     */
    private static boolean isAuthSDKInitialized = false;
    private static String AUTH_TYPE_STANDALONE = "standalone";
    /**
     * 10 * 1000 = 10000 ms, the default for both the connection and the read timeout.
     */
    private static final int CONNECTION_TIMEOUT_MS = 10 * 1000;

    static {
        // webページオプション
        // SNS認証ページ
        WEB_PAGE_OPTIONS.add(WebPageOption.SNS_AUTH_LINK);
        // 会員登録ページ
        WEB_PAGE_OPTIONS.add(WebPageOption.MEMBER_REGISTRATION_LINK);
    }

    /**
     * dmmAuthSDKのコンフィグを生成する
     *
     * @param setting DMM配信用SDKの設定
     * @return dmmAuthSDKのコンフィグ
     */
    private static Config buildConfig(final Context context, final DmmGamesSdkSetting setting) {
        // No setting means no Config; init still hands this null to DMMAuthSDK.init.
        if (setting == null) {
            return null;
        }

        // The activity's class name is passed with the package name so the SDK can identify the
        // activity that handles the redirect.
        return new Config(
            setting.getClientId(),
            setting.getClientSecret(),
            setting.getRedirectUri(),
            setting.getSecretKey(),
            context.getPackageName(),
            DmmGamesStoreOptionalAuthActivity.class.getName(),
            getAuthenticationConnectionTimeoutMillis(setting),
            getAuthenticationReadTimeoutMillis(setting),
            getIgnoreSSLSetting(setting),
            getExtendTokenAutomaticallySetting(setting),
            WEB_PAGE_OPTIONS,
            true
        );
    }

    @Override
    public Intent getAuthStartIntent(final Context context, final Bundle args, final boolean requireGeneralCheck) {
        Intent intent = new Intent(context, DmmGamesStoreOptionalAuthActivity.class);
        // The activity reads this flag as "isGeneral", so the two keys must stay in step.
        intent.putExtra("isGeneral", requireGeneralCheck);
        return intent;
    }

    @Override
    public DmmGamesAndroidAuthError checkError(Context context, final int resultCode, final Intent data) {
        // A failure needs both a non-OK code and result data, so a cancel that returns no Intent
        // gives null, the same as success.
        if (resultCode != Activity.RESULT_OK && data != null) {
            boolean retry = data.getBooleanExtra("isRetry", false);
            String message = data.getStringExtra("errorMessage");
            String code = data.getStringExtra("errorCode");
            return new DmmGamesAndroidAuthError(message, code, retry);
        } else {
            return null;
        }
    }

    @Override
    public void logout() {
        dmmAuthSDK.logout();
    }

    @Override
    protected String getAuthType(final String pcc) {
        // Ignores pcc; every caller gets "standalone".
        return AUTH_TYPE_STANDALONE;
    }

    @Override
    public void init(final Context context, final DmmGamesSdkSetting setting) {
        // Locks on the class so that concurrent first calls create only one SDK instance.
        synchronized (DmmGamesStoreOptionalAuthIntentHelper.class) {
            if (!isAuthSDKInitialized) {
                final Config config = buildConfig(context, setting);
                dmmAuthSDK = DMMAuthSDK.init(config);
                isAuthSDKInitialized = true;
            }
        }
        // Runs on every call, including those that skip the SDK setup.
        super.init(context, setting);
    }

    /**
     * 認証SDKの接続タイムアウトを設定する
     * 有効な順番は　１．設定クラスNotNull＆設定値Notnull　 ２．定数
     *
     * @param setting 配信用設定値
     * @return 設定値
     */
    private static int getAuthenticationConnectionTimeoutMillis(final DmmGamesSdkSetting setting) {
        if (setting == null || setting.getAuthenticationConnectionTimeoutMillis() == null) {
            return CONNECTION_TIMEOUT_MS;
        } else {
            // For example, a setting value of 5000 is used as is, while a null value falls back to
            // 10000.
            return setting.getAuthenticationConnectionTimeoutMillis();
        }
    }

    /**
     * 認証SDKの読み取りタイムアウトを設定する
     * 有効な順番は　１．設定クラスNotNull＆設定値Notnull　 ２．定数
     *
     * @param setting 配信用設定値
     * @return 設定値
     */
    private static int getAuthenticationReadTimeoutMillis(final DmmGamesSdkSetting setting) {
        if (setting == null || setting.getAuthenticationReadTimeoutMillis() == null) {
            // Uses the same 10000 ms default as the connection timeout.
            return CONNECTION_TIMEOUT_MS;
        } else {
            return setting.getAuthenticationReadTimeoutMillis();
        }
    }

    /**
     * トークンの自動延長処理の「する」「しない」を設定する
     * 有効な順番は　１．設定クラスNotNull＆設定値Notnull　 ２．定数
     *
     * @param setting 配信用設定値
     * @return 設定値
     */
    private static boolean getExtendTokenAutomaticallySetting(final DmmGamesSdkSetting setting) {
        if (setting == null || setting.enableExtendTokenAutomatically() == null) {
            // Defaults to automatic token extension when nothing is configured.
            return true;
        } else {
            return setting.enableExtendTokenAutomatically();
        }
    }

    /**
     * SSLの「無視する」「無視しない」を設定する
     * 有効な順番は　１．設定クラスNotNull＆設定値Notnull　 ２．定数
     *
     * @param setting 配信用設定値
     * @return 設定値
     */
    private static boolean getIgnoreSSLSetting(final DmmGamesSdkSetting setting) {
        if (setting == null || setting.isIgnoreSSL() == null) {
            // Defaults to not ignoring SSL when nothing is configured.
            return false;
        } else {
            return setting.isIgnoreSSL();
        }
    }
}
