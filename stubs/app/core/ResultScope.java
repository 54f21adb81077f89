// The receiver scope a ResultTransform runs in (minified as ResultScope); it declares no members of its own.
package app.core;

public interface ResultScope {
}
