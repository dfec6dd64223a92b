// Stand-in for Unity's player, which can't be had here: holds only the current activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
