package app.core;

/**
 * The progress of the on-device ADB grant (本机一键授权), as AdbGuardUtils.localAuthorizationCard shows it: Connecting,
 * AwaitingApproval (AuthStatus), Granting(label), then the outcome: Results (ResultsState, a Granted) or Failed
 * (AuthMessage). ActionHandler kind 13 stores the outcome and, for Granted, applies the secure settings and refreshes
 * the guard.
 */
public abstract class PermissionResult {
    protected PermissionResult() {
    }
}
