/*
 * Finds the launcher class by name in the manifest at run time and reaches components by
 * reflection on the activity's public fields. Each step prints to the console and overwrites the
 * same PNG, so only the last step's picture remains while the console keeps every step.
 */
package valvadex.ai_shaidurrahman.aidokandotnet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start, with Robolectric as the Android host: launches the manifest's launcher activity, taps
 * the components named in -Dclicks in order, and after the launch and each tap prints what the
 * screen shows and saves it as target/screen.png.
 * mvn test -Dtest=Start -Dclicks=btncart,btnrefresh
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
   @Test
   public void start() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      // asSubclass throws ClassCastException if the launcher named in the manifest is not an
      // Activity.
      Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
      show(activity, "launched " + launcher.getSimpleName());
      // An unset property splits into one empty name, and doubled commas into more; the isEmpty
      // check skips them.
      for (String name : System.getProperty("clicks", "").split(",")) {
         // getField sees only public fields and throws NoSuchFieldException for an unknown name,
         // ending the run at that click.
         if (!name.isEmpty()) {
            ((AndroidViewComponent)launcher.getField(name).get(activity)).getView().performClick();
            show(activity, "tapped " + name);
         }
      }
   }

   private static void show(Activity activity, String step) throws Exception {
      System.out.println("== " + step);
      System.out.println("title: " + activity.getTitle());
      View window = activity.getWindow().getDecorView();
      print(window);
      // The decor view has a size only because setup laid it out; createBitmap rejects a zero
      // width or height.
      Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
      window.draw(new Canvas(picture));
      try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
         picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
   }

   private static void print(View view) {
      // WebView is itself a ViewGroup, so it is tested before the last branch; otherwise it would
      // be walked as a container and its URL and counts never printed.
      if (view instanceof Button) {
         System.out.println("button: " + ((Button)view).getText());
      } else if (view instanceof WebView) {
         ShadowWebView web = shadowOf((WebView)view);
         System.out.println("web: " + web.getLastLoadedUrl() + " (reloads " + web.getReloadInvocations() + ", back " + web.getGoBackInvocations() + ", forward " + web.getGoForwardInvocations() + ")");
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            print(((ViewGroup)view).getChildAt(i));
         }
      }
   }
}
