package app.core;

/**
 * The runtime part of the user store ({@code AppStore.session}): state that lives while the app runs
 * and is never saved. {@code parentMode} is true while a parent who has passed the PIN is at the TV
 * (the lock screen's parent page, MainActivity's parent area); MainActivity reads it when it is
 * opened with the "parent" extra.
 */
public final class AppSession {
    /** A snapshot state, so screens that read it compose again when a parent comes or goes. */
    public final MutableStateImpl parentMode = new MutableStateImpl(Boolean.FALSE);

    /** The parent passed the PIN. */
    public void enterParentMode() {
        parentMode.setValue(Boolean.TRUE);
    }

    /** The parent left (back to the child's screens, or the lock screen's own page). */
    public void leaveParentMode() {
        parentMode.setValue(Boolean.FALSE);
    }

    public boolean isParentMode() {
        return Boolean.TRUE.equals(parentMode.getValue());
    }
}
