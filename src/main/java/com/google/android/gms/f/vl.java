/*
 * Passes each DataTypeResult unchanged to the al holder it was built with, which is the vi or vj
 * call that created it.
 */
package com.google.android.gms.f;

import com.google.android.gms.fitness.result.DataTypeResult;

class vl extends tb {
   private final com.google.android.gms.common.api.al a;

   vl(com.google.android.gms.common.api.al resultHolder) {
      this.a = resultHolder;
   }

   @Override
   public void a(DataTypeResult result) {
      this.a.a(result);
   }
}
