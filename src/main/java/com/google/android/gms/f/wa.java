/*
 * Passes each ListSubscriptionsResult unchanged to the al holder it was built with, which is the
 * vv or vw call.
 */
package com.google.android.gms.f;

import com.google.android.gms.fitness.result.ListSubscriptionsResult;

class wa extends uc {
   private final com.google.android.gms.common.api.al a;

   wa(com.google.android.gms.common.api.al resultHolder) {
      this.a = resultHolder;
   }

   @Override
   public void a(ListSubscriptionsResult result) {
      this.a.a(result);
   }
}
