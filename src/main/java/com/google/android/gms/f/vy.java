/*
 * Removes a subscription by data type: a(sf) sends an UnsubscribeRequest holding the stored type
 * and a null data source, with a ws callback and the package name, to A() cast to ts.
 */
package com.google.android.gms.f;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.UnsubscribeRequest;

class vy extends si {
   final vu b;
   final DataType a;

   vy(vu api, GoogleApiClient client, DataType type) {
      super(client);
      this.b = api;
      this.a = type;
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((sf) client);
   }

   protected void a(sf fitnessClient) throws RemoteException {
      ws callback = new ws(this);
      String packageName = fitnessClient.u().getPackageName();
      ((ts) fitnessClient.A()).a(new UnsubscribeRequest(this.a, null, callback, packageName));
   }
}
