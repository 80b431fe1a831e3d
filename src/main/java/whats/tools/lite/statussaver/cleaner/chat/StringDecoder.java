/*
 * An identity pass-through. Anything that compares a decoded value with a real one compares the
 * encoded text itself.
 */
package whats.tools.lite.statussaver.cleaner.chat;

/**
 * Decodes the strings that the app keeps encoded (package name, ad unit ids). The key and scheme
 * are not part of this source, so no value is decoded: each is handed back as it is given. The
 * package checks in Main_Activity1 and Main_Activity6 therefore do not pass.
 */
public class StringDecoder {

    public static String decode(String encoded) {
        // The argument comes back untouched, null included.
        return encoded;
    }
}
