/*
 * Adapts a View to W_2 by passing it unchanged to the superclass constructor, adding no fields or
 * behaviour.
 */
package app.core;

import android.view.View;

import h2.W_2;

public final class ViewHolderCompat extends W_2 {
   public ViewHolderCompat(View view) {
      super(view);
   }
}
