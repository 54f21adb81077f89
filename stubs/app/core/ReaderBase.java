// Stand-in for androidx.core.content.pm.PackageInfoCompat's signature reader base: reads a package's
// signatures through the PackageManager; the variant picks the API the subclass uses.
package app.core;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public abstract class ReaderBase {
    public final byte variant;

    protected ReaderBase(byte variant) {
        this.variant = variant;
    }

    public abstract Signature[] readSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException;
}
