package app.core;

/** The item of a self-check row under the name ProcessInvoker (CheckItemRow's given restart lambda) keeps it by: a CheckItem. */
public interface ProcessSource {
}
