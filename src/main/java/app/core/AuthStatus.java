package app.core;

/** ADB pairing progress: the public key was sent and the TV waits for the user to allow it. */
public final class AuthStatus {
    public static final AuthStatus AUTHORIZED = new AuthStatus();

    private AuthStatus() {
    }

    @Override
    public String toString() {
        return "AwaitingApproval";
    }
}
