/*
 * Abstract type with no members of its own; subclasses get everything they have from
 * ComposeUiUtils.
 */
package app.core;

public abstract class AbstractSessionTask extends ComposeUiUtils {
}
