// Stand-in alias of Objects2 under the obfuscated name pv (kotlin.jvm.internal.Intrinsics helpers):
// nj = areEqual. The Compose colour/background members of pv belong to the Compose layer.
package app.core;

public class pv extends Objects2 {
    protected pv() {
    }

    public static boolean nj(Object a, Object b) {
        return areEqual(a, b);
    }
}
