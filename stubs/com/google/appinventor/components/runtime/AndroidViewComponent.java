// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view, added to
// its container when it is made.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   final ComponentContainer container;
   private final View view;

   AndroidViewComponent(ComponentContainer container, View view) {
      this.container = container;
      this.view = view;
      container.addComponent(this);
   }

   public View getView() {
      return view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container.getForm();
   }

   /** -2 fills the parent; -1000 - n is n percent of the screen's width; else pixels. */
   public void Width(int width) {
      int screenWidth = container.getForm().getResources().getDisplayMetrics().widthPixels;
      // Here -1, App Inventor's automatic width, stays -1, which Android reads as fill parent.
      view.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width <= -1000 ? (-1000 - width) * screenWidth / 100 : width;
      view.requestLayout();
   }
}
