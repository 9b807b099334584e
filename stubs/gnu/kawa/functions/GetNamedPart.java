// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: holds only what this app calls.
// getNamedPart applied to an object and a name gives a procedure that calls the object's public
// method of that name with as many parameters as it is given arguments.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         Object target = args[0];
         String name = args[1].toString();
         return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
               return invoke(target, name, methodArgs);
            }
         };
      }
   };

   static Object invoke(Object target, String name, Object[] args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
         // The first public method matching name and count wins; Kawa's lookup also weighs
         // argument types.
         if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            Class<?>[] types = method.getParameterTypes();
            Object[] converted = args.clone();
            for (int i = 0; i < args.length; i++) {
               if (types[i] == int.class && args[i] instanceof Number) {
                  converted[i] = ((Number)args[i]).intValue();
               }
            }
            try {
               return method.invoke(target, converted);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
   }
}
