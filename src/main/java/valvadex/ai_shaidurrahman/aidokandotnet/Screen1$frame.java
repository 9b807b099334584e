/*
 * Turns a call on one of Screen1's ModuleMethod objects into a plain Java call. Kawa passes the
 * ModuleMethod to the apply method that matches its argument count. The switch there uses the
 * selector to reach either a static Screen1 lambda or an instance method on $main. A selector is
 * unique only together with that count: 5 names lookupInFormEnvironment under both one and two
 * arguments. Void targets answer null and Java booleans come back as Boolean objects, so every
 * result fits Object.
 */
package valvadex.ai_shaidurrahman.aidokandotnet;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame of Screen1's ModuleMethods: each apply method picks, by the method's selector, the
 * Screen1 method or static lambda that the constructor names beside that number.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * Screen1 that the instance-method cases run on; applying one of those selectors before it is
    * set throws NullPointerException, while the static lambda cases never read it.
    */
   Screen1 $main;

   @Override
   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      // Selectors 18 to 49 take no arguments; the button Click handlers and Screen1$Initialize run
      // on $main, and the lambdas are static.
      switch (moduleMethod.selector) {
      case 18:
         return Screen1.lambda2();
      case 19:
         this.$main.$define();
         return null;
      case 20:
         return Screen1.lambda3();
      case 21:
         return this.$main.Screen1$Initialize();
      case 22:
         return Screen1.lambda4();
      case 23:
         return Screen1.lambda5();
      case 24:
         return Screen1.lambda6();
      case 25:
         return Screen1.lambda7();
      case 26:
         return this.$main.btnhome$Click();
      case 27:
         return Screen1.lambda8();
      case 28:
         return Screen1.lambda9();
      case 29:
         return this.$main.btncart$Click();
      case 30:
         return Screen1.lambda10();
      case 31:
         return Screen1.lambda11();
      case 32:
         return this.$main.btnrefresh$Click();
      case 33:
         return Screen1.lambda12();
      case 34:
         return Screen1.lambda13();
      case 35:
         return this.$main.btnlog$Click();
      case 36:
         return Screen1.lambda14();
      case 37:
         return Screen1.lambda15();
      case 38:
         return this.$main.btnout$Click();
      case 39:
         return Screen1.lambda16();
      case 40:
         return Screen1.lambda17();
      case 41:
         return Screen1.lambda18();
      case 42:
         return Screen1.lambda19();
      case 43:
         return this.$main.btnback$Click();
      case 44:
         return Screen1.lambda20();
      case 45:
         return Screen1.lambda21();
      case 46:
         return this.$main.btnmy$Click();
      case 47:
         return Screen1.lambda22();
      case 48:
         return Screen1.lambda23();
      case 49:
         return this.$main.btnforward$Click();
      // Zero-argument calls with any other selector, such as 1 to 17, go to ModuleBody's own
      // apply0.
      default:
         return super.apply0(moduleMethod);
      }
   }

   @Override
   public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
      // The casts to Bundle and Symbol throw ClassCastException when the Scheme side passes
      // another type.
      switch (moduleMethod.selector) {
      case 1:
         return this.$main.getSimpleName(arg);
      case 2:
         this.$main.onCreate((Bundle)arg);
         return null;
      case 3:
         this.$main.androidLogForm(arg);
         return null;
      case 5:
         return this.$main.lookupInFormEnvironment((Symbol)arg);
      case 7:
         return this.$main.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
         this.$main.addToFormDoAfterCreation(arg);
         return null;
      case 13:
         this.$main.sendError(arg);
         return null;
      case 14:
         this.$main.processException(arg);
         return null;
      default:
         return super.apply1(moduleMethod, arg);
      }
   }

   @Override
   public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
      switch (moduleMethod.selector) {
      case 4:
         this.$main.addToFormEnvironment((Symbol)arg1, arg2);
         return null;
      // Selector 5 again, now the two-argument lookupInFormEnvironment, whose second argument is
      // passed on as given.
      case 5:
         return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 8:
         this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
         return null;
      case 9:
         this.$main.addToEvents(arg1, arg2);
         return null;
      case 11:
         this.$main.addToGlobalVars(arg1, arg2);
         return null;
      case 17:
         return this.$main.lookupHandler(arg1, arg2);
      default:
         return super.apply2(moduleMethod, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (moduleMethod.selector) {
      case 10:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return null;
      case 15:
         return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
         // Scheme truth: only Boolean.FALSE is false, so Boolean.TRUE, null or an Integer 0 all
         // give notAlreadyHandled true.
         this.$main.dispatchGenericEvent((Component)arg1, (String)arg2, arg3 != Boolean.FALSE, (Object[])arg4);
         return null;
      default:
         return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
   }
}
