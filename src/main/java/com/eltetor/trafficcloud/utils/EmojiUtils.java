package com.eltetor.trafficcloud.utils;

/**
 * Emoji detection for input fields that do not accept emoji.
 */
public class EmojiUtils {

    private EmojiUtils() {
        throw new IllegalStateException();
    }

    /**
     * 判断字符串中是否含有表情
     * True when the text contains at least one emoji code point (see isEmojiCodePoint). Chinese
     * text, letters, digits and normal punctuation are not emoji. Null or empty text gives false.
     */
    public static boolean isEmoji(String text) {
        if (text == null || text.length() == 0) {
            return false;
        }
        int i = 0;
        while (i < text.length()) {
            // codePointAt joins a valid surrogate pair, so only unpaired halves reach the
            // surrogate range check.
            int codePoint = text.codePointAt(i);
            if (isEmojiCodePoint(codePoint)) {
                return true;
            }
            // Steps by the code point's width, two chars for a pair.
            i += Character.charCount(codePoint);
        }
        return false;
    }

    /**
     * Covers the emoji blocks: pictographs, emoticons, transport, flags and the supplemental
     * symbols (U+1F000..U+1FAFF), misc symbols and dingbats (U+2600..U+27BF), the emoji among the
     * technical symbols, arrows and CJK symbols, the keycap mark U+20E3 and the emoji
     * presentation selector U+FE0F. A lone surrogate (half an emoji, as left by an input method
     * mid-edit) also counts, since it cannot be shown as text.
     */
    private static boolean isEmojiCodePoint(int codePoint) {
        // Any match ends the scan; ordinary CJK text (from 0x4E00) and ASCII fall in none of these
        // ranges.
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || codePoint == 0x231A || codePoint == 0x231B || codePoint == 0x2328 || codePoint == 0x23CF
                || (codePoint >= 0x23E9 && codePoint <= 0x23F3)
                || (codePoint >= 0x23F8 && codePoint <= 0x23FA)
                || (codePoint >= 0x2B05 && codePoint <= 0x2B07)
                || codePoint == 0x2B1B || codePoint == 0x2B1C || codePoint == 0x2B50 || codePoint == 0x2B55
                || codePoint == 0x2934 || codePoint == 0x2935
                || codePoint == 0x3030 || codePoint == 0x303D || codePoint == 0x3297 || codePoint == 0x3299
                || codePoint == 0x20E3 || codePoint == 0xFE0F
                || (codePoint >= 0xD800 && codePoint <= 0xDFFF);
    }
}
