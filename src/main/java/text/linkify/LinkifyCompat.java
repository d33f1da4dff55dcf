package text.linkify;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.RestrictTo;
import androidx.core.util.PatternsCompat;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class to add html like Linkify methods to TextView
 *
 */
public final class LinkifyCompat {
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public @interface RestrictToLibrary {
    }

    public static final String[] EMPTY_STRINGS = new String[0];

    public static final Comparator<LinkSpec> SORT_BY_START = (s1, s2) -> compareLinkSpecs(s1, s2);

    /**
     * Apply links for all text matching a regex pattern to a TextView. When linkify links for such
     * texts, there format is not verified and the links are just the matching source text tagged as links.
     *
     * <p>Matching texts are made clickable links where appropriate, that is where no other links
     * already exist.
     *
     * @param text The TextView, whose text is to be linkified
     * @param pattern Regex pattern to be used for finding links
     * @param scheme When non null, the scheme string is added to the beginning of the link. If the
     *     matched pattern contains this string, it would not be duplicated.
     */
    public static void addLinks(@NonNull TextView text, @NonNull Pattern pattern, @Nullable String scheme) {
        if (isAtLeastApi28()) {
            Linkify.addLinks(text, pattern, scheme);
        } else {
            addLinksToView(text, pattern, scheme, null, null, null);
        }
    }

    /**
     * Apply links for all text matching a regex pattern to a TextView. When linkify links for such
     * texts, there format is not verified and the links are just the matching source text tagged as links.
     *
     * <p>Matches are filtered through match and transform filters. Only matches accepted by the
     * MatchFilter are to be used. The accepted match strings are then transformed before being marked as links.
     *
     * @param text The TextView, whose text is to be linkified
     * @param pattern Regex pattern to be used for finding links
     * @param scheme When non null, the scheme string is added to the beginning of the link. If the
     *     matched pattern contains this string, it would not be duplicated.
     * @param matchFilter The filter that is used to accept or reject specific matched text
     *                    sequences before they are linkified.
     * @param transformFilter Filter to apply to the matches text before linkifying.
     */
    public static void addLinksWithFilters(@NonNull TextView text, @NonNull Pattern pattern, @Nullable String scheme, @Nullable Linkify.MatchFilter matchFilter, @Nullable Linkify.TransformFilter transformFilter) {
        if (isAtLeastApi28()) {
            Linkify.addLinks(text, pattern, scheme, matchFilter, transformFilter);
        } else {
            addLinksToView(text, pattern, scheme, null, matchFilter, transformFilter);
        }
    }

    /**
     * Scan the text of the {@code text} and mark all valid links as clickable links.
     *
     * <p>A link consists of a source text that triggers the link action and a URL spec that
     * defines the action to take.
     *
     * @param text Spannable whose text is to be marked-up with links.
     * @param mask A mask to filter the linkifications to include only the desired link types.
     * @return True if at least one link is found and applied.
     * @see Linkify#WEB_URLS Linkify.WEB_URLS, Linkify.EMAIL_ADDRESSES
     */
    public static boolean addLinksByMask(@NonNull Spannable text, int mask) {
        if (isAtLeastApi28()) {
            return Linkify.addLinks(text, mask);
        }
        if (mask == 0) {
            return false;
        }
        URLSpan[] old = text.getSpans(0, text.length(), URLSpan.class);

        for (int i1 = old.length - 1; i1 >= 0; i1--) {
            text.removeSpan(old[i1]);
        }

        if ((mask & Linkify.PHONE_NUMBERS) != 0) {
            Linkify.addLinks(text, Linkify.PHONE_NUMBERS);
        }
        ArrayList<LinkSpec> links = new ArrayList<>();
        if ((mask & Linkify.WEB_URLS) != 0) {
            gatherPatternLinks(
                    links, text, PatternsCompat.AUTOLINK_WEB_URL, new String[] { "http://", "https://", "" }, Linkify.sUrlMatchFilter, null);
        }
        if ((mask & Linkify.EMAIL_ADDRESSES) != 0) {
            gatherPatternLinks(links, text, PatternsCompat.AUTOLINK_EMAIL_ADDRESS, new String[] { "mailto:" }, null, null);
        }
        if ((mask & Linkify.MAP_ADDRESSES) != 0) {
            gatherWebLinks(links, text);
        }
        removeOverlappingLinks(links, text);
        if (links.size() == 0) {
            return false;
        }
        for (LinkSpec link : links) {
            if (link.span == null) {
                applyUrlSpan(link.url, link.start, link.end, text);
            }
        }

        return true;
    }

    /**
     * Scan the specified Spannable and add URLSpans for each link found.
     *
     * @param text Spannable whose text is to be marked-up with links.
     * @param pattern Pattern that is used to find valid links.
     * @param scheme Scheme to automatically prepend to links using the pattern.
     * @return True if at least one link is found and applied.
     */
    public static boolean addLinksToSpannable(@NonNull Spannable text, @NonNull Pattern pattern, @Nullable String scheme) {
        if (isAtLeastApi28()) {
            return Linkify.addLinks(text, pattern, scheme);
        } else {
            return linkifyPattern(text, pattern, scheme, null, null, null);
        }
    }

    /**
     * Scan the specified Spannable and add URLSpans for each link found.
     *
     * <p>Matches are filtered through match and transform filters. Only matches accepted by the
     * MatchFilter are to be used. The accepted match strings are then transformed before being marked as links.
     *
     * @param text Spannable whose text is to be marked-up with links.
     * @param pattern Pattern that is used to find valid links.
     * @param scheme Scheme to automatically prepend to links using the pattern.
     * @param matchFilter The filter that is used to accept or reject specific matched text
     *                    sequences before they are linkified.
     * @param transformFilter Filter to apply to the matched text before linkifying.
     * @return True if at least one link is found and applied.
     */
    public static boolean addLinksToSpannableFiltered(@NonNull Spannable text, @NonNull Pattern pattern, @Nullable String scheme, @Nullable Linkify.MatchFilter matchFilter, @Nullable Linkify.TransformFilter transformFilter) {
        if (isAtLeastApi28()) {
            return Linkify.addLinks(text, pattern, scheme, matchFilter, transformFilter);
        } else {
            return linkifyPattern(text, pattern, scheme, null, matchFilter, transformFilter);
        }
    }

    public static void addLinksToView(@NonNull TextView text, @NonNull Pattern pattern, @Nullable String scheme, @Nullable String[] schemes, @Nullable Linkify.MatchFilter matchFilter, @Nullable Linkify.TransformFilter transformFilter) {
        if (isAtLeastApi28()) {
            Api24Impl.addLinks(text, pattern, scheme, schemes, matchFilter, transformFilter);
            return;
        }
        SpannableString spannable = SpannableString.valueOf(text.getText());
        boolean linksAdded = linkifyPattern(spannable, pattern, scheme, schemes, matchFilter, transformFilter);
        if (linksAdded) {
            text.setText(spannable);
            ensureLinkMovement(text);
        }
    }

    public static boolean linkifyPattern(@NonNull Spannable text, @NonNull Pattern pattern, @Nullable String incomingScheme, @Nullable String[] schemes, @Nullable Linkify.MatchFilter matchFilter, @Nullable Linkify.TransformFilter transformFilter) {
        if (isAtLeastApi28()) {
            return Api24Impl.addSpannableLinks(text, pattern, incomingScheme, schemes, matchFilter, transformFilter);
        }
        // Lower-case the scheme and all further schemes
        String scheme = incomingScheme == null ? "" : incomingScheme;
        if (schemes == null || schemes.length < 1) {
            schemes = EMPTY_STRINGS;
        }
        String[] schemesCopy = new String[schemes.length + 1];
        schemesCopy[0] = scheme.toLowerCase(Locale.ROOT);
        for (int index = 0; index < schemes.length; index++) {
            String schemeCopy = schemes[index];
            schemesCopy[index + 1] = schemeCopy == null
                    ? "" : schemeCopy.toLowerCase(Locale.ROOT);
        }
        boolean hasMatches = false;
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            int matchStart = matcher.start();
            int matchEnd = matcher.end();
            String match = matcher.group(0);
            boolean accept = matchFilter == null || matchFilter.acceptMatch(text, matchStart, matchEnd);
            if (accept && match != null) {
                String url = makeUrl(match, schemesCopy, matcher, transformFilter);
                applyUrlSpan(url, matchStart, matchEnd, text);
                hasMatches = true;
            }
        }
        return hasMatches;
    }

    /**
     * Scans the text of the provided TextView and turns all occurrences
     * of the link types indicated in the mask into clickable links.
     * If the mask is nonzero, it also removes any existing URLSpans
     * attached to the text, to avoid problems if you call it
     * repeatedly on the same text.
     *
     * @param view TextView to be linkified.
     * @param mask A mask to filter the linkifications to include only
     *        the desired link types.
     * @return True if at least one link is found and applied.
     */
    public static boolean linkifyView(@NonNull TextView view, int mask) {
        if (isAtLeastApi28()) {
            return Linkify.addLinks(view, mask);
        }
        if (mask == 0) {
            return false;
        }

        final CharSequence text = view.getText();
        final Spannable spannable;

        if (text instanceof Spannable) {
            spannable = (Spannable) text;
            if (addLinksByMask(spannable, mask)) {
                ensureLinkMovement(view);
                return true;
            }
        } else {
            SpannableString string = SpannableString.valueOf(text);
            if (addLinksByMask(string, mask)) {
                ensureLinkMovement(view);
                view.setText(string);

                return true;
            }
        }
        return false;
    }

    public static void ensureLinkMovement(@NonNull TextView text) {
        if (!(text.getMovementMethod() instanceof LinkMovementMethod)
                && text.getLinksClickable()) {
            text.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static void applyUrlSpan(String url, int start, int end, Spannable text) {
        text.setSpan(new URLSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static String findWebAddress(String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return WebView.findAddress(text);
        }
        return AddressFinder.findAddress(text);
    }

    public static void gatherPatternLinks(ArrayList<LinkSpec> links, Spannable spannable, Pattern pattern, String[] schemes, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int patternStart = matcher.start();
            int patternEnd = matcher.end();
            String match = matcher.group(0);
            boolean accept = matchFilter == null || matchFilter.acceptMatch(spannable, patternStart, patternEnd);
            if (accept && match != null) {
                LinkSpec spec = new LinkSpec();
                String url = makeUrl(match, schemes, matcher, transformFilter);
                spec.url = url;
                spec.start = patternStart;
                spec.end = patternEnd;

                links.add(spec);
            }
        }
    }

    /**
     * Find all map address occurrences within the text
     * and store the span indicators in the links list.
     */
    public static void gatherWebLinks(ArrayList<LinkSpec> links, Spannable spannable) {
        String string = spannable.toString();
        int base = 0;

        try {
            while (true) {
                String url = findWebAddress(string);
                if (url == null) {
                    break;
                }
                int start = string.indexOf(url);
                if (start < 0) {
                    break;
                }
                LinkSpec spec = new LinkSpec();
                int length = url.length();
                int end = start + length;
                spec.start = base + start;
                base += end;
                spec.end = base;
                // move the source string beyond this url
                string = string.substring(end);

                try {
                    String encodedUrl = URLEncoder.encode(url, "UTF-8");
                    spec.url = "" + encodedUrl;
                } catch (UnsupportedEncodingException e) {
                    continue;
                }
                links.add(spec);
            }
        } catch (UnsupportedOperationException e) {
            return;
        }
    }

    /**
     * Add the URLSpans already attached to the list and ensure none of the links overlap another link
     *
     * @param links Supplied populated list of span indicators
     * @param spannable Supplies text being considered for linkification
     */
    public static void removeOverlappingLinks(ArrayList<LinkSpec> links, Spannable spannable) {
        int textLength = spannable.length();
        // Collect URLSpans already attached
        URLSpan[] existingSpans = spannable.getSpans(0, textLength, URLSpan.class);
        for (URLSpan existingSpan : existingSpans) {
            LinkSpec spec = new LinkSpec();
            spec.span = existingSpan;
            spec.start = spannable.getSpanStart(existingSpan);
            spec.end = spannable.getSpanEnd(existingSpan);
            links.add(spec);
        }

        // Now eliminate overlaps
        Collections.sort(links, SORT_BY_START);
        int listSize = links.size();
        int index = 0;
        while (index < listSize - 1) {
            LinkSpec a = links.get(index);
            LinkSpec b = links.get(index + 1);
            int remove = -1;

            if ((a.start <= b.start) && (a.end > b.start)) {
                if (b.end <= a.end) {
                    remove = index + 1;
                } else if (a.end - a.start > b.end - b.start) {
                    remove = index + 1;
                } else if (a.end - a.start < b.end - b.start) {
                    remove = index;
                }
                if (remove != -1) {
                    URLSpan span = links.get(remove).span;
                    if (span != null) {
                        spannable.removeSpan(span);
                    }
                    links.remove(remove);
                    listSize--;
                    continue;
                }
            }

            index++;
        }
    }

    public static int compareLinkSpecs(LinkSpec a, LinkSpec b) {
        if (a.start < b.start) {
            return -1;
        } else if (a.start > b.start) {
            return 1;
        } else
            return Integer.compare(b.end, a.end);
    }

    /**
     * Transforms matched strings with appropriate scheme.
     */
    public static String makeUrl(@NonNull String match, @NonNull String[] schemes, Matcher matcher, @Nullable Linkify.TransformFilter transformFilter) {
        String url = match;
        if (transformFilter != null) {
            url = transformFilter.transformUrl(matcher, url);
        }

        boolean protocolFound = false;
        for (String scheme : schemes) {
            if (url.regionMatches(true, 0, scheme, 0, scheme.length())) {
                protocolFound = true;
                // Normalize the protocol to lower case
                if (!url.regionMatches(false, 0, scheme, 0, scheme.length())) {
                    url = scheme + url.substring(scheme.length());
                }
                break;
            }
        }

        if (!protocolFound && schemes.length > 0) {
            url = schemes[0] + url;
        }
        return url;
    }

    public static boolean isAtLeastApi28() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    @RequiresApi(Build.VERSION_CODES.N)
    public static class Api24Impl {
        @DoNotInline
        public static void addLinks(TextView textView,
                             Pattern pattern, String scheme, String[] schemes,
                             Linkify.MatchFilter matchFilter,
                             Linkify.TransformFilter transformFilter) {
            Linkify.addLinks(textView, pattern, scheme, schemes, matchFilter, transformFilter);
        }

        @DoNotInline
        public static boolean addSpannableLinks(Spannable spannable, Pattern pattern, String scheme, String[] schemes, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
            return Linkify.addLinks(spannable, pattern, scheme, schemes, matchFilter, transformFilter);
        }

    }

    public static class LinkSpec {
        public URLSpan span;
        public String url;
        public int start;
        public int end;
    }
}
