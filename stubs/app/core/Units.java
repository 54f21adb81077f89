// Stand-in for Compose's sp (TextUnit) under the name BirthdaySetupScreen calls it by: hands on to TextUnits.
package app.core;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
