// Stand-in for Compose's Key equality as the D-pad handler compares (minified as KeyMatcher): whether an event's key
// is the one with the given Android key code, compared as Compose keys (KeyCodes.normalize).
package app.core;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean isKey(android.view.KeyEvent event, int keyCode) {
        return KeyCodes.normalize(event.getKeyCode()) == KeyCodes.normalize(keyCode);
    }
}
