/*
 * Subscribes: a(sf) sends a SubscribeRequest to A() cast to ts. The request holds the Subscription
 * built by vu, the constant false flag, a ws callback built around this call and the app's package
 * name.
 */
package com.google.android.gms.f;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.request.SubscribeRequest;

class vx extends si {
   final vu b;
   final Subscription a;

   vx(vu api, GoogleApiClient client, Subscription subscription) {
      super(client);
      this.b = api;
      this.a = subscription;
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((sf) client);
   }

   protected void a(sf fitnessClient) throws RemoteException {
      ws callback = new ws(this);
      String packageName = fitnessClient.u().getPackageName();
      ((ts) fitnessClient.A()).a(new SubscribeRequest(this.a, false, callback, packageName));
   }
}
