// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (minified as ModifierDelegate):
// keyed by two values, it hands each pointer event of the Main pass to its handler (with itself as the scope holding
// the current event); reset() forgets the event (resetPointerInputHandler).
package app.core;

public class ModifierDelegate extends AbstractBase {
    public final Object key1;
    public final Object key2;
    public final Transform handler;
    public TouchEventInfo currentEvent = TouchEventDefaults.defaultEvent;

    public ModifierDelegate(Object key1, Object key2, Transform handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public void dispatch(TouchEventInfo event, FlowStart pass, long bounds) {
        currentEvent = event;
        if (pass == FlowStart.Main && handler != null) {
            handler.invoke(this);
        }
    }

    public void reset() {
        currentEvent = TouchEventDefaults.defaultEvent;
    }
}
