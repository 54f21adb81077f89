// Stand-in for the focus requester a screen remembers to take focus once it is shown (minified as DelayedState;
// ParentControlUi.rememberDelayedState makes it): a FocusRequester under the name WakeLock, so it is handed on to the
// buttons and steppers that take one.
package app.core;

public class DelayedState extends WakeLock {
}
