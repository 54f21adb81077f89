/*
 * One process-wide AtomicBoolean, false until some code sets it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlag {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
