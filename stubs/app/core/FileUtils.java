// Stand-in for kotlin.io.FilesKt (readBytes, writeText, copyTo) under the app name FileUtils: hands on to
// kotlin-stdlib.
package app.core;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public class FileUtils {
    protected FileUtils() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** file.copyTo(target, overwrite = true): a restore copies over the files in place. */
    public static File copy(File file, File target) {
        return FilesKt.copyTo(file, target, true, 8192);
    }
}
