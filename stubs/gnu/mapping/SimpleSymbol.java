// Stand-in for Kawa's gnu.mapping.SimpleSymbol: holds only what this app calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** The one symbol of this name: the first made, so symbols of one name are one object. */
   public Object readResolve() {
      SimpleSymbol interned = table.putIfAbsent(name, this);
      return interned == null ? this : interned;
   }
}
