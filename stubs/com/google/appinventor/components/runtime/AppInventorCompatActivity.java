// Stand-in for App Inventor's AppInventorCompatActivity: holds only what this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }

   /** The classic look is the Holo theme, with its title bar. */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      if (classicMode) {
         setTheme(android.R.style.Theme_Holo_Light);
      }
      super.onCreate(savedInstanceState);
   }
}
