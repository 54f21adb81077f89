/*
 * A one-argument function chosen by the kind byte over one captured object: placing one position
 * or a list of them, cancelling on error, handling key events for exit and back navigation,
 * releasing a cancel handle, and transforming a matrix through attached layout coordinates.
 */
package app.core;

import android.view.KeyEvent;

import java.util.ArrayList;

public final class KeyDispatchFunction implements Transform {
    public final byte kind;
    public final Object state;

    public KeyDispatchFunction(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object captured = this.state;
        switch (b) {
            case (byte) 0:
                Marker9.place((Marker9) value, (Position) captured, 0, 0);
                return unit;
            case (byte) 1:
                {
                    Marker9 marker9 = (Marker9) value;
                    ArrayList positions = (ArrayList) captured;
                    // The loop runs from index 0 to last inclusive; an empty list gives last = -1
                    // and places nothing.
                    int last = positions.size() - 1;
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            Marker9.place(marker9, (Position) positions.get(index), 0, 0);
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    return unit;
                }
            case (byte) 2:
                {
                    Throwable error = (Throwable) value;
                    ((Cancellable) captured).cancel();
                    return unit;
                }
            case (byte) 3:
                {
                    KeyEvent event = ((KeyEventWrapper) value).event;
                    CanvasState host = (CanvasState) captured;
                    // Event type 2 with key code 7 and no repeat triggers the exit action, but
                    // only when the top route is one of the five listed routes; it then consumes
                    // the event.
                    if (KeyEvents.eventType(event) == 2 && event.getKeyCode() == 7 && event.getRepeatCount() == 0) {
                        Route route = (Route) ListJoiner.last((NavStack) host.target);
                        if (Objects2.areEqual(route, HomeRoute.INSTANCE) || Objects2.areEqual(route, ListRoute.INSTANCE) || Objects2.areEqual(route, DetailRoute.INSTANCE) || Objects2.areEqual(route, PlayRoute.INSTANCE) || Objects2.areEqual(route, ResultRoute.INSTANCE)) {
                            host.navigate(ExitAction.INSTANCE);
                            return Boolean.TRUE;
                        }
                    }
                    Boolean bool;
                    // Back is only consumed when there is a screen to go back to
                    if (!(event.getKeyCode() == 4 || DistinctKeyValues2.matches(DistinctKeyValuesKt.fromKeyCode(event.getKeyCode()), DistinctKeyValues2.BACK)) || ((NavStack) host.target).size() <= 1) {
                        bool = Boolean.FALSE;
                    } else {
                        // Both event types of a back press are consumed, but only type 1 pops, so
                        // one press removes one screen; with stack size 1 the event is not
                        // consumed.
                        if (KeyEvents.eventType(event) == 1) {
                            host.pop();
                        }
                        bool = Boolean.TRUE;
                    }
                    return bool;
                }
            case (byte) 4:
                {
                    Throwable error = (Throwable) value;
                    JobSlot flowSource = (JobSlot) captured;
                    CancelHandle cancelHandle = flowSource.handle;
                    if (cancelHandle != null) {
                        cancelHandle.cancel(error);
                    }
                    // The handle is cleared after cancelling, so a later error finds null and
                    // cancels nothing twice.
                    flowSource.handle = null;
                    return unit;
                }
            default:
                {
                    float[] values = ((MatrixHolder) value).values;
                    LayoutCoordinates valueState = (LayoutCoordinates) captured;
                    // Detached coordinates leave the matrix values untouched.
                    if (valueState.isAttached()) {
                        RectFactory.ownerOf(valueState).transform(valueState, values);
                    }
                    return unit;
                }
        }
    }
}
