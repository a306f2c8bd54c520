/*
 * Reads data: a(rz) rebuilds the stored DataReadRequest with a vs callback and the package name,
 * then sends it through tm. vs may receive the reply in several batches and merges them, so this
 * call gets one DataReadResult.
 */
package com.google.android.gms.f;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

class vp extends sa {
   final vm b;
   final DataReadRequest a;

   vp(vm api, GoogleApiClient client, DataReadRequest request) {
      super(client);
      this.b = api;
      this.a = request;
   }

   @Override
   protected com.google.android.gms.common.api.ag b(Status status) {
      return this.a(status);
   }

   protected DataReadResult a(Status status) {
      // Both the status and the original request go to DataReadResult.a, unlike the conversions in
      // the other calls, which pass the status alone.
      return DataReadResult.a(status, this.a);
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((rz) client);
   }

   protected void a(rz fitnessClient) throws RemoteException {
      vs callback = new vs(this);
      String packageName = fitnessClient.u().getPackageName();
      ((tm) fitnessClient.A()).a(new DataReadRequest(this.a, callback, packageName));
   }
}
