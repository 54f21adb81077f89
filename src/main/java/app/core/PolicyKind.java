package app.core;

/**
 * The rule preset as Rules$Companion.rulesFor takes it (by ordinal). The preset enum (Preset / RulePreset, with
 * title and summary) implements this, so its constants are passed in directly.
 */
public interface PolicyKind {
    int ordinal();
}
