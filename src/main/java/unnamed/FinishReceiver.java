package unnamed;

import android.content.Context;
import android.content.Intent;

import tools.kart.systemsoftwareupdate.tkdata.EnterActivity;
import tools.kart.systemsoftwareupdate.tkdata.ExitActivity;
import tools.kart.systemsoftwareupdate.tkdata.SplashScreen;

/**
 * Built with the no-argument constructor, hostContext stays null and onReceive does nothing.
 */
public class FinishReceiver extends BaseReceiver {

   Context hostContext;

   public FinishReceiver(){}

   public FinishReceiver(Context context){
       hostContext = context;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
     // Separate ifs, not else-if, so a host matching several types gets every matching finish
     // call.
     if (hostContext instanceof SplashScreen){
         ((SplashScreen)hostContext).finishSplash();
     }
     if (hostContext instanceof EnterActivity){
         ((EnterActivity)hostContext).finishEntry();
     }
     if (hostContext instanceof ExitActivity){
         ((ExitActivity)hostContext).finishExit();
     }

   }

}
