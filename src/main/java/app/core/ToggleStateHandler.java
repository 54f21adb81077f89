/*
 * Reacts to focus changes by syncing a task's checked state with focus. It acts only when focus
 * and the checked state disagree: the checked state is written, and then the toggle is applied if
 * the task is checked and enabled, or the state is reset otherwise. Gaining focus while a failure
 * is recorded launches a ToggleJob in the animation scope, and losing focus calls the callback
 * with null.
 */
package app.core;

import app.core.OtherMeaning.Task;

public final class ToggleStateHandler implements ValueHandler {
    public final Task state;
    public final boolean enabled;
    public final Host first;
    public final Param second;
    public final LayoutInfo third;
    public final ToggleOptions fourth;
    public final ToggleCallback callback;
    public final AnimationHost scope;
    public final ToggleHandlerImpl handler;

    public ToggleStateHandler(Task state, boolean enabled, Host first, Param second, LayoutInfo third, ToggleOptions fourth, ToggleCallback callback, AnimationHost scope, ToggleHandlerImpl handler) {
        this.state = state;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        // Repeated events with unchanged focus leave the state, the job and the callback
        // untouched.
        if (this.state.getChecked() != focusState.isFocused()) {
            this.state.checkedState.setValue(focusState.isFocused());
            boolean checked = this.state.getChecked();
            Param param = this.second;
            ToggleOptions toggleOptions = this.fourth;
            // A disabled handler never applies the toggle; it resets the state instead, even when
            // checked.
            if (checked && this.enabled) {
                StateFactory.applyToggle(this.first, this.state, param, this.third, toggleOptions);
            } else {
                StateFactory.resetState(this.state);
            }
            if (focusState.isFocused()) {
                TextLayoutNode failure = this.state.getFailure();
                if (failure != null) {
                    StateFactory.launchJob(this.scope, null, new ToggleJob(this.handler, param, this.state, failure, toggleOptions, null, (byte) 2), 3);
                }
            }
            if (!focusState.isFocused()) {
                this.callback.onToggle(null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
