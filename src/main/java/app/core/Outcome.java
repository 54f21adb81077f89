package app.core;

/** The result type of drawing from the wish box: implemented by its states. */
public interface Outcome {
}
