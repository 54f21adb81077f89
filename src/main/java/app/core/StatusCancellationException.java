/*
 * A cancellation exception that carries a numeric code and the owner holder it applies to.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class StatusCancellationException extends CancellationException {
    public final int code;
    public final OwnerHolder owner;

    public StatusCancellationException(int code, OwnerHolder owner) {
        this.code = code;
        this.owner = owner;
    }
}
