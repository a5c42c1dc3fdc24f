/*
 * Character sets, patterns and index helpers used when reading authentication scheme strings, with
 * AuthScheme checking its name against tokenRegex. The helpers take a string and a position and
 * return the next position to read, so callers move through the text one step at a time.
 */
package net.brimeza;

import Mb.G_2;

import hc.m_2;

import java.util.ArrayList;
import java.util.Set;

public abstract class TokenUtils {
    public static final m_2 quotedPairRegex;
    public static final Set tokenChars;
    /**
     * Holds the same six punctuation characters that tokenRegex accepts besides letters and
     * digits, including '/', which tokenChars lacks.
     */
    public static final Set tokenExtraChars;
    public static final m_2 tokenRegex;

    static {
        Set characters = G_2.N(new Character[]{Character.valueOf('!'),
                Character.valueOf('#'),
                Character.valueOf('$'),
                Character.valueOf('%'),
                Character.valueOf('&'),
                Character.valueOf('\''),
                Character.valueOf('*'),
                Character.valueOf('+'),
                Character.valueOf('-'),
                Character.valueOf('.'),
                Character.valueOf('^'),
                Character.valueOf('_'),
                Character.valueOf('`'),
                Character.valueOf('|'),
                Character.valueOf('~')});
        tokenChars = characters;
        tokenExtraChars = G_2.N(new Character[]{Character.valueOf('-'),
                Character.valueOf('.'),
                Character.valueOf('_'),
                Character.valueOf('~'),
                Character.valueOf('+'),
                Character.valueOf('/')});
        // Accepts one or more letters, digits or - . _ ~ + / followed by any number of '='
        // characters, for example "abc+/==".
        tokenRegex = new m_2("[a-zA-Z0-9\\-._~+/]+=*");
        // Matches a backslash followed by any single character.
        quotedPairRegex = new m_2("\\\\.");
    }

    public static final boolean isTokenChar(char c) {
        // True for ASCII digits, lowercase and uppercase letters, or any character in tokenChars,
        // so 'a' and '!' pass while ' ' and '/' fail.
        return !(('0' > c || c >= ':') && ('a' > c || c >= '{') && (('A' > c || c >= '[')) && !tokenChars.contains(Character.valueOf(c)));
    }

    /**
     * Returns null when i is inside str on a character that is not a comma. Otherwise it adds
     * authScheme to the list and returns -1 at end of input or i + 1 after a comma. With str
     * "a,b", i = 1 gives 2 and i = 3 gives -1.
     */
    public static final Integer parseAuthParamEnd(ArrayList arrayList, AuthScheme authScheme, int i, String str) {
        if (i != str.length() && str.charAt(i) != ',') {
            return null;
        }
        arrayList.add(authScheme);
        // -1 signals end of input and cannot be confused with a valid index.
        if (i == str.length()) {
            return -1;
        }
        if (str.charAt(i) != ',') {
            throw new IllegalStateException("");
        }
        return i + 1;
    }

    /**
     * Only ' ' is skipped, not tabs. Starting at 0 in "  x" gives 2, and an all-space tail returns
     * str.length().
     */
    public static final int skipSpaces(int i, String str) {
        while (i < str.length() && str.charAt(i) == ' ') {
            i++;
        }
        return i;
    }
}
