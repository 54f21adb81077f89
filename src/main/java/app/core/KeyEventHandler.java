/*
 * Implements Transform as twelve behaviours chosen by stateId, each taking its two operands from
 * first and second. Key branches unwrap the KeyEvent and return a Boolean telling whether they
 * consumed it. Cleanup branches receive a completion Throwable they do not use, release observers,
 * listeners or frame callbacks, most of them under the owner's lock, and return Unit.INSTANCE.
 * Index branches fetch a List element and build or map it, and subscription creation draws ids
 * from a shared counter.
 */
package app.core;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventHandler implements Transform {
    /**
     * Selects the behaviour; ids outside 0 to 10 run the default index-mapping branch.
     */
    public final byte stateId;
    public final Object first;
    public final Object second;

    public KeyEventHandler(Object first, Object second, byte stateId) {
        this.stateId = stateId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object onKeyEvent(Object event) {
        switch (this.stateId) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) event).event;
                Scroller scroller = (Scroller) this.first;
                boolean handled;
                // Only action value 2 from KeyEvents.getAction scrolls; every other action returns
                // false.
                if (KeyEvents.getAction(keyEvent) == 2) {
                    int keyCode = (int) (KeyCodes.normalize(keyEvent.getKeyCode()) >> 32);
                    float delta;
                    // The first two codes scroll by 220 only when the scroller can still move that
                    // way, returning false at an edge; the other four scroll by 520 without an
                    // edge check. Negative deltas pair with moving up.
                    switch (keyCode) {
                        case 19:
                            if (!scroller.canScrollUp()) {
                                return Boolean.FALSE;
                            }
                            delta = -220.0f;
                            break;
                        case 20:
                            if (!scroller.canScrollDown()) {
                                return Boolean.FALSE;
                            }
                            delta = 220.0f;
                            break;
                        case 92:
                            delta = -520.0f;
                            break;
                        case 93:
                            delta = 520.0f;
                            break;
                        case 166:
                            delta = -520.0f;
                            break;
                        case 167:
                            delta = 520.0f;
                            break;
                        default:
                            return Boolean.FALSE;
                    }
                    // The scroll runs as a coroutine on the animation host, so the key counts as
                    // handled as soon as the coroutine is launched.
                    CoroutineLauncher.launch((AnimationHost) this.second, null, new ScrollAction(scroller, delta, null), 3);
                    handled = true;
                } else {
                    handled = false;
                }

                return handled;
            }
            case 1: {
                Throwable cause = (Throwable) event;
                ObserverHub hub = (ObserverHub) this.first;
                // Sets disposed and releases each live observer's handle while holding the hub
                // lock; entries whose weak reference yields null are skipped.
                synchronized (hub.lock) {
                    hub.disposed = true;
                    ObjectVector observers = hub.observers;
                    Object[] elements = observers.items;
                    int size = observers.size;
                    for (int i = 0; i < size; i++) {
                        Observer observer = (Observer) ((WeakValue) elements[i]).get();
                        if (observer != null) {
                            Handle handle = observer.handle;
                            if (handle != null) {
                                observer.dispose(handle);
                                // Clearing handle after dispose keeps a later pass from disposing
                                // the same handle again.
                                observer.handle = null;
                            }
                        }
                    }

                    hub.observers.clear();
                }

                // After the lock is released, the host's pending value is cleared and its scope
                // cancelled.
                Host host = ((ViewBinder) this.second).getCallback();
                host.pending.set(null);
                host.scope.cancel();
                return Unit.INSTANCE;
            }
            case 2:
                return unregisterCallback(event);
            case 3: {
                Throwable cause = (Throwable) event;
                ((Choreographer) ((FrameHolder) this.first).choreographer).removeFrameCallback((FrameListener) this.second);
                return Unit.INSTANCE;
            }
            case 4: {
                KeyEvent keyEvent = ((KeyEventWrapper) event).event;
                boolean handled;
                // Consumes the event only in selection mode, for Android's KEYCODE_BACK (4) with
                // KeyEvents.getAction giving 1; it then dismisses the focus target.
                if (((SelectionManager) this.first).getMode() == SelectionMode.Selection && keyEvent.getKeyCode() == 4 && KeyEvents.getAction(keyEvent) == 1) {
                    ((FocusTarget) this.second).dismiss(null);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5:
                return createSubscription(event);
            case 6:
                return unregisterListener(event);
            case 7: {
                KeyEvent keyEvent = ((KeyEventWrapper) event).event;
                Boolean result;
                // Keys are ignored once the quiz reaches DONE; otherwise a mapped character goes
                // to the handler, whose Boolean is returned, while an unmapped key or missing
                // handler gives false.
                if (KeyEvents.getAction(keyEvent) == 2 && ((QuizState) ((Spec) this.second).getValue()).phase != QuizPhase.DONE) {
                    Character character = GuardHelpers.keyCharFor(KeyCodes.normalize(keyEvent.getKeyCode()));
                    if (character != null) {
                        Transform handler = ((CharHandler) this.first).handler;
                        if (handler != null) {
                            result = ((Boolean) handler.onKeyEvent(character)).booleanValue();
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 8: {
                int index = ((Number) event).intValue();
                // The index selects a list element, and both the index and the element go to the
                // builder.
                return ((ItemBuilder) this.first).build(index, ((List) this.second).get(index));
            }
            case 9: {
                KeyEvent keyEvent = ((KeyEventWrapper) event).event;
                NavHost navHost = (NavHost) this.first;
                InputDevice device = keyEvent.getDevice();

                // D-pad presses that don't come from a keyboard
                boolean handled = true;
                // Virtual devices pass only when the event's source equals 33554433 exactly.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || keyEvent.getSource() == 33554433)
                        && KeyEvents.getAction(keyEvent) == 2
                        && keyEvent.getSource() != 257) {
                    if (KeyMatcher.isKey(keyEvent, 19)) {
                        // Each direction returns move's own result, so a failed move reports the
                        // key as unhandled.
                        handled = ((Navigator) navHost).move(5, true);
                    } else if (KeyMatcher.isKey(keyEvent, 20)) {
                        handled = ((Navigator) navHost).move(6, true);
                    } else if (KeyMatcher.isKey(keyEvent, 21)) {
                        handled = ((Navigator) navHost).move(3, true);
                    } else if (KeyMatcher.isKey(keyEvent, 22)) {
                        handled = ((Navigator) navHost).move(4, true);
                    } else if (KeyMatcher.isKey(keyEvent, 23)) {
                        Cancellable callback = ((PressTask) this.second).callback;
                        if (callback != null) {
                            ((AnimationJob) callback).cancel();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10: {
                // Records the event time and raises the flag, yet returns false so the key stays
                // unconsumed.
                KeyEvent keyEvent = ((KeyEventWrapper) event).event;
                ((MutableLongState) this.second).updateValue(keyEvent.getEventTime());
                ((Spec) this.first).setValue(Boolean.TRUE);
                return Boolean.FALSE;
            }
            default: {
                int index = ((Number) event).intValue();
                // Maps the indexed list element through the mapper; an index out of range throws
                // from List.get.
                return ((ValueMapper) this.first).invoke(((List) this.second).get(index));
            }
        }
    }

    private final Object unregisterListener(Object value) {
        Throwable cause = (Throwable) value;
        TransformerStage transformer = (TransformerStage) this.first;
        Object lock = transformer.lock;
        ListenerEntry entry = (ListenerEntry) this.second;
        // Removal happens under the stage's lock, so it cannot interleave with other code
        // synchronizing on that lock.
        synchronized (lock) {
            ((ArrayList) transformer.subscribers).remove(entry);
        }

        return Unit.INSTANCE;
    }

    private final Object unregisterCallback(Object value) {
        Throwable cause = (Throwable) value;
        Registry registry = (Registry) this.first;
        FrameListener listener = (FrameListener) this.second;
        // Frame listeners are removed the same way, under the registry's lock.
        synchronized (registry.lock) {
            registry.listeners.remove(listener);
        }

        return Unit.INSTANCE;
    }

    private final Object createSubscription(Object value) {
        Event subscribedEvent = (Event) value;
        long id;
        // The post-increment under the shared lock gives each call its own id, e.g. counter 7
        // yields id 7 and leaves 8.
        synchronized (IdGenerator.lock) {
            id = IdGenerator.counter++;
        }

        // The subscription keeps the event together with both transforms held by this handler.
        return new Subscription(id, subscribedEvent, (Transform) this.first, (Transform) this.second);
    }
}
