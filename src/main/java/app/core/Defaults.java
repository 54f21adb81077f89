package app.core;

public abstract class Defaults {
    public static final int ZERO = 0;
    public static final FieldSerializer[] emptySerializers = Builtins.EMPTY;
    static { new Placeholder(ZERO); }
}
