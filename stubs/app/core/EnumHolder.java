// Stand-in for kotlinx's EnumSerializer as its descriptor is built lazily (minified as EnumHolder): the enum's values.
package app.core;

public class EnumHolder {
    public final Enum[] values;

    public EnumHolder(Enum[] values) {
        this.values = values;
    }
}
