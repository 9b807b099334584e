// Stand-in for Kawa's gnu.expr.ModuleInfo: holds only what this app calls. It keeps the instance of
// each module by class name, for kawa.standard.require.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
   static final Map<String, Object> instances = new ConcurrentHashMap<>();

   public static void register(Object module) {
      instances.put(module.getClass().getName(), module);
   }

   public static Object find(String className) throws ReflectiveOperationException {
      Object module = instances.get(className);
      if (module == null) {
         module = Class.forName(className).getConstructor().newInstance();
         register(module);
      }
      return module;
   }
}
