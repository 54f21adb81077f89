// Stand-in for the holder of a link's interaction flags (Compose's LinkStateInteractionSourceObserver, minified as
// ItemHolder; InteractionStates is it with its source): flagSource is an int state of bits 1 focused, 2 hovered,
// 4 pressed.
package app.core;

public class ItemHolder {
    public final Flags flagSource = new Flags();

    /** The int state of the flags (mutableIntStateOf), also read as a FixedElement. */
    public static final class Flags extends IntParcelable implements FixedElement {
        public Flags() {
            super(0);
        }

        @Override
        public int intValue() {
            return getIntValue();
        }
    }

    /** The insets a BuilderImpl35 starts from, where the given BlankHolder builds insets under this name. */
    public final WindowInsetsCompat source;

    public ItemHolder() {
        this.source = null;
    }

    public ItemHolder(WindowInsetsCompat source) {
        this.source = source;
    }

    /** Builds the insets through the platform builder (WindowInsetsBuilderImpl30). */
    public WindowInsetsCompat build() {
        return new WindowInsetsBuilderImpl30(source).build();
    }

    /**
     * LazyListMeasuredItem.place(scope), as the lazy list's placement block (ChildrenCollector's variant 0) calls it
     * on its measured items. An ItemHolder made here holds no measured placeable (the stand-in lays lazy lists out
     * through its node tree), so it places nothing.
     */
    public void addTo(Marker9 scope) {
    }
}
