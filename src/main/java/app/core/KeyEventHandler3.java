/*
 * Turns key presses into navigation requests. Dispatch handles only events whose actionOf result
 * is 2 and whose repeat count is 0. It maps the digit key codes 8–16 (keys 1–9) to numbers 1–9 and
 * tests fixed slots 1–5, then the configured codes, in a fixed order. The first match calls
 * navigator.navigate and returns TRUE; no match returns FALSE.
 */
package app.core;

import android.view.KeyEvent;

public final class KeyEventHandler3 implements Consumer2 {
    public final boolean challengeEnabled;
    public final CanvasState navigator;
    public final boolean reviewEnabled;
    public final boolean option5Enabled;
    /**
     * The constructor narrows code2 and code3 to byte, so a value outside -128..127 wraps: 200
     * becomes -56, which no direction equals.
     */
    public final byte code2;
    public final byte code3;
    public final int code4;
    public final int weakCode;
    public final boolean weakEnabled;
    public final int defaultCode;
    public KeyEventHandler3(boolean challengeEnabled, CanvasState navigator, boolean reviewEnabled, boolean option5Enabled, int code2, int code3, int code4, int weakCode, boolean weakEnabled, int defaultCode) {
        this.challengeEnabled = challengeEnabled;
        this.navigator = navigator;
        this.reviewEnabled = reviewEnabled;
        this.option5Enabled = option5Enabled;
        this.code2 = (byte) code2;
        this.code3 = (byte) code3;
        this.code4 = code4;
        this.weakCode = weakCode;
        this.weakEnabled = weakEnabled;
        this.defaultCode = defaultCode;
    }
    @Override
    public final Object dispatch(Object wrapper) {
        KeyEvent event = ((KeyEventWrapper) wrapper).event;
        if (MainerKt7.actionOf(event) != 2) return Boolean.FALSE;
        // Repeated events are ignored, so holding a key triggers one navigation.
        if (event.getRepeatCount() > 0) return Boolean.FALSE;
        int i = event.getKeyCode();
        // For example key code 10 (digit 3) gives 3. Any key outside 8–16 gives 0, so a configured
        // code of 0 matches every such key.
        int direction = (8 <= i && i < 17) ? i - 7 : 0;
        boolean handled = false;
        // Earlier branches win, so a configured code equal to 2 or 4 is shadowed. Slots 1, 3 and 5
        // fall through to the configured codes when their flag is off. Slots 1–4 also record mode
        // indexes 0–3 in the shared static selectedModeIndex.
        if (direction == 1 && this.challengeEnabled) { CollectionUtils2.selectedModeIndex = 0; navigator.navigate(new ActionRequest(ActionType.CHALLENGE, null, null, null, false, 30)); }
        else if (direction == 2) { CollectionUtils2.selectedModeIndex = 1; navigator.navigate(HomeAction.INSTANCE); }
        else if (direction == 3 && this.reviewEnabled) { CollectionUtils2.selectedModeIndex = 2; navigator.navigate(new ActionRequest(ActionType.REVIEW, null, null, null, false, 30)); }
        else if (direction == 4) { CollectionUtils2.selectedModeIndex = 3; navigator.navigate(SettingsAction.INSTANCE); }
        else if (this.option5Enabled && direction == 5) { navigator.navigate(ShopAction.INSTANCE); }
        else if (direction == this.code2) { navigator.navigate(BackAction.INSTANCE); }
        else if (direction == this.code3) { navigator.navigate(HelpAction.INSTANCE); }
        else if (direction == this.code4) { navigator.navigate(MenuAction.INSTANCE); }
        else if (direction == this.weakCode && this.weakEnabled) { navigator.navigate(new ActionRequest(ActionType.WEAK, null, null, null, false, 30)); }
        else if (direction == this.defaultCode) { navigator.navigate(DefaultAction.INSTANCE); }
        else if (i == 7) { navigator.navigate(DefaultAction.INSTANCE); }
        else { return Boolean.valueOf(false); }
        // This line is reached only after a branch has called navigate.
        handled = true;
        return Boolean.valueOf(handled);
    }
}
