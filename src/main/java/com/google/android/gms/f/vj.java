/*
 * Reads a data type by its name: a(rv) builds a DataTypeReadRequest from the stored name, a vl
 * callback and the package name, and sends it to A() cast to tj.
 */
package com.google.android.gms.f;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataTypeReadRequest;
import com.google.android.gms.fitness.result.DataTypeResult;

class vj extends rw {
   final vh b;
   final String a;

   vj(vh api, GoogleApiClient client, String name) {
      super(client);
      this.b = api;
      this.a = name;
   }

   @Override
   protected com.google.android.gms.common.api.ag b(Status status) {
      return this.a(status);
   }

   protected DataTypeResult a(Status status) {
      // b(Status) routes here, so an outcome made of a status alone is still returned as a
      // DataTypeResult.
      return DataTypeResult.a(status);
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((rv) client);
   }

   protected void a(rv fitnessClient) throws RemoteException {
      // vl holds this call, so the result of the read lands on this instance.
      vl callback = new vl(this);
      String packageName = fitnessClient.u().getPackageName();
      ((tj) fitnessClient.A()).a(new DataTypeReadRequest(this.a, callback, packageName));
   }
}
