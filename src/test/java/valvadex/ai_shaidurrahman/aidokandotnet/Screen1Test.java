/*
 * Launches Screen1 under Robolectric before every test and checks what a user would see. Buttons
 * are tapped through their Android views, so each click passes through EventDispatcher into
 * Screen1's handlers. Results are read from the WebView's shadow or the latest alert dialog. bind
 * swaps a handler for a recording Procedure in the form environment, which lets a test make a
 * handler throw or see which events reach it.
 */
package valvadex.ai_shaidurrahman.aidokandotnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * Start page after launch and after the home button; the other pages are this plus a path.
    */
   private static final String HOME = "https://www.shop.example";
   private Screen1 screen;
   private ShadowWebView web;

   @Before
   public void launch() {
      // setup runs create, start and resume and shows the window, so the components exist and the
      // first page load is recorded before any test body runs.
      screen = Robolectric.buildActivity(Screen1.class).setup().get();
      web = shadowOf((WebView)screen.WebViewer1.getView());
   }

   private void tap(AndroidViewComponent button) {
      button.getView().performClick();
   }

   private String text(AndroidViewComponent button) {
      return ((TextView)button.getView()).getText().toString();
   }

   /** Binds a handler under a name in Screen1's form environment; it records the arguments it gets. */
   private List<Object[]> bind(String name, RuntimeException failure) {
      List<Object[]> calls = new ArrayList<>();
      screen.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            calls.add(args);
            // The call is recorded before the failure is thrown, so a test can still see that a
            // failing handler was reached.
            if (failure != null) {
               throw failure;
            }
            return null;
         }
      });
      return calls;
   }

   @Test
   public void launchBuildsTheFormAndLoadsTheShop() {
      Context context = RuntimeEnvironment.getApplication();
      assertEquals(Screen1.class.getName(), context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
      assertEquals(HOME, web.getLastLoadedUrl());
      assertEquals("মুন্সীগঞ্জের একমাত্র ই-কমার্স অ্যাপ", screen.getTitle().toString());
      assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
      assertEquals(Arrays.asList("হোম", "MyCart", "রিফ্রেশ", "প্রবেশ", "বাহির", "<<<", "আমার পাতা", ">>>"),
         Arrays.asList(text(screen.btnhome), text(screen.btncart), text(screen.btnrefresh), text(screen.btnlog), text(screen.btnout), text(screen.btnback), text(screen.btnmy), text(screen.btnforward)));
      int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
      // Percent widths multiply before dividing, as here: on a 320-pixel screen btncart is 320 *
      // 20 / 100 = 64 and btnmy 320 * 33 / 100 = 105, the 0.6 dropped.
      assertEquals(screenWidth * 20 / 100, screen.btncart.getView().getLayoutParams().width);
      assertEquals(screenWidth * 33 / 100, screen.btnmy.getView().getLayoutParams().width);
      assertEquals(-1, screen.HorizontalArrangement1.getView().getLayoutParams().width);
      assertEquals(0xFF444444, ((GradientDrawable)screen.btnback.getView().getBackground()).getColor().getDefaultColor());
      assertEquals(0xFFFFFF00, ((TextView)screen.btnforward.getView()).getCurrentTextColor());
      View content = screen.findViewById(android.R.id.content);
      // Both rows need a real height and must end inside the content area, which shows that the
      // WebViewer's weight of 1 gives it only the room the rows leave.
      for (AndroidViewComponent row : Arrays.asList(screen.HorizontalArrangement1, screen.HorizontalArrangement2)) {
         assertTrue(row.getView().getHeight() > 0);
         assertTrue(row.getView().getBottom() <= content.getHeight());
      }
   }

   @Test
   public void homeLoadsTheShop() {
      // Going to the cart first makes the home load visible; otherwise the launch load alone would
      // pass the assertion.
      tap(screen.btncart);
      tap(screen.btnhome);
      assertEquals(HOME, web.getLastLoadedUrl());
   }

   @Test
   public void cartLoadsMyCart() {
      tap(screen.btncart);
      assertEquals(HOME + "/mycart.php", web.getLastLoadedUrl());
   }

   @Test
   public void refreshReloads() {
      tap(screen.btnrefresh);
      // One reload and an unchanged URL: refresh reloads the current page rather than loading the
      // start page again.
      assertEquals(1, web.getReloadInvocations());
      assertEquals(HOME, web.getLastLoadedUrl());
   }

   @Test
   public void loginLoadsTheLoginPage() {
      tap(screen.btnlog);
      assertEquals(HOME + "/cuslogin.php", web.getLastLoadedUrl());
   }

   @Test
   public void logoutLoadsTheLogoutPage() {
      tap(screen.btnout);
      assertEquals(HOME + "/cuslogout.php", web.getLastLoadedUrl());
   }

   @Test
   public void myPageLoadsMyPage() {
      tap(screen.btnmy);
      assertEquals(HOME + "/mypage.php", web.getLastLoadedUrl());
   }

   @Test
   public void backGoesBackOnlyWhenThereIsAPreviousPage() {
      // With no history the handler does not call goBack at all, so the count stays 0.
      tap(screen.btnback);
      assertEquals(0, web.getGoBackInvocations());
      web.pushEntryToHistory(HOME);
      web.pushEntryToHistory(HOME + "/mycart.php");
      tap(screen.btnback);
      assertEquals(1, web.getGoBackInvocations());
      assertEquals(HOME, ((WebView)screen.WebViewer1.getView()).getUrl());
   }

   @Test
   public void forwardGoesForwardOnlyWhenThereIsANextPage() {
      web.pushEntryToHistory(HOME);
      web.pushEntryToHistory(HOME + "/mycart.php");
      // The WebView is on its newest entry, so forward does nothing; the goBack on the view itself
      // then leaves one step to go forward.
      tap(screen.btnforward);
      assertEquals(0, web.getGoForwardInvocations());
      ((WebView)screen.WebViewer1.getView()).goBack();
      tap(screen.btnforward);
      assertEquals(1, web.getGoForwardInvocations());
      assertEquals(HOME + "/mycart.php", ((WebView)screen.WebViewer1.getView()).getUrl());
   }

   @Test
   public void failingHandlerShowsTheRuntimeErrorAlert() {
      bind("btnhome$Click", new IllegalStateException("no connection"));
      tap(screen.btnhome);
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("no connection", shadowOf(alert).getMessage().toString());
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
      alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      // The dialog runs its button listener through a message on the main looper, so the looper is
      // idled before checking that the activity is finishing.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void handlerErrorsAreReportedByKind() {
      bind("btncart$Click", new YailRuntimeError("bad list", "List Error"));
      tap(screen.btncart);
      assertEquals("List Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

      // reset clears the latest dialog, so the null checks below see only what the following taps
      // produce.
      ShadowAlertDialog.reset();
      bind("btnmy$Click", new StopBlocksExecution());
      tap(screen.btnmy);
      assertNull(ShadowAlertDialog.getLatestAlertDialog());

      // EventDispatcher asks the form only under names registered for an event, so Screen1 must be
      // registered for PermissionDenied before its handler can run.
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
      List<Object[]> denied = bind("Screen1$PermissionDenied", null);
      bind("btnlog$Click", new PermissionException("android.permission.CAMERA"));
      tap(screen.btnlog);
      // A PermissionException from a Click handler becomes the form's PermissionDenied event with
      // the button, Click and the permission, and shows no alert.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      assertEquals(Arrays.asList(screen.btnlog, "Click", "android.permission.CAMERA"), Arrays.asList(denied.get(0)));

      // Inside the form's own PermissionNeeded event it is shown as an error instead.
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
      bind("Screen1$PermissionNeeded", new PermissionException("android.permission.CAMERA"));
      EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      // denied still has one entry: the failure inside PermissionNeeded did not raise
      // PermissionDenied again.
      assertEquals(1, denied.size());
   }

   @Test
   public void eventsReachOnlyTheExactBoundComponent() {
      // A name that the form does not bind is dropped from delegation the first time it is asked.
      EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
      tap(screen.btncart);
      // Binding ghost to btncart now comes too late: the name is no longer registered, so the
      // second tap never reaches ghost$Click.
      screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.btncart);
      List<Object[]> ghostClicks = bind("ghost$Click", null);
      tap(screen.btncart);
      assertTrue(ghostClicks.isEmpty());

      // Another component's name is skipped but stays registered.
      assertFalse(screen.dispatchEvent(screen.btnhome, "btncart", "Click", new Object[0]));
      assertEquals(HOME + "/mycart.php", web.getLastLoadedUrl());
      tap(screen.btnlog);
      assertEquals(HOME + "/cuslogin.php", web.getLastLoadedUrl());

      // A bound any$Button$Click handler gets the component and whether no handler took the event.
      List<Object[]> anyClicks = bind("any$Button$Click", null);
      tap(screen.btnout);
      // Rebinding the name btnmy to btnhome leaves the btnmy component matching no name, so its
      // Click goes unhandled and the mypage load never happens.
      screen.addToFormEnvironment(misc.string$To$Symbol("btnmy"), screen.btnhome);
      tap(screen.btnmy);
      // btnout's own handler took its click, so notAlreadyHandled is FALSE; btnmy's click was not
      // taken, so it is TRUE.
      assertEquals(Arrays.asList(screen.btnout, Boolean.FALSE), Arrays.asList(anyClicks.get(0)));
      assertEquals(Arrays.asList(screen.btnmy, Boolean.TRUE), Arrays.asList(anyClicks.get(1)));
      assertNotEquals(HOME + "/mypage.php", web.getLastLoadedUrl());
   }
}
