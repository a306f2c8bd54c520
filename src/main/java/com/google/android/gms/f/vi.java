/*
 * Creates a data type: a(rv) rebuilds the stored DataTypeCreateRequest with a vl callback and the
 * app's package name, then sends it to A() cast to tj. a(i) narrows the generic client to rv
 * before that step.
 */
package com.google.android.gms.f;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.result.DataTypeResult;

class vi extends rw {
   final vh b;
   final DataTypeCreateRequest a;

   vi(vh api, GoogleApiClient client, DataTypeCreateRequest request) {
      super(client);
      this.b = api;
      this.a = request;
   }

   @Override
   protected com.google.android.gms.common.api.ag b(Status status) {
      return this.a(status);
   }

   /**
    * b(Status) routes here, so an outcome made of a status alone still reaches callers as a
    * DataTypeResult.
    */
   protected DataTypeResult a(Status status) {
      return DataTypeResult.a(status);
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((rv) client);
   }

   protected void a(rv fitnessClient) throws RemoteException {
      // vl holds this call, so the DataTypeResult of the create is delivered back to this
      // instance.
      vl callback = new vl(this);
      String packageName = fitnessClient.u().getPackageName();
      ((tj) fitnessClient.A()).a(new DataTypeCreateRequest(this.a, callback, packageName));
   }
}
