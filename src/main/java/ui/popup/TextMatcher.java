/*
 * A single-method test of whether a piece of text matches.
 */
package ui.popup;

public interface TextMatcher {
    public boolean  matches(CharSequence text);
}
