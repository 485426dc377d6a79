// Stand-in for the game's native library: a Robolectric shadow that prints each native call it gets.
package com.zshd.intface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(JNIintface.class)
public class ShadowJNIintface {
    @Implementation
    protected static void OffNetwork(String value) {
        System.out.println("native OffNetwork " + value);
    }

    @Implementation
    protected static void VedioBack(String value) {
        System.out.println("native VedioBack " + value);
    }

    @Implementation
    protected static void BeginVedio(String value) {
        System.out.println("native BeginVedio " + value);
    }

    @Implementation
    protected static void ADALoadEnd() {
        System.out.println("native ADALoadEnd");
    }
}
