package app.core;

/** The outcome of saving the recovery-code picture: the message shown, where it went (detail), and success. */
public final class SaveResult {
    public final String message;
    public final String detail;
    public final boolean success;

    public SaveResult(String message, String detail, boolean success) {
        this.message = message;
        this.detail = detail;
        this.success = success;
    }

    @Override
    public final String toString() {
        return "SaveResult(message=" + message + ", detail=" + detail + ", success=" + success + ")";
    }
}
