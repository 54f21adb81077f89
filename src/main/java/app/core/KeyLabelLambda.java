/*
 * Draws one keypad key as a title-styled text of its captured char, drawn through the composer
 * argument; the scope, focus and changed arguments are not read.
 */
package app.core;

import kotlin.jvm.functions.Function4;

/** The content of one key of AdbGuardUtils.codeKeypad: its char. */
public final class KeyLabelLambda implements Function4<Object, Object, Object, Object, Object> {
    private final char key;

    public KeyLabelLambda(char key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        // The char becomes a one-letter string, so key '7' shows "7".
        UiKit.text(String.valueOf(key), null, TextStyles.titleStyle(), 0, false, 0, 0, (Canvas2) composer, 0, 1018);
        return kotlin.Unit.INSTANCE;
    }
}
