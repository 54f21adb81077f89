// Stand-in for kotlin.Metadata as the given files write it (a bare @Metadata on a decompiled Kotlin class, read
// in package app.core): a marker annotation with no members.
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Metadata {
}
