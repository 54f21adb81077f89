/*
 * Holds one BinaryMapper as its content, fixed at construction.
 */
package app.core;

public final class ContentSlotHolder {
    public final BinaryMapper content;

    public ContentSlotHolder(BinaryMapper binaryMapper) {
        this.content = binaryMapper;
    }
}
