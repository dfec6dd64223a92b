/*
 * Runs one login as soon as it is created and turns the outcome into its activity result:
 * RESULT_OK with no data on success, or RESULT_CANCELED with the message, code and retry flag as
 * extras. It finishes either way, so it shows nothing of its own.
 */
package com.galratix.games.android.auth.standalone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galratix.android.lib.auth.DMMAuthSDK;

public class DmmGamesStoreOptionalAuthActivity extends Activity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A starting intent without this extra gives false.
        final boolean isGeneral = getIntent().getBooleanExtra("isGeneral", false);
        DmmGamesStoreOptionalAuthIntentHelper.dmmAuthSDK.login(this, isGeneral, new DMMAuthSDK.LoginListener() {
            @Override
            public void onSuccess() {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(final String message, final String code, final boolean retry) {
                Intent data = new Intent();
                // These extras carry the whole error; the caller rebuilds it from them with the
                // same three keys.
                data.putExtra("errorMessage", message);
                data.putExtra("errorCode", code);
                data.putExtra("isRetry", retry);
                setResult(RESULT_CANCELED, data);
                finish();
            }
        });
    }
}
