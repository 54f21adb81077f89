package app.core;

/** Errors thrown from the API handlers. */
public final class HttpErrors {
    private HttpErrors() {
    }

    /** Ends the request with the given status and message. */
    public static Void fail(int status, String message) {
        throw new HttpException(status, message);
    }

    /** An exhaustive branch that no case matched. */
    public static Void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
