package app.core;

/**
 * The rules change a parent's rule screen holds as pending while it is saved (DispatchTask kind 8 puts it in the
 * screen's state and writes the new Rules to the user store). No member of it is read in the checkout.
 */
public final class PendingRules {
}
