/*
 * Identifies a font resource by resource id, weight and style for equality and hashing.
 */
package app.core;

public final class ResourceFontKey {
    public final int resId;
    public final FontWeight weight;
    public final FontSettings style;

    public ResourceFontKey(int resId, FontWeight weight, FontSettings style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Same instance short-circuits; otherwise resId, weight and style must all match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFontKey)) {
            return false;
        }
        ResourceFontKey resourceFontKey = (ResourceFontKey) obj;
        return this.resId == resourceFontKey.resId && Objects2.areEqual(this.weight, resourceFontKey.weight) && this.style.equals(resourceFontKey.style);
    }

    /**
     * Example: resId 1 and weight value 400 give (31 + 400) * 29791 = 12839921 before the settings
     * hash is added.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // 29791 is 31 * 31 * 31
        return this.style.settings.hashCode() + (((this.resId * 31) + this.weight.value) * 29791);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
