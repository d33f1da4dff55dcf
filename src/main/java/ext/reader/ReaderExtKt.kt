/*
 * Wraps a reader in a line-counting reader, reusing it unchanged if it already is one.
 */
package ext.reader

import java.io.LineNumberReader
import java.io.Reader

fun Reader.toLineNumberReader(bufferSize: Int = 8192): LineNumberReader {
    if (this is LineNumberReader) {
        return this
    }
    return LineNumberReader(this, bufferSize)
}
