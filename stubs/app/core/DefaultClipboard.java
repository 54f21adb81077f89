// Stand-in for the platform Clipboard that Compose's text field gets when it is not in inspection mode.
package app.core;

public final class DefaultClipboard implements ClipboardHandle {
    public static final DefaultClipboard INSTANCE = new DefaultClipboard();

    private DefaultClipboard() {
    }
}
