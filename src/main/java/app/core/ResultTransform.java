/*
 * Maps a value to a result within a given ResultScope.
 */
package app.core;

public interface ResultTransform {
    Object apply(ResultScope resultScope, Object obj);
}
