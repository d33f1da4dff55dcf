package base.ext.file

import ext.reader.toLineNumberReader
import java.io.File

fun File.deleteQuietly(): Boolean {
    return runCatching {
        // This returns delete()'s result straight from the function; only a thrown exception
        // reaches getOrElse.
        return delete()
    }.getOrElse {
        it.printStackTrace()
        false
    }
}

/**
 * Ensures this file is a directory.
 *
 * @param overwrite When an existing path is found, whether this function should fail or delete the
 * original file.
 *
 * @return The given path, as a file.
 *
 * @throws FileAlreadyExistsException If there already exists a non-directory path in file system.
 */
@Throws(FileAlreadyExistsException::class, FileSystemException::class)
fun File.ensureDirectory(overwrite: Boolean = true): File = this.apply {
    if (exists()) {
        if (isDirectory) {
            return this
        }
        if (!overwrite) {
            throw FileAlreadyExistsException(
                this, null,
                "The destination file already exists but not a directory."
            )
        }
        if (!delete()) {
            throw FileAlreadyExistsException(
                this, null,
                "Tried to overwrite the destination, but failed to delete it."
            )
        }
    }

    if (!mkdirs()) {
        throw FileSystemException(this, null, "Failed to create target directory.")
    }
}

fun File.countLines(): Int {
    if (!exists() || !isFile) {
        // -1 marks a missing path or a directory, distinct from any real count.
        return -1
    }
    return reader().toLineNumberReader().use {
        it.skip(Long.MAX_VALUE)
        // lineNumber counts line terminators, so one is added for the last line; an empty file
        // gives 1, "a\n" gives 2.
        it.lineNumber + 1
    }
}
