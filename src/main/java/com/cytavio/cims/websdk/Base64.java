/*
 * Converts bytes to Base64 text and back with the standard alphabet. encodeBytes packs each group
 * of three bytes into a 24-bit number and writes it as four 6-bit characters, padding a short last
 * group with '='. decode does the reverse: it maps characters through indexOf, collects four of
 * them, then writes up to three bytes.
 */
package com.cytavio.cims.websdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Standard Base64 (RFC 4648 alphabet, '=' padding, no line breaks).
 */
public class Base64 {

    private static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    public static String encodeBytes(byte[] source) {
        // Four characters for each started group of three bytes, so 5 bytes give (5 + 2) / 3 * 4 =
        // 8 characters.
        StringBuilder out = new StringBuilder((source.length + 2) / 3 * 4);
        for (int i = 0; i < source.length; i += 3) {
            // The 0xff mask stops negative bytes from sign-extending into the higher bits; a
            // missing second or third byte stays zero.
            int n = (source[i] & 0xff) << 16;
            if (i + 1 < source.length) n |= (source[i + 1] & 0xff) << 8;
            if (i + 2 < source.length) n |= source[i + 2] & 0xff;
            out.append(ALPHABET[(n >> 18) & 63]).append(ALPHABET[(n >> 12) & 63]);
            // With one byte left, only two characters carry data and two '=' follow; with two
            // bytes left, one '=' follows.
            out.append(i + 1 < source.length ? ALPHABET[(n >> 6) & 63] : '=');
            out.append(i + 2 < source.length ? ALPHABET[n & 63] : '=');
        }
        return out.toString();
    }

    /**
     * Whitespace is skipped; any other character outside the alphabet, or a bad length, throws.
     */
    public static byte[] decode(String s) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int n = 0;
        int count = 0;
        int pad = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) continue;
            int v;
            if (c == '=') {
                pad++;
                v = 0;
            } else if (pad > 0 || (v = indexOf(c)) < 0) {
                throw new IOException("Bad Base64 input");
            }
            n = (n << 6) | v;
            if (++count == 4) {
                out.write(n >> 16);
                // One '=' leaves two real bytes and two '=' leave one; write() keeps only the low
                // eight bits of each shifted value.
                if (pad < 2) out.write(n >> 8);
                if (pad < 1) out.write(n);
                n = 0;
                count = 0;
            }
        }
        // A leftover partial group, or more than two '=', fails here; empty or all-whitespace
        // input returns an empty array.
        if (count != 0 || pad > 2) {
            throw new IOException("Bad Base64 length");
        }
        return out.toByteArray();
    }

    private static int indexOf(char c) {
        if (c >= 'A' && c <= 'Z') return c - 'A';
        if (c >= 'a' && c <= 'z') return c - 'a' + 26;
        if (c >= '0' && c <= '9') return c - '0' + 52;
        if (c == '+') return 62;
        if (c == '/') return 63;
        return -1;
    }
}
