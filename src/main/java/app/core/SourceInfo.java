package app.core;

/** Where a ValueSource's value comes from. */
public interface SourceInfo {
}
