/*
 * Mutable holder for one path string, with a plain getter and setter.
 */
package app.bridge;

public class PathHolder {

    public String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
