/*
 * Maps characters and char sequences to emoji indices, lengths and drawables, and lays the emoji
 * out over numbered pages with start offsets and positions.
 */
package emoji;

import android.graphics.drawable.Drawable;

public interface EmojiSource {
    boolean isEmoji(char character);

    boolean isDeleteKey(int position);

    int getEmojiLength(CharSequence charSequence);

    int getEmojiIndex(char character);

    Drawable getEmojiDrawable(CharSequence charSequence);

    int getPageCount();

    int getPosition(int page, int index);

    int getPageStart(int page);
}
