package app.core;

/**
 * A grade chip's content on the setup's child step (kind 1): the grade's label, in the primary colour while it is
 * the child's grade.
 */
public final class GradeChipContent implements ContentFunction {
    public final String label;
    public final int grade;
    public final State child;
    public final byte kind;

    public GradeChipContent(String label, int grade, State child, byte kind) {
        this.label = label;
        this.grade = grade;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        Canvas2 c = (Canvas2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean current = ((ChildProfile) child.getValue()).grade == grade;
            TextStyle style = TextStyle.copy(TextStyles.label(), current ? Theme.COLORS.primary : Theme.COLORS.textPrimary, 0L,
                    null, null, 0L, null, 0, 0L, null, 16777214);
            UiKit.text(label, null, style, 0, false, 1, 1, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
