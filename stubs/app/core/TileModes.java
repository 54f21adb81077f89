// Stand-in for Compose's TileMode.toAndroidTileMode (minified as TileModes): 0 Clamp, 1 Repeated, 2 Mirror,
// 3 Decal (Android 12 and up; CLAMP before).
package app.core;

import android.graphics.Shader;
import android.os.Build;

public final class TileModes {
    private TileModes() {
    }

    public static Shader.TileMode fromInt(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
