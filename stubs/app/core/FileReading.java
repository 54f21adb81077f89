// Stand-in for kotlin.io.FilesKt's forEachLine (minified as FileReading): hands on to kotlin-stdlib.
package app.core;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

public final class FileReading {
    private FileReading() {
    }

    /** Reads the file line by line in the charset and hands each line to action. */
    @SuppressWarnings("unchecked")
    public static void forEachLine(File file, Charset charset, Function1 action) {
        FilesKt.forEachLine(file, charset, (Function1<String, Unit>) action);
    }
}
