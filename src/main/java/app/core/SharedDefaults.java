package app.core;

public abstract class SharedDefaults {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final DefaultHolder DEFAULT;

    static {
        DEFAULT = new DefaultHolder(new ElementDescriptor((byte) 22), (byte) 1);
    }

    // Modifier helpers of the same merged class (Compose's SizeKt / PaddingKt), as TileComposable calls them.

    /** fillMaxWidth(): the tile's column takes the width it is given. */
    public static final SizeModifier defaultSize = new FillModifier(FillModifier.WIDTH, 1.0F);

    public static ModifierBase size(Combinable modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static ModifierBase width(Combinable modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    public static ModifierBase padding(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
