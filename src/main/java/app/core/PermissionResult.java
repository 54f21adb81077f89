package app.core;

/**
 * The outcome of the on-device ADB grant (本机一键授权): Granted, or another result that is only shown
 * (ActionHandler kind 13 stores it and, for Granted, applies the secure settings and refreshes the guard).
 */
public abstract class PermissionResult {
    protected PermissionResult() {
    }
}
