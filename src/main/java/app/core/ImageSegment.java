package app.core;

/**
 * An image tag of a question text, [img:name] (FormulaUtils.imagePattern): the image's name. As plain
 * text it reads "[图]".
 */
public final class ImageSegment implements MessageSegment {
    public final String name;

    public ImageSegment(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSegment && name.equals(((ImageSegment) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ImageSegment(name=" + name + ')';
    }
}
