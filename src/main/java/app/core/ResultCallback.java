/*
 * Callback receiving an int code together with a Serializable payload.
 */
package app.core;

import java.io.Serializable;

public interface ResultCallback {
    void onResult(int i, Serializable serializable);
}
