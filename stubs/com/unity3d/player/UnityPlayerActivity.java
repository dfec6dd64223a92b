// Stand-in for Unity's player activity, which can't be had here: a plain activity that makes itself the current one.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unity's activity also creates the player view here, but this stub does not.
        UnityPlayer.currentActivity = this;
    }
}
