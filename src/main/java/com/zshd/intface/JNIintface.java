package com.zshd.intface;

/**
 * The Java side of the bridge to the game's native code. The game's native library implements the
 * native calls; the ad classes report their results through them.
 */
public class JNIintface {
    public static boolean isPlayingAdver;

    public static native void OffNetwork(String value);

    public static native void VedioBack(String value);

    public static native void BeginVedio(String value);

    public static native void ADALoadEnd();
}
