/*
 * Collects DataReadResult batches for one read. When the number of batches received equals c.d(),
 * it passes the merged result to its al holder.
 */
package com.google.android.gms.f;

import android.util.Log;

import com.google.android.gms.fitness.result.DataReadResult;

class vs extends sv {
   private final com.google.android.gms.common.api.al a;
   /**
    * Count of batches received so far, compared with c.d() after each batch.
    */
   private int b = 0;
   private DataReadResult c = null;

   vs(com.google.android.gms.common.api.al resultHolder) {
      this.a = resultHolder;
   }

   // Merges batched results and delivers them once every batch has arrived.
   @Override
   public void a(DataReadResult result) {
      synchronized (this) {
         Log.v("Fitness", "Received batch result");
         // The first batch becomes the accumulator, and later batches are merged into it with c.a.
         // Example: if d() gives 3, delivery happens on the third call, when b reaches 3.
         if (this.c == null) {
            this.c = result;
         } else {
            this.c.a(result);
         }
         this.b++;
         if (this.b == this.c.d()) {
            this.a.a(this.c);
         }
         return;
      }
   }
}
