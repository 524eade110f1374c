/*
 * Runnable bound to an InterstitialActionCallback, a PopupWindow and the view it goes with. Its
 * int state starts at 0, and ViewLayoutTask holds one of these tasks along with a view and a
 * location array.
 */
package ad.mediation.bridge;

import android.view.View;
import android.widget.PopupWindow;

import com.valletor.game.NUtil;

public class PopupDismissTask implements Runnable
{
   public int state;

   public final InterstitialActionCallback owner;
   public final PopupWindow popup;
   public final View anchor;

   static {
      NUtil.classesInit0(81);
   }

   public PopupDismissTask(InterstitialActionCallback callback, View v, PopupWindow w)
   {
      this.owner = callback;
      this.anchor = v;
      this.popup = w;
      state = 0;
   }

   private native void dismissPopup();
   @Override
   public native void run();
}
