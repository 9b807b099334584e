// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): holds only
// what this app calls. Components are found by name as the public fields of the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody {
   /** A built app is never App Inventor's companion. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   private static Object lookupComponent(Object componentName) throws Throwable {
      return SlotGet.field.apply2($Stthis$Mnform$St, componentName);
   }

   private static Procedure member(Object target, Object name) throws Throwable {
      return (Procedure)GetNamedPart.getNamedPart.apply2(target, name);
   }

   /** The value as the type that the symbol names: text, number or boolean. */
   static Object coerce(Object value, Object type) {
      // Only text, number and boolean are known here; any other type, such as any, which App
      // Inventor passes through unchanged, throws Bad Argument.
      String typeName = type.toString();
      if (typeName.equals("text")) {
         return value.toString();
      }
      if (typeName.equals("number") && value instanceof Number || typeName.equals("boolean") && value instanceof Boolean) {
         return value;
      }
      try {
         if (typeName.equals("number")) {
            return Double.valueOf(value.toString());
         }
      } catch (NumberFormatException e) {
      }
      throw new YailRuntimeError("The value " + value + " is not a " + typeName, "Bad Argument");
   }

   public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
      return member(lookupComponent(componentName), propertyName).apply1(coerce(value, type));
   }

   public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
      List<Object> coerced = new ArrayList<>();
      for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair)arg).getCdr(), type = ((Pair)type).getCdr()) {
         coerced.add(coerce(((Pair)arg).getCar(), ((Pair)type).getCar()));
      }
      return member(lookupComponent(componentName), methodName).applyN(coerced.toArray());
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      member($Stthis$Mnform$St, "addToFormEnvironment").apply2(name, value);
   }

   /** Makes the component in its container now, then sets its properties. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol)componentName, component);
      if (initThunk != Boolean.FALSE) {
         ((Procedure)initThunk).apply0();
      }
      return component;
   }
}
