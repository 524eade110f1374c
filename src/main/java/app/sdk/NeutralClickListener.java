/*
 * Confirm button of the exit dialog. It calls SdkCore.exit with dialog false, so the callback's
 * O000000o runs and GameCenter.exit starts without asking again.
 */
package app.sdk;

import android.content.DialogInterface;

import com.valletor.game.NUtil;

public class NeutralClickListener implements DialogInterface.OnClickListener{

 static {
  NUtil.classesInit0(133);
 }

 public NeutralClickListener(ShowCallbackTask runnable) {
  this.owner = runnable;
 }

 public final ShowCallbackTask owner;
 @Override
 public void onClick(DialogInterface dialog, int which) {
  owner.sdkCore.exit(false, owner.callback);
 }

}
