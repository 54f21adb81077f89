package app.core;

/** What the self-check offers to repair a failed item (e.g. opening a settings page). */
public interface Fix {
}
