// Stand-in for Compose's InlineClassHelper throw helpers under the minified name wr: jk = throwIllegalStateException.
package app.core;

public final class wr {
    private wr() {
    }

    public static void jk(String message) {
        throw new IllegalStateException(message);
    }
}
