// Stand-in for App Inventor's Button: holds only what this app calls. A tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/**
 * Shapes 0 and 2 both paint a plain rectangle here, whereas App Inventor keeps the platform's own
 * button look for the default shape.
 */
public class Button extends AndroidViewComponent {
   private int shape;
   private int backgroundColor = 0xFFD6D6D6;

   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.getForm()));
      getView().setOnClickListener(view -> Click());
   }

   public void Click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }

   public void Text(String text) {
      ((TextView)getView()).setText(text);
   }

   public void TextColor(int argb) {
      ((TextView)getView()).setTextColor(argb);
   }

   public void BackgroundColor(int argb) {
      backgroundColor = argb;
      paintBackground();
   }

   /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
   public void Shape(int shape) {
      this.shape = shape;
      paintBackground();
   }

   private void paintBackground() {
      GradientDrawable background = new GradientDrawable();
      background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      background.setCornerRadius(shape == 1 ? 24 : 0);
      background.setColor(backgroundColor);
      getView().setBackground(background);
   }
}
