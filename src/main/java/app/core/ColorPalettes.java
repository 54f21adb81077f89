/*
 * Holds three fixed, named color palettes and the default choice as static constants, all built
 * once in a static initializer when the class first loads. Each palette is a name followed by
 * twenty-one colors in one shared argument order, so a color's position tells ColorPalette which
 * role it fills. The class is abstract and never instantiated here; callers read the fields
 * directly.
 */
package app.core;

public abstract class ColorPalettes {

    /**
     * Each palette field is final and assigned exactly once in the static block below, so it holds
     * a constructed palette once the class has initialized.
     */
    public static final ColorPalette snowleopard;
    public static final ColorPalette panda;
    public static final ColorPalette antelope;
    /** The scheme the app starts with (ThemeColors reads it). */
    public static final ColorPalette defaultScheme;

    static {
        Objects2.colorOf(4292448858L);
        Objects2.colorOf(4289752124L);
        Objects2.colorOf(4294367672L);

        // Built before defaultScheme is assigned, because defaultScheme points at it. Nineteen
        // colors come from long values through colorOf; the eighth and the last come from int
        // values through colorOfInt, and the other two palettes use those same two positions.
        antelope = new ColorPalette(
                "antelope",
                Objects2.colorOf(4294505964L),
                Objects2.colorOf(4294044377L),
                Objects2.colorOf(4160748527L),
                Objects2.colorOf(4294834412L),
                Objects2.colorOf(4292662207L),
                Objects2.colorOf(4026531059L),
                Objects2.colorOf(4160748527L),
                Objects2.colorOfInt(858663452),
                Objects2.colorOf(4280952354L),
                Objects2.colorOf(4285491811L),
                Objects2.colorOf(4288583566L),
                Objects2.colorOf(4290016063L),
                Objects2.colorOf(4287254562L),
                Objects2.colorOf(4291797635L),
                Objects2.colorOf(4290676780L),
                Objects2.colorOf(4288177690L),
                Objects2.colorOf(4287610589L),
                Objects2.colorOf(4292108372L),
                Objects2.colorOf(4286416328L),
                Objects2.colorOf(4294438873L),
                Objects2.colorOfInt(1446325272)
        );

        // Uses the same slot order as antelope, so a color moved to another position here takes a
        // different role in this palette only.
        snowleopard = new ColorPalette(
                "snowleopard",
                Objects2.colorOf(4293784827L),
                Objects2.colorOf(4292996086L),
                Objects2.colorOf(4160749567L),
                Objects2.colorOf(4294507775L),
                Objects2.colorOf(4291418088L),
                Objects2.colorOf(4026531839L),
                Objects2.colorOf(4177526783L),
                Objects2.colorOfInt(857025088),
                Objects2.colorOf(4279641146L),
                Objects2.colorOf(4283918719L),
                Objects2.colorOf(4287734455L),
                Objects2.colorOf(4281237426L),
                Objects2.colorOf(4280115084L),
                Objects2.colorOf(4286555846L),
                Objects2.colorOf(4292915544L),
                Objects2.colorOf(4289626409L),
                Objects2.colorOf(4284194262L),
                Objects2.colorOf(4291780951L),
                Objects2.colorOf(4287270358L),
                Objects2.colorOf(4294176739L),
                Objects2.colorOfInt(1444686912)
        );

        panda = new ColorPalette(
                "panda",
                Objects2.colorOf(4294833142L),
                Objects2.colorOf(4294437102L),
                Objects2.colorOf(4160749567L),
                Objects2.colorOf(4294966269L),
                Objects2.colorOf(4293512920L),
                Objects2.colorOf(4026531069L),
                Objects2.colorOf(4177525757L),
                Objects2.colorOfInt(859775275),
                Objects2.colorOf(4281475882L),
                Objects2.colorOf(4286079598L),
                Objects2.colorOf(4289303712L),
                Objects2.colorOf(4290667902L),
                Objects2.colorOf(4288039520L),
                Objects2.colorOf(4292060856L),
                Objects2.colorOf(4291990687L),
                Objects2.colorOf(4289621627L),
                Objects2.colorOf(4293830077L),
                Objects2.colorOf(4291645258L),
                Objects2.colorOf(4289891020L),
                Objects2.colorOf(4294963957L),
                Objects2.colorOfInt(1446453032)
        );

        // Assigned by reference, so defaultScheme and antelope are the same object and an ==
        // comparison between them holds.
        defaultScheme = antelope;

        Lists.of(new ColorPalette[]{antelope, snowleopard, panda});
    }
}
