package app.core;

/** Name the web request handler throws {@link HttpStatusException} by. */
public final class HttpError extends HttpStatusException {
    public HttpError(int status, String message) {
        super(status, message);
    }
}
