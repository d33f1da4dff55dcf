/*
 * Holds a name paired with an int resource id, as public mutable fields with getters.
 */
package emoji;

public class EmojiItem {

    public int resId;
    public String name;

    public EmojiItem(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
