// Stand-in for Kawa's gnu.expr.ModuleBody: holds only what this app calls. A module's
// ModuleMethods call back into its apply methods, which pick the body by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody implements Runnable {
   /** Runs the module body; the stand-in modules have none. */
   @Override
   public void run() {
   }

   /** Puts the saved consumer back, then rethrows the failure, if any. */
   public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
      ctx.consumer = saved;
      if (failure != null) {
         // Checked failures are rethrown unwrapped here; Kawa's runCleanup wraps them in a
         // WrappedException.
         ModuleBody.<RuntimeException>sneakyThrow(failure);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
      throw (T)failure;
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      return applyN(method, new Object[0]);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return applyN(method, new Object[] {arg1});
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2});
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw new IllegalArgumentException(method + " does not take " + args.length + " arguments");
   }
}
