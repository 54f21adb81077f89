package app.core;

/**
 * What is in the foreground, in the order UsageRules reads by ordinal: this app itself (never
 * counted), the home launcher (counted when the rules say so), an app, or something else that is
 * treated like an app.
 */
public enum TargetType {
    SELF,
    LAUNCHER,
    APP,
    OTHER
}
