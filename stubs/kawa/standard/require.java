// Stand-in for Kawa's kawa.standard.require: holds only what this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /** The module of that class name: the registered instance, else a new one, registered. */
   public static Object find(String className) throws ReflectiveOperationException {
      return ModuleInfo.find(className);
   }
}
