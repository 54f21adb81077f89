// Stand-in for the composition local of the view host under the minified holder wc1: jk.obtv(host) provides the host
// to the content below.
package app.core;

public final class wc1 {
    public static final Local jk = new Local();

    private wc1() {
    }

    public static final class Local extends CompositionLocal {
        Local() {
            super("LocalViewHost", (kotlin.jvm.functions.Function0<Object>) () -> null);
        }

        public Provided obtv(Object host) {
            return provides(host);
        }
    }
}
