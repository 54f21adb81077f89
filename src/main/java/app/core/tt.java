package app.core;

/**
 * A one-argument function of the lock screens, picked by kind; kind 16 shows one of the phone page's other
 * addresses without its scheme ("http://192.168.1.5:8848" is shown as "192.168.1.5:8848").
 */
public final class tt implements ug {
    public final byte kind;

    public tt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String url = (String) value;
        return url.startsWith("http://") ? url.substring("http://".length()) : url;
    }
}
