// Stand-in for a progress source (minified as ProgressValue): the current fraction (0 to 1) as a Number.
package app.core;

public interface ProgressValue {
    Object current();
}
