package app.core;

/**
 * The ADB grants ran (ActionHandler kind 13's name for ResultsState, which extends it and holds each grant's outcome).
 */
public abstract class Granted extends PermissionResult {
    protected Granted() {
    }
}
