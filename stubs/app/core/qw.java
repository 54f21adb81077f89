// Stand-in for the android.graphics.Region holder of the semantics walk under its minified name qw (made with the
// tag 22 by Closeables): mwll is the Region; rg(rect) sets it to the rect.
package app.core;

import android.graphics.Region;

public final class qw {
    public final Object mwll = new Region();

    public qw(byte tag) {
    }

    public boolean rg(vu rect) {
        return ((Region) mwll).set(rect.obtv, rect.jk, rect.uuj, rect.nl);
    }
}
