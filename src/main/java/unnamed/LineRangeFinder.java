/*
 * Finds the bounds of the nearest non-empty line after or before a text offset, stepping over
 * newline characters and passing the start and end to rangeOf. Both searches return null on empty
 * text, or when no such line exists on that side.
 */
package unnamed;

public final class LineRangeFinder extends BaseTextFinder {
    public static LineRangeFinder instance;

    public LineRangeFinder(int i) {
        super(i);
    }
    /**
     * Returns true at the end of a non-empty line: the previous character is not a newline, and i
     * is either at the end of the text or on a newline.
     */
    public final boolean isLineEnd(int i) {
        return i > 0 && getText().charAt(i - 1) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }
    @Override
    public final int[] lineRangeAfter(int i) {
        int length = getText().length();
        int i2 = 0;
        if (length <= 0) {
            return null;
        }
        if (i < length) {
            if (i >= 0) {
                i2 = i;
            }
            // A newline is never a line start, so this loop skips every newline; in ab\n\ncd,
            // starting from 2, it stops at 4.
            while (i2 < length && getText().charAt(i2) == '\n' && !isLineStart(i2)) {
                i2++;
            }
            if (i2 >= length) {
                return null;
            }
            // The range starts at the given offset itself, so offset 1 in the text ab gives (1, 2)
            // rather than the start of the line.
            int i3 = i2 + 1;
            // Continuing that example, the scan from 5 runs to the text end, giving (4, 6).
            while (i3 < length && !isLineEnd(i3)) {
                i3++;
            }
            return rangeOf(i2, i3);
        }
        return null;
    }
    @Override
    public final int[] lineRangeBefore(int i) {
        int length = getText().length();
        if (length <= 0) {
            return null;
        }
        if (i > 0) {
            if (i > length) {
                i = length;
            }
            // Mirror of the forward skip: starting from 4 in ab\n\ncd, i drops to 2, and the start
            // scan then gives (0, 2).
            while (i > 0 && getText().charAt(i - 1) == '\n' && !isLineEnd(i)) {
                i--;
            }
            if (i <= 0) {
                return null;
            }
            int i2 = i - 1;
            while (i2 > 0 && !isLineStart(i2)) {
                i2--;
            }
            return rangeOf(i2, i);
        }
        return null;
    }
    /**
     * charAt needs i to be below the text length, and a newline itself never counts as a line
     * start.
     */
    public final boolean isLineStart(int i) {
        if (getText().charAt(i) != '\n') {
            return i == 0 || getText().charAt(i - 1) == '\n';
        }
        return false;
    }
}
