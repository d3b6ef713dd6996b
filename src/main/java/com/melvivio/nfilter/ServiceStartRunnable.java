/*
 * Runnable that checks whether the installer's service is running. If it is not, it starts the
 * service with an intent carrying an int extra of 2 and shows a short toast. If the service is
 * already running, it does nothing.
 */
package com.melvivio.nfilter;

import android.content.Intent;
import android.widget.Toast;

public class ServiceStartRunnable implements Runnable {
   public final ServiceInstaller installer;

   public ServiceStartRunnable(ServiceInstaller installer) {
      this.installer = installer;
   }

   public void run() {
      if(!this.installer.isServiceRunning()) {
         Intent intent = new Intent(AlertDialogHelper.xorDecode(""));
         intent.putExtra(XorStringDecoder.unmaskString(""), 2);
         ServiceInstaller.contextOf(this.installer).startService(intent);
         Toast.makeText(ServiceInstaller.contextOf(this.installer), AlertDialogHelper.xorDecode(""), Toast.LENGTH_SHORT).show();
      }

   }
}
