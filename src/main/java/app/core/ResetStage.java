package app.core;

/**
 * The setup flow's steps in order: welcome, device kind, parent PIN, recovery code, child profile,
 * rules preset, permissions, done. Resetting the setup sets the step back to one of them.
 */
public enum ResetStage {
    WELCOME,
    DEVICE,
    PIN,
    RECOVERY,
    CHILD,
    RULES,
    PERMS,
    DONE
}
