// Stand-in alias of FileUtils (kotlin.io.FilesKt.readBytes) under the app name FunkyInsetsKt.
package app.core;

public class FunkyInsetsKt extends FileUtils {
    protected FunkyInsetsKt() {
    }
}
