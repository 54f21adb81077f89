package app.core;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.Collections;

/**
 * QR codes of the app's own addresses (the phone page's pairing address on the TV, the birthday page): qrCode draws
 * the code of a text as dark modules on a light square; encode makes it with the ZXing library's QR encoder (byte
 * mode, UTF-8, error correction level M, the smallest version that holds the text).
 */
public final class QrViews {
    private QrViews() {
    }

    /**
     * The QR code of text, size dp square, drawn behind a node of that size (light background, dark modules, a
     * two-module quiet zone). The code is made once per text.
     */
    public static void qrCode(String text, float size, Combinable modifier, Canvas2 composer, int changed) {
        composer.startReplaceGroup(-1532208817);
        boolean textChanged = composer.changed(text);
        Object remembered = composer.rememberedValue();
        if (textChanged || remembered == Sentinels.EMPTY) {
            remembered = encode(text);
            composer.updateRememberedValue(remembered);
        }
        boolean[][] modules = (boolean[][]) remembered;
        Combinable base = modifier != null ? modifier : ModifierBase.INSTANCE;
        Transform draw = new Transform() {
            @Override
            public Object invoke(Object scopeArg) {
                DrawScope2 scope = (DrawScope2) scopeArg;
                long packed = scope.getSize();
                float width = Float.intBitsToFloat((int) (packed >> 32));
                int count = modules.length + 4;
                float cell = width / count;
                scope.drawRect(Color.pack(0xFFFFFFFF), 0L, packed, 1.0F, null, null, 3);
                for (int y = 0; y < modules.length; y++) {
                    for (int x = 0; x < modules.length; x++) {
                        if (modules[y][x]) {
                            long topLeft = pack((x + 2) * cell, (y + 2) * cell);
                            scope.drawRect(Color.pack(0xFF000000), topLeft, pack(cell, cell), 1.0F, null, null, 3);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Spacers.spacer(composer, ComposeUiUtils.withDrawModifier(Modifiers.size(base, size), draw));
        composer.endGroup(false);
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /** The modules of the QR code of text: [row][column], true for dark. */
    public static boolean[][] encode(String text) {
        ByteMatrix matrix;
        try {
            matrix = Encoder.encode(text, ErrorCorrectionLevel.M,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8")).getMatrix();
        } catch (WriterException e) {
            throw new IllegalArgumentException("no QR code for this text: " + e.getMessage(), e);
        }
        boolean[][] modules = new boolean[matrix.getHeight()][matrix.getWidth()];
        for (int y = 0; y < modules.length; y++) {
            for (int x = 0; x < modules[y].length; x++) {
                modules[y][x] = matrix.get(x, y) == 1;
            }
        }
        return modules;
    }
}
