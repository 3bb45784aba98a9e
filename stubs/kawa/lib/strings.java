// Stand-in for Kawa 1's kawa.lib.strings: Scheme's string procedures.
package kawa.lib;

public class strings {
    public static String stringAppend(Object... parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            joined.append(part);
        }
        return joined.toString();
    }
}
