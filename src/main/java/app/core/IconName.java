/*
 * A fixed set of twenty-four icon identifiers; reordering them changes every ordinal after the
 * moved entry.
 */
package app.core;

public enum IconName {
    Rules,
    Apps,
    Books,
    Check,
    Report,
    Phone,
    Settings,
    Medal,
    Box,
    Timer,
    Review,
    Moon,
    Sun,
    Pause,
    AddTime,
    Sleep,
    Exit,
    Key,
    Lock,
    Bank,
    Idea,
    Calendar,
    ShieldEye,
    Flag
}
