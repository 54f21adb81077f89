// Stand-in alias of Assertions (kotlin-stdlib throwing helpers) under the app name Fail.
package app.core;

public class Fail extends Assertions {
    public Fail() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranch() {
        noWhenBranchMatched();
    }

    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
