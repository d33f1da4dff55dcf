package com.valvoza.shop.webcore.core.imageloader.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The web core's disk cache of images: one file per key in the cache directory (value 0 only), written through
 * an Editor and found by key. Entries are not evicted.
 */
public final class DiskLruCache {
    private final File directory;

    private DiskLruCache(File directory) {
        this.directory = directory;
    }

    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        return new DiskLruCache(directory);
    }

    private File file(String key) {
        return new File(directory, key + ".0");
    }

    /** The entry under key, or null when there is none. */
    public Snapshot get(String key) throws IOException {
        return file(key).isFile() ? new Snapshot() : null;
    }

    public String getFilePath(String key) {
        return file(key).getAbsolutePath();
    }

    public Editor edit(String key) throws IOException {
        return new Editor(key);
    }

    public void flush() throws IOException {
    }

    public final class Snapshot {
    }

    /** Writes a new value to a temporary file; commit puts it in place. */
    public final class Editor {
        private final String key;
        private final File temp;

        Editor(String key) {
            this.key = key;
            this.temp = new File(directory, key + ".tmp");
        }

        public OutputStream newOutputStream(int index) throws IOException {
            return new FileOutputStream(temp);
        }

        public void commit() throws IOException {
            if (!temp.renameTo(file(key))) {
                throw new IOException("cannot commit " + key);
            }
        }
    }
}
