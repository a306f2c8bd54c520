/*
 * Lists the app's subscriptions. a(sf) sends a ListSubscriptionsRequest to A() cast to ts, with
 * null where vw passes a data type, a wa callback and the package name. b(Status) turns a bare
 * Status into a ListSubscriptionsResult.
 */
package com.google.android.gms.f;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.ListSubscriptionsRequest;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;

class vv extends sg {
   final vu a;

   vv(vu api, GoogleApiClient client) {
      super(client);
      this.a = api;
   }

   @Override
   protected com.google.android.gms.common.api.ag b(Status status) {
      return this.a(status);
   }

   protected ListSubscriptionsResult a(Status status) {
      return ListSubscriptionsResult.a(status);
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((sf) client);
   }

   protected void a(sf fitnessClient) throws RemoteException {
      // wa holds this call, so the listing result is delivered back to this instance.
      wa callback = new wa(this);
      String packageName = fitnessClient.u().getPackageName();
      ((ts) fitnessClient.A()).a(new ListSubscriptionsRequest(null, callback, packageName));
   }
}
