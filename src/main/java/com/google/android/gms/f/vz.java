/*
 * Removes a subscription by data source: a(sf) sends an UnsubscribeRequest with a null type and
 * the stored source in the second slot, plus a ws callback and the package name, to A() cast to
 * ts.
 */
package com.google.android.gms.f;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.request.UnsubscribeRequest;

class vz extends si {
   final vu b;
   final DataSource a;

   vz(vu api, GoogleApiClient client, DataSource source) {
      super(client);
      this.b = api;
      this.a = source;
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((sf) client);
   }

   protected void a(sf fitnessClient) throws RemoteException {
      ws callback = new ws(this);
      String packageName = fitnessClient.u().getPackageName();
      ((ts) fitnessClient.A()).a(new UnsubscribeRequest(null, this.a, callback, packageName));
   }
}
