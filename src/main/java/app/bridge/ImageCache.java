/*
 * Lazily creates one shared instance that holds a single byte array; callers store it with
 * setData, read it with getData and drop the reference with clear.
 */
package app.bridge;

public class ImageCache {
    private static ImageCache instance;
    private byte[] data;

    public static ImageCache getInstance() {
        if (instance == null) {
            synchronized (ImageCache.class) {
                if (instance == null) {
                    instance = new ImageCache();
                }
            }
        }
        return instance;
    }

    public void clear(){
        this.data=null;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
