package app.core;

/**
 * The parent's answer to one pending habit check-in on the habit page (PointsScreen), under the name that page
 * builds it by: kind 0 (the card) and 1 (确认) confirm it, 2 (驳回) rejects it. It is ConfirmActionCallback's
 * work, handed on; the outcome text goes to the page's message.
 */
public final class PendingAction implements Producer {
    private final ConfirmActionCallback action;

    public PendingAction(HabitMark mark, HabitTask task, MutableState message, byte kind) {
        this.action = new ConfirmActionCallback(mark, task, (Spec) message, kind);
    }

    @Override
    public Object produce() {
        return action.produce();
    }
}
