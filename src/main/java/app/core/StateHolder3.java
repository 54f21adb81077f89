/*
 * Mutable box with one SettingSlot reference that any holder can read or reassign.
 */
package app.core;

public final class StateHolder3 {
    public SettingSlot state;
}
