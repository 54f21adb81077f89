// Stand-in for the line callback handed to forEachLine (a Kotlin (String) -> Unit lambda, minified as
// LineCollector): adds each line read to the list. kind 1 keeps the lines of /proc/self/maps that name a
// hooking framework (frida / Xposed, as TamperFlag.HOOK_FRAMEWORK's label says), kind 2 every line.
package app.core;

import java.util.List;

public final class LineCollector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List lines;
    public final byte kind;

    public LineCollector(List lines, byte kind) {
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object line) {
        String text = (String) line;
        if (kind != 1) {
            lines.add(text);
        } else {
            String lower = text.toLowerCase(java.util.Locale.ROOT);
            if (lower.contains("frida") || lower.contains("xposed")) {
                lines.add(text);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
