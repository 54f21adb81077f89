package app.core;

/**
 * A request the server refuses: the HTTP status to answer with, and the message the JSON error
 * body carries.
 */
public class HttpStatusException extends RuntimeException {
    public final int status;

    public HttpStatusException(int status, String message) {
        super(message);
        this.status = status;
    }
}
