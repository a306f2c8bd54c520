/*
 * Deletes data: a(rz) rebuilds the stored DataDeleteRequest with a ws callback and the package
 * name, then sends it to A() cast to tm. No typed result is built here.
 */
package com.google.android.gms.f;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.DataDeleteRequest;

class vo extends sc {
   final vm b;
   final DataDeleteRequest a;

   vo(vm api, GoogleApiClient client, DataDeleteRequest request) {
      super(client);
      this.b = api;
      this.a = request;
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((rz) client);
   }

   protected void a(rz fitnessClient) throws RemoteException {
      ws callback = new ws(this);
      String packageName = fitnessClient.u().getPackageName();
      ((tm) fitnessClient.A()).a(new DataDeleteRequest(this.a, callback, packageName));
   }
}
