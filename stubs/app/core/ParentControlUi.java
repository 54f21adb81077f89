// Stand-in for the merged Compose UI kit class (see UiKit) under the name ParentControlUi: the same functions as
// Dialogs (the name other files use), plus the names only this one's callers use, handing on to UiKit.
package app.core;

public class ParentControlUi extends Dialogs {
    private ParentControlUi() {
    }

    public static ModifierBase wrap(Canvas2 composer, Combinable modifier) {
        return UiKit.materializeModifier(composer, modifier);
    }

    /** rememberAutoFocus under the name ComposeScreens calls: the remembered requester asks for focus after the delay. */
    public static DelayedState rememberDelayedState(int changed, int defaults, long delayMillis, Canvas2 composer) {
        return (DelayedState) rememberAutoFocus(changed, defaults, delayMillis, composer);
    }

    /**
     * A parent page (as ComposeScreens calls it): the screen frame with the title and subtitle whose Back pops the
     * navigator's top route, then the content.
     */
    public static void sectionPage(String title, CanvasState navigator, String subtitle, boolean scrollable, Object header,
            Object content, Canvas2 composer, int changed, int defaults) {
        screenScaffold(title, (kotlin.jvm.functions.Function0<Object>) () -> {
            navigator.pop();
            return kotlin.Unit.INSTANCE;
        }, subtitle, scrollable, header, content, composer, changed, defaults);
    }
}
