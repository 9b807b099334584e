// Stand-in for App Inventor's RuntimeErrorAlert: holds only what this app calls.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
   /** Shows the error; its one button ends the activity. */
   public static void alert(Object context, String message, String title, String buttonText) {
      Activity activity = (Activity)context;
      new AlertDialog.Builder(activity)
         .setTitle(title)
         .setMessage(message)
         .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
         .show();
   }
}
