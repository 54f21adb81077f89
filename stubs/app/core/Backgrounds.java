// Stand-in alias of Objects2 (kotlin.jvm.internal.Intrinsics helpers merged by R8): hands on to Objects2.
package app.core;

public class Backgrounds extends Objects2 {
    protected Backgrounds() {
    }
}
