/*
 * Describes a folder by a key, a name, a parent FileEntry and a list of child FileEntry objects.
 * Both equality and the hash depend only on name, ignoring case.
 */
package file;

import java.util.List;

public class Folder {
    public String key;
    public String name;//文件夹名
    public FileEntry parent;
    public List<FileEntry> children;


    @Override
    public boolean equals( Object obj) {
        try {
            final Folder other = (Folder)obj;
            return this.name.equalsIgnoreCase(other.name);
        } catch (ClassCastException ex) {
            ex.printStackTrace();
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Consistent with the case-insensitive name comparison in equals.
        return FileEntry.nameHash(name);
    }
}
