// Stand-in for the closed state of a dialog (a Kotlin object, minified as DialogClosed).
package app.core;

public final class DialogClosed {
    public static final DialogClosed INSTANCE = new DialogClosed();

    private DialogClosed() {
    }

    @Override
    public String toString() {
        return "DialogClosed";
    }
}
