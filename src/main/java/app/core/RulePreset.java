package app.core;

/**
 * The rule presets a parent picks from (on the TV during setup, and on the phone under GET
 * /api/presets): Rules$Companion.rulesFor builds each one's rules by ordinal. RELAXED allows 90
 * minutes on weekdays and 150 at weekends, BALANCED is the default rules (60 and 120), STRICT allows
 * 40 and 90 with earlier bedtimes and more frequent questions. The web handler calls it Preset.
 */
public enum RulePreset implements PolicyKind {
    RELAXED("宽松", "工作日 90 分钟，周末 150 分钟；45 分钟休息一次，每 30 分钟答 2 题"),
    BALANCED("均衡", "工作日 60 分钟，周末 120 分钟；30 分钟休息一次，每 20 分钟答 2 题"),
    STRICT("严格", "工作日 40 分钟，周末 90 分钟；20 分钟休息一次，每 15 分钟答 3 题，睡得更早");

    /** The presets in order, as Kotlin's entries; both names are read by the files. */
    public static final EnumEntries ENTRIES = EnumEntries.of(values());
    public static final EnumEntries entries = ENTRIES;

    public final String title;
    public final String summary;

    RulePreset(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
