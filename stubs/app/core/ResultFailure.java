// Stand-in for kotlin.Result.Failure (minified as ResultFailure): the failed outcome of a Result held as a plain
// value. ResultUnwrapper.exceptionOrNull reads it and kotlin's own Result.Failure alike.
package app.core;

import java.io.Serializable;
import java.util.Objects;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResultFailure && Objects.equals(exception, ((ResultFailure) o).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
