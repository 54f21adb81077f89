package app.core;

/**
 * Exposes one shared constant, Attribute.DEFAULT, to every implementing type.
 */
public interface ResourceDefaults {
    Attribute defaultTheme = Attribute.DEFAULT;
}
