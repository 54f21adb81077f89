package app.core;

/**
 * The fourth value a ScreenProcessor is built from (ComposeAction's default kind casts its fourth argument to it).
 * No given code reads a member of it.
 */
public interface Config {
}
