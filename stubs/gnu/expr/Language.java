// Stand-in for Kawa's gnu.expr.Language: holds only what this app calls.
package gnu.expr;

public class Language {
   private static Language defaults;

   public static void setDefaults(Language language) {
      defaults = language;
   }
}
