package app.core;

/** Where a question comes from: the built-in banks, the parent's own, or made up by a generator. */
public enum QuestionSource {
    BUILTIN,
    CUSTOM,
    GENERATED
}
