/*
 * Strips markup from text: removeHtml drops each run from '<' to the next '>' and then decodes
 * entities through replace, which swaps substrings from left to right.
 */
package com.shimba.util;

public class StringUtil {

    private static final String[] ENTITIES = {"&lt;", "<", "&gt;", ">", "&quot;", "\"", "&apos;", "'",
        "&#39;", "'", "&nbsp;", "\u00a0", "&amp;", "&"};

    /** Removes every tag, then unescapes one level of entities (&amp; last). */
    public static String removeHtml(String text) {
        StringBuffer out = new StringBuffer();
        int i = 0;
        while (i < text.length()) {
            // A '<' with no later '>' is kept as text, so "a<b" comes out as "a<b".
            int end = text.charAt(i) == '<' ? text.indexOf('>', i) : -1;
            if (end < 0) {
                out.append(text.charAt(i++));
            } else {
                i = end + 1;
            }
        }
        String result = out.toString();
        for (int e = 0; e < ENTITIES.length; e += 2) {
            result = replace(result, ENTITIES[e], ENTITIES[e + 1]);
        }
        return result;
    }

    private static String replace(String text, String from, String to) {
        StringBuffer out = new StringBuffer();
        int start = 0;
        // Each search starts past the previous match in the input, so text inserted by a
        // replacement is never searched again.
        for (int i = text.indexOf(from); i >= 0; i = text.indexOf(from, start)) {
            out.append(text.substring(start, i)).append(to);
            start = i + from.length();
        }
        return out.append(text.substring(start)).toString();
    }
}
