// Stand-in for the Unity engine's UnityPlayer, which the game provides at run time. It holds only
// the current activity that the plug-ins read; the host (or a test) sets it.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
