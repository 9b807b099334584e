// Stand-in for App Inventor's HorizontalArrangement: a row that holds the components made in it.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
   public HorizontalArrangement(ComponentContainer container) {
      super(container, new LinearLayout(container.getForm()));
   }

   @Override
   public Form getForm() {
      return container.getForm();
   }

   @Override
   public void addComponent(AndroidViewComponent component) {
      ((LinearLayout)getView()).addView(component.getView());
   }
}
