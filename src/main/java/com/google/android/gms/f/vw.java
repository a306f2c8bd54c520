/*
 * Lists subscriptions for the stored data type. a(sf) sends a ListSubscriptionsRequest built from
 * that type, a wa callback and the package name to A() cast to ts. b(Status) turns a bare Status
 * into a ListSubscriptionsResult.
 */
package com.google.android.gms.f;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.ListSubscriptionsRequest;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;

class vw extends sg {
   final vu b;
   final DataType a;

   vw(vu api, GoogleApiClient client, DataType type) {
      super(client);
      this.b = api;
      this.a = type;
   }

   @Override
   protected com.google.android.gms.common.api.ag b(Status status) {
      return this.a(status);
   }

   protected ListSubscriptionsResult a(Status status) {
      // b(Status) routes here, so an outcome made of a status alone still comes back as a
      // ListSubscriptionsResult.
      return ListSubscriptionsResult.a(status);
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((sf) client);
   }

   protected void a(sf fitnessClient) throws RemoteException {
      // wa is given this call, so the filtered listing lands on this instance.
      wa callback = new wa(this);
      String packageName = fitnessClient.u().getPackageName();
      ((ts) fitnessClient.A()).a(new ListSubscriptionsRequest(this.a, callback, packageName));
   }
}
