/*
 * Runnable bound to one InterstitialSlot, given at construction, that it acts on when run.
 */
package ad.mediation.bridge;

import com.valletor.game.NUtil;

public class InterstitialCloseTask implements Runnable
{
   public final InterstitialSlot owner;

   static {
      NUtil.classesInit0(80);
   }

   public InterstitialCloseTask(InterstitialSlot adBridge) {
      this.owner = adBridge;
   }

   @Override
   public native void run();
}
