/*
 * Forwards each BleDevicesResult it receives, unchanged, to the al holder it was built with.
 */
package com.google.android.gms.f;

import com.google.android.gms.fitness.result.BleDevicesResult;

class vg extends ww {
   private final com.google.android.gms.common.api.al a;

   vg(com.google.android.gms.common.api.al resultHolder) {
      this.a = resultHolder;
   }

   @Override
   public void a(BleDevicesResult result) {
      this.a.a(result);
   }
}
