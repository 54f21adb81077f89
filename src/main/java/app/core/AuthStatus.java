package app.core;

/** ADB pairing progress: the public key was sent and the TV waits for the user to allow it. */
public final class AuthStatus extends PermissionResult {
    public static final AuthStatus AUTHORIZED = new AuthStatus();
    /** The same object under the name AdbGuardUtils.kt reads (AwaitingApprovalState.INSTANCE). */
    public static final AuthStatus INSTANCE = AUTHORIZED;

    private AuthStatus() {
    }

    @Override
    public String toString() {
        return "AwaitingApproval";
    }
}
