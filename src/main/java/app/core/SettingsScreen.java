package app.core;

/**
 * The price stepper's update as ConfigAction (kind 0, and through UiHelpers.applyStep its last kind) calls it, with its callback as a Transform: hands on to
 * ComposeScreens.updateIntState (clamped to 10-500, stored and handed on only when it changed), which takes the
 * callback as a Consumer2.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void updateIntState(ValueRef ref, Transform onChange, int value) {
        Consumer2 consumer = onChange instanceof Consumer2 ? (Consumer2) onChange : new Consumer2() {
            @Override
            public Object invoke(Object changed) {
                return onChange.invoke(changed);
            }
        };
        ComposeScreens.updateIntState(ref, consumer, value);
    }
}
