package file;

import java.util.List;

public class Folder {
    public String key;
    public String name;//文件夹名
    public FileEntry parent;
    public List<FileEntry> children;


    @Override
    public boolean equals( Object obj) {
        // Compares names case-insensitively. A non-Folder argument prints the cast failure and
        // then falls back to identity equality.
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
        int h = 0;
        if (name != null) {
            for (int i = 0; i < name.length(); i++) {
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(name.charAt(i)));
            }
        }
        return h;
    }
}
