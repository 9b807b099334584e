// Stand-in for App Inventor's Form: holds only what this app calls. The screen is a vertical
// layout; onCreate builds it with $define, then raises the form's Initialize event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   private String appName;
   private String sizing;
   private boolean showListsAsJson;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public abstract void $define();

   /** The form created last. */
   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   public Form getForm() {
      return this;
   }

   @Override
   public void addComponent(AndroidViewComponent component) {
      layout.addView(component.getView());
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   /** Raises the component's Initialize event. */
   public void callInitialize(Object component) {
      EventDispatcher.dispatchEvent((Component)component, "Initialize");
   }

   /** Raises the form's PermissionDenied event. */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void ShowStatusBar(boolean show) {
      if (show) {
         getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      } else {
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
   }

   /** Shows the asset of that name as the title bar's icon. */
   public void Icon(String assetName) throws IOException {
      try (InputStream in = getAssets().open(assetName)) {
         Drawable icon = Drawable.createFromStream(in, assetName);
         getActionBar().setDisplayShowHomeEnabled(true);
         getActionBar().setIcon(icon);
      }
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void Sizing(String sizing) {
      // Only stored and never read here; App Inventor's Form uses Fixed or Responsive sizing to
      // scale the screen.
      this.sizing = sizing;
   }

   public void ShowListsAsJson(boolean showListsAsJson) {
      // Only stored here; in App Inventor it switches lists between JSON and parenthesized
      // display.
      this.showListsAsJson = showListsAsJson;
   }
}
