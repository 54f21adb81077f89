/*
 * An interface with one method that makes a Producer from a Request.
 */
package app.core;

public interface RangeFactory {
    Producer create(Request request);
}
