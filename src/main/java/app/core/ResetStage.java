package app.core;

/**
 * The setup flow's steps in order: welcome, device kind, parent PIN, recovery code, child profile,
 * rules preset, permissions, done. Resetting the setup sets the step back to one of them.
 */
public enum ResetStage {
    WELCOME("欢迎"),
    DEVICE("设备"),
    PIN("家长密码"),
    RECOVERY("恢复码"),
    CHILD("孩子"),
    RULES("规则"),
    PERMS("权限"),
    DONE("完成");

    /** The steps in order, as the onboarding flow's step indicator walks them. */
    public static final EnumEntries ENTRIES = EnumEntries.of(values());

    /** The step's short name on the onboarding flow's step indicator. */
    public final String title;

    ResetStage(String title) {
        this.title = title;
    }
}
