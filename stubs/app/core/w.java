// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name w (Closeables.java): a
// CreationExtras whose map the given file reads as obtv (the same map).
package app.core;

import java.util.LinkedHashMap;

public abstract class w extends CreationExtras {
    public final LinkedHashMap obtv = extras;
}
