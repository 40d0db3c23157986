package util;

/**
 * 字符串判断
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Null, empty or only whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /**
     * Trimmed text, "" for null.
     */
    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }
}
