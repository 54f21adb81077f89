// Stand-in for Compose's SemanticsProperties as AdbGuardUtils.kt names it (SemanticsKeys): the keys it reads hand on to
// b41's (the same object under its minified name).
package app.core;

public final class SemanticsKeys {
    public static final d41 invisibleToUser = b41.tykm;
    public static final d41 verticalScrollAxis = b41.dpvn;

    private SemanticsKeys() {
    }
}
