package app.core;

/** Errors thrown from the API handlers. */
public final class HttpErrors {
    private HttpErrors() {
    }

    /** Ends the request with the given status and message. */
    public static Void fail(int status, String message) {
        throw new HttpException(status, message);
    }

    /** A branch the handlers' exhaustive checks never reach. */
    public static Void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
