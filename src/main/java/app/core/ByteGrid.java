/*
 * Stores a fixed-size grid of bytes as rows indexed first by y and then by x, and renders it as
 * text. Cells are set and read through set and get. toString shows 0 and 1 as digits and every
 * other value as blank space.
 */
package app.core;

public final class ByteGrid {
    public final byte[][] cells;
    public final int width;
    public final int height;

    public ByteGrid(int width, int height) {
        // Rows come first, so an x or y outside the sizes given here throws
        // ArrayIndexOutOfBoundsException in set and get.
        this.cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final void set(int x, int y, int value) {
        // The cast keeps only the low 8 bits, so set(x, y, 257) stores 1.
        cells[y][x] = (byte) value;
    }

    public final byte get(int x, int y) {
        return cells[y][x];
    }

    @Override
    public final String toString() {
        // Each cell takes two characters: a space and a digit, or two spaces.
        StringBuilder sb = new StringBuilder((height * (width << 1)) + 2);
        for (byte[] row : cells) {
            for (int j = 0; j < width; j++) {
                byte cell = row[j];
                if (cell == 0) {
                    sb.append(" 0");
                } else if (cell != 1) {
                    sb.append("  ");
                } else {
                    sb.append(" 1");
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
