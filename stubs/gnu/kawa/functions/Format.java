// Stand-in for Kawa's gnu.kawa.functions.Format: holds only what this app calls.
package gnu.kawa.functions;

public class Format {
   /** Fills each ~A of the format with the next argument, in order. */
   public static String formatToString(int column, String format, Object... args) {
      StringBuilder out = new StringBuilder();
      int next = 0;
      int start = 0;
      // Only ~A directives are filled; Kawa's format handles all its directives.
      for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
         out.append(format, start, at).append(args[next++]);
         start = at + 2;
      }
      return out.append(format.substring(start)).toString();
   }
}
