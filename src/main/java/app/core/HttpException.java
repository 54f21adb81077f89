package app.core;

/** Name the API handlers throw {@link HttpStatusException} by. */
public final class HttpException extends HttpStatusException {
    public HttpException(int status, String message) {
        super(status, message);
    }
}
