/*
 * Sends a DisableFitRequest, with a ws callback and the app's package name, to A() cast to tj.
 * Unlike vi and vj, this call has no b(Status) override and builds no typed result.
 */
package com.google.android.gms.f;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.DisableFitRequest;

class vk extends ry {
   final vh a;

   vk(vh api, GoogleApiClient client) {
      super(client);
      this.a = api;
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((rv) client);
   }

   protected void a(rv fitnessClient) throws RemoteException {
      ws callback = new ws(this);
      String packageName = fitnessClient.u().getPackageName();
      ((tj) fitnessClient.A()).a(new DisableFitRequest(callback, packageName));
   }
}
