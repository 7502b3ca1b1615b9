// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format, for the ~A directive.
package gnu.kawa.functions;

public class Format {
    /**
     * The first argument is the format string; each ~A in it takes the next argument's text.
     */
    public static String formatToString(int column, Object... args) {
        // Only ~A is replaced here; Kawa's format also handles ~S, ~%, ~~ and more.
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            if (format.charAt(i) == '~' && i + 1 < format.length()
                    && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
