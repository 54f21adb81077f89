package app.core;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * QR codes of the app's own addresses (the phone page's pairing address on the TV, the birthday page): qrCode draws
 * the code of a text as dark modules on a light square; encode makes it. The encoding is QR Code model 2 in byte
 * mode (UTF-8) with error correction level M, in the smallest of versions 1 to 10 that holds the text (up to 213
 * bytes), with the mask of the lowest penalty.
 */
public final class QrViews {
    private QrViews() {
    }

    /** Codewords per version (index 1..10) for level M: total, EC per block, group 1 blocks/data, group 2 blocks/data. */
    private static final int[][] LEVEL_M = {
            null,
            {26, 10, 1, 16, 0, 0},
            {44, 16, 1, 28, 0, 0},
            {70, 26, 1, 44, 0, 0},
            {100, 18, 2, 32, 0, 0},
            {134, 24, 2, 43, 0, 0},
            {172, 16, 4, 27, 0, 0},
            {196, 18, 4, 31, 0, 0},
            {242, 22, 2, 38, 2, 39},
            {292, 22, 3, 36, 2, 37},
            {346, 26, 4, 43, 1, 44},
    };

    private static final int[][] ALIGNMENT = {
            null, {}, {6, 18}, {6, 22}, {6, 26}, {6, 30}, {6, 34}, {6, 22, 38}, {6, 24, 42}, {6, 26, 46}, {6, 28, 50},
    };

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
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int version = 1;
        while (version <= 10 && dataCapacity(version) < bitsNeeded(version, bytes.length)) {
            version++;
        }
        if (version > 10) {
            throw new IllegalArgumentException("text too long for a QR code here: " + bytes.length + " bytes");
        }
        byte[] data = dataCodewords(version, bytes);
        byte[] codewords = interleave(version, data);
        int size = 17 + 4 * version;
        boolean[][] modules = new boolean[size][size];
        boolean[][] function = new boolean[size][size];
        drawFunctionPatterns(version, modules, function);
        placeData(codewords, modules, function);
        int bestMask = 0;
        int bestPenalty = Integer.MAX_VALUE;
        for (int mask = 0; mask < 8; mask++) {
            boolean[][] trial = copy(modules);
            applyMask(mask, trial, function);
            drawFormat(mask, trial);
            int penalty = penalty(trial);
            if (penalty < bestPenalty) {
                bestPenalty = penalty;
                bestMask = mask;
            }
        }
        applyMask(bestMask, modules, function);
        drawFormat(bestMask, modules);
        return modules;
    }

    private static int dataCapacity(int version) {
        int[] t = LEVEL_M[version];
        return (t[2] * t[3] + t[4] * t[5]) * 8;
    }

    private static int bitsNeeded(int version, int length) {
        return 4 + (version < 10 ? 8 : 16) + length * 8;
    }

    private static byte[] dataCodewords(int version, byte[] bytes) {
        int capacityBits = dataCapacity(version);
        List<Boolean> bits = new ArrayList<>();
        appendBits(bits, 0b0100, 4);
        appendBits(bits, bytes.length, version < 10 ? 8 : 16);
        for (byte b : bytes) {
            appendBits(bits, b & 0xFF, 8);
        }
        int terminator = Math.min(4, capacityBits - bits.size());
        appendBits(bits, 0, terminator);
        while (bits.size() % 8 != 0) {
            bits.add(false);
        }
        for (int pad = 0xEC; bits.size() < capacityBits; pad ^= 0xEC ^ 0x11) {
            appendBits(bits, pad, 8);
        }
        byte[] out = new byte[capacityBits / 8];
        for (int i = 0; i < bits.size(); i++) {
            if (bits.get(i)) {
                out[i >> 3] |= (byte) (0x80 >> (i & 7));
            }
        }
        return out;
    }

    private static void appendBits(List<Boolean> bits, int value, int count) {
        for (int i = count - 1; i >= 0; i--) {
            bits.add(((value >>> i) & 1) != 0);
        }
    }

    /** Splits the data into blocks, adds each block's Reed-Solomon codewords, and interleaves both. */
    private static byte[] interleave(int version, byte[] data) {
        int[] t = LEVEL_M[version];
        int ecLength = t[1];
        int blockCount = t[2] + t[4];
        byte[][] blocks = new byte[blockCount][];
        byte[][] ecBlocks = new byte[blockCount][];
        int offset = 0;
        for (int i = 0; i < blockCount; i++) {
            int length = i < t[2] ? t[3] : t[5];
            blocks[i] = java.util.Arrays.copyOfRange(data, offset, offset + length);
            offset += length;
            ecBlocks[i] = reedSolomon(blocks[i], ecLength);
        }
        byte[] out = new byte[t[0]];
        int k = 0;
        int longest = Math.max(t[3], t[5]);
        for (int i = 0; i < longest; i++) {
            for (byte[] block : blocks) {
                if (i < block.length) {
                    out[k++] = block[i];
                }
            }
        }
        for (int i = 0; i < ecLength; i++) {
            for (byte[] ec : ecBlocks) {
                out[k++] = ec[i];
            }
        }
        return out;
    }

    private static int gfMultiply(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z & 0xFF;
    }

    private static byte[] reedSolomon(byte[] data, int degree) {
        int[] generator = new int[degree];
        generator[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < degree; j++) {
                generator[j] = gfMultiply(generator[j], root);
                if (j + 1 < degree) {
                    generator[j] ^= generator[j + 1];
                }
            }
            root = gfMultiply(root, 0x02);
        }
        int[] remainder = new int[degree];
        for (byte b : data) {
            int factor = (b & 0xFF) ^ remainder[0];
            System.arraycopy(remainder, 1, remainder, 0, degree - 1);
            remainder[degree - 1] = 0;
            for (int i = 0; i < degree; i++) {
                remainder[i] ^= gfMultiply(generator[i], factor);
            }
        }
        byte[] out = new byte[degree];
        for (int i = 0; i < degree; i++) {
            out[i] = (byte) remainder[i];
        }
        return out;
    }

    private static void set(boolean[][] modules, boolean[][] function, int x, int y, boolean dark) {
        modules[y][x] = dark;
        function[y][x] = true;
    }

    private static void drawFunctionPatterns(int version, boolean[][] modules, boolean[][] function) {
        int size = modules.length;
        for (int i = 0; i < size; i++) {
            set(modules, function, 6, i, i % 2 == 0);
            set(modules, function, i, 6, i % 2 == 0);
        }
        drawFinder(modules, function, 3, 3);
        drawFinder(modules, function, size - 4, 3);
        drawFinder(modules, function, 3, size - 4);
        int[] positions = ALIGNMENT[version];
        for (int i = 0; i < positions.length; i++) {
            for (int j = 0; j < positions.length; j++) {
                boolean nearFinder = (i == 0 && j == 0) || (i == 0 && j == positions.length - 1)
                        || (i == positions.length - 1 && j == 0);
                if (!nearFinder) {
                    for (int dy = -2; dy <= 2; dy++) {
                        for (int dx = -2; dx <= 2; dx++) {
                            set(modules, function, positions[i] + dx, positions[j] + dy,
                                    Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                        }
                    }
                }
            }
        }
        // The format areas are reserved now and written once the mask is chosen; the dark module is fixed.
        drawFormat(0, modules);
        for (int i = 0; i < 9; i++) {
            function[8][i] = true;
            function[i][8] = true;
        }
        for (int i = 0; i < 8; i++) {
            function[8][size - 1 - i] = true;
            function[size - 1 - i][8] = true;
        }
        if (version >= 7) {
            int remainder = version;
            for (int i = 0; i < 12; i++) {
                remainder = (remainder << 1) ^ ((remainder >>> 11) * 0x1F25);
            }
            int bits = version << 12 | remainder;
            for (int i = 0; i < 18; i++) {
                boolean bit = ((bits >>> i) & 1) != 0;
                int a = size - 11 + i % 3;
                int b = i / 3;
                set(modules, function, a, b, bit);
                set(modules, function, b, a, bit);
            }
        }
    }

    private static void drawFinder(boolean[][] modules, boolean[][] function, int cx, int cy) {
        int size = modules.length;
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int distance = Math.max(Math.abs(dx), Math.abs(dy));
                int x = cx + dx;
                int y = cy + dy;
                if (0 <= x && x < size && 0 <= y && y < size) {
                    set(modules, function, x, y, distance != 2 && distance != 4);
                }
            }
        }
    }

    /** The 15 format bits (level M, the mask) in both copies, and the dark module. */
    private static void drawFormat(int mask, boolean[][] modules) {
        int size = modules.length;
        int data = mask; // level M's two bits are 00
        int remainder = data;
        for (int i = 0; i < 10; i++) {
            remainder = (remainder << 1) ^ ((remainder >>> 9) * 0x537);
        }
        int bits = (data << 10 | remainder) ^ 0x5412;
        for (int i = 0; i <= 5; i++) {
            modules[i][8] = bit(bits, i);
        }
        modules[7][8] = bit(bits, 6);
        modules[8][8] = bit(bits, 7);
        modules[8][7] = bit(bits, 8);
        for (int i = 9; i < 15; i++) {
            modules[8][14 - i] = bit(bits, i);
        }
        for (int i = 0; i < 8; i++) {
            modules[8][size - 1 - i] = bit(bits, i);
        }
        for (int i = 8; i < 15; i++) {
            modules[size - 15 + i][8] = bit(bits, i);
        }
        modules[size - 8][8] = true;
    }

    private static boolean bit(int value, int i) {
        return ((value >>> i) & 1) != 0;
    }

    private static void placeData(byte[] codewords, boolean[][] modules, boolean[][] function) {
        int size = modules.length;
        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    boolean upward = ((right + 1) & 2) == 0;
                    int y = upward ? size - 1 - vert : vert;
                    if (!function[y][x] && i < codewords.length * 8) {
                        modules[y][x] = bit(codewords[i >>> 3] & 0xFF, 7 - (i & 7));
                        i++;
                    }
                }
            }
        }
    }

    private static void applyMask(int mask, boolean[][] modules, boolean[][] function) {
        int size = modules.length;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (function[y][x]) {
                    continue;
                }
                boolean invert;
                switch (mask) {
                    case 0: invert = (x + y) % 2 == 0; break;
                    case 1: invert = y % 2 == 0; break;
                    case 2: invert = x % 3 == 0; break;
                    case 3: invert = (x + y) % 3 == 0; break;
                    case 4: invert = (x / 3 + y / 2) % 2 == 0; break;
                    case 5: invert = x * y % 2 + x * y % 3 == 0; break;
                    case 6: invert = (x * y % 2 + x * y % 3) % 2 == 0; break;
                    default: invert = ((x + y) % 2 + x * y % 3) % 2 == 0; break;
                }
                modules[y][x] ^= invert;
            }
        }
    }

    private static boolean[][] copy(boolean[][] modules) {
        boolean[][] out = new boolean[modules.length][];
        for (int i = 0; i < modules.length; i++) {
            out[i] = modules[i].clone();
        }
        return out;
    }

    /** The standard penalty: runs of five or more, 2x2 blocks, finder-like patterns, and dark/light balance. */
    private static int penalty(boolean[][] m) {
        int size = m.length;
        int result = 0;
        for (int pass = 0; pass < 2; pass++) {
            for (int a = 0; a < size; a++) {
                int run = 1;
                for (int b = 1; b < size; b++) {
                    boolean current = pass == 0 ? m[a][b] : m[b][a];
                    boolean previous = pass == 0 ? m[a][b - 1] : m[b - 1][a];
                    if (current == previous) {
                        run++;
                        if (run == 5) {
                            result += 3;
                        } else if (run > 5) {
                            result++;
                        }
                    } else {
                        run = 1;
                    }
                }
                for (int b = 0; b + 10 < size; b++) {
                    boolean[] line = new boolean[11];
                    for (int k = 0; k < 11; k++) {
                        line[k] = pass == 0 ? m[a][b + k] : m[b + k][a];
                    }
                    if (matches(line, true) || matches(line, false)) {
                        result += 40;
                    }
                }
            }
        }
        int dark = 0;
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (m[y][x]) {
                    dark++;
                }
                if (y + 1 < size && x + 1 < size && m[y][x] == m[y][x + 1] && m[y][x] == m[y + 1][x]
                        && m[y][x] == m[y + 1][x + 1]) {
                    result += 3;
                }
            }
        }
        int total = size * size;
        int k = (Math.abs(dark * 20 - total * 10) + total - 1) / total - 1;
        result += Math.max(k, 0) * 10;
        return result;
    }

    /** 1011101 with four light modules after (or before) it. */
    private static boolean matches(boolean[] line, boolean lightAfter) {
        boolean[] pattern = lightAfter
                ? new boolean[] {true, false, true, true, true, false, true, false, false, false, false}
                : new boolean[] {false, false, false, false, true, false, true, true, true, false, true};
        for (int i = 0; i < 11; i++) {
            if (line[i] != pattern[i]) {
                return false;
            }
        }
        return true;
    }
}
