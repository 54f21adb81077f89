/*
 * Single-method interface returning the implementing object's SourceInfo.
 */
package app.core;

public interface ValueSource {
    SourceInfo getSource();
}
