/*
 * Gives line-by-line, read-only iteration over the BufferedReader held in reader.source. hasNext
 * reads one line ahead and caches it in nextLine. next hands that line out and clears the cache so
 * the following hasNext reads again. eof is latched once readLine returns null, so the reader is
 * never read after end of input.
 */
package app.core;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyCollection {
    public final IterableWrapper reader;
    public boolean eof;
    public String nextLine;

    public LineIterator(IterableWrapper iterableWrapper) {
        this.reader = iterableWrapper;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        try {
            // Reading only when nothing is cached means repeated hasNext calls without next do not
            // skip lines.
            if (this.nextLine == null && !this.eof) {
                String readLine = ((BufferedReader) this.reader.source).readLine();
                this.nextLine = readLine;
                if (readLine == null) {
                    this.eof = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable th) {
            // An IOException from readLine escapes unchecked and unwrapped, because
            // Iterator.hasNext cannot declare checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            String str = this.nextLine;
            this.nextLine = null;
            str.getClass();
            return str;
        }
        // Reached when hasNext reports no more lines.
        Assertions.fail();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
