// Stand-in for Kawa's kawa.lib.strings: holds only what this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
   static final strings $instance = new strings();
   public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
   }

   public static FString stringAppend(Object... texts) {
      StringBuilder out = new StringBuilder();
      for (Object text : texts) {
         out.append((CharSequence)text);
      }
      return new FString(out);
   }
}
