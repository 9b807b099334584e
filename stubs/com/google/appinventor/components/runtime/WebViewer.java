// Stand-in for App Inventor's WebViewer: holds only what this app calls. It takes the room its
// container has left, and links open inside it.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class WebViewer extends AndroidViewComponent {
   public WebViewer(ComponentContainer container) {
      super(container, new WebView(container.getForm()));
      webView().setWebViewClient(new WebViewClient());
      getView().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
   }

   private WebView webView() {
      return (WebView)getView();
   }

   public void GoToUrl(String url) {
      webView().loadUrl(url);
   }

   public void Reload() {
      webView().reload();
   }

   /**
    * Always calls goBack; App Inventor's GoBack does nothing without a previous page.
    */
   public void GoBack() {
      webView().goBack();
   }

   public void GoForward() {
      webView().goForward();
   }
}
