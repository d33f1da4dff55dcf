package file;

public class FileEntry {
   public String name;//文件名
    public String label;
    public String path;//文件所在文件夹名
    public long size;//文件大小
    public long modified;//最后修改时间

    public FileEntry(String name, String path, long size) {
        // modified defaults to 0 when no time is given.
        this(name, path, size, 0);
    }

    public FileEntry(String name, String path, long size, long modified) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.modified = modified;
    }

    @Override
    public boolean equals( Object obj) {
        // Only name is compared, and case is ignored. Path, size and modified do not count, so
        // same-named files in different folders are equal.
        try {
            final  FileEntry other = ( FileEntry)obj;
            return this.name.equalsIgnoreCase(other.name);
        } catch (ClassCastException ex) {
            ex.printStackTrace();
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: derived from name only, ignoring case.
        return nameHash(name);
    }

    /** A hash of name that folds case as equalsIgnoreCase does, char by char. Folder uses it too. */
    static int nameHash(String name) {
        int h = 0;
        if (name != null) {
            for (int i = 0; i < name.length(); i++) {
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(name.charAt(i)));
            }
        }
        return h;
    }
}
