/*
 * Static helpers for case-insensitive prefix and suffix tests built on String.regionMatches.
 */
package app.core;

/**
 * Case-insensitive prefix and suffix tests.
 */
final class StringMatch {
    private StringMatch() {
    }

    static boolean hasPrefix(String s, String prefix) {
        return s.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    static boolean hasSuffix(String s, String suffix) {
        // A suffix longer than s gives a negative offset, for which regionMatches returns false.
        return s.regionMatches(true, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    static boolean hasAnySuffix(String s, String[] suffixes) {
        // An empty array yields false.
        for (String suffix : suffixes) {
            if (hasSuffix(s, suffix)) {
                return true;
            }
        }
        return false;
    }
}
