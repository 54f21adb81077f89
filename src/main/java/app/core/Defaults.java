package app.core;

public abstract class Defaults {
    public static final int ZERO = 0;
    static { new Placeholder(ZERO); }
}
