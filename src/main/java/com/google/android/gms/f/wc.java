/*
 * Finds data sources: a(sj) rebuilds the stored DataSourcesRequest with a wh callback and the
 * app's package name, then sends it to A() cast to tv. b(Status) turns a bare Status into a
 * DataSourcesResult.
 */
package com.google.android.gms.f;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.result.DataSourcesResult;

class wc extends sk {
   final wb b;
   final DataSourcesRequest a;

   wc(wb api, GoogleApiClient client, DataSourcesRequest request) {
      super(client);
      this.b = api;
      this.a = request;
   }

   @Override
   protected com.google.android.gms.common.api.ag b(Status status) {
      return this.a(status);
   }

   protected DataSourcesResult a(Status status) {
      // b(Status) routes here, so an outcome made of a status alone still reaches callers as a
      // DataSourcesResult.
      return DataSourcesResult.a(status);
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((sj) client);
   }

   protected void a(sj fitnessClient) throws RemoteException {
      // wh is built around this call, so the reply is tied to this instance.
      wh callback = new wh(this);
      String packageName = fitnessClient.u().getPackageName();
      ((tv) fitnessClient.A()).a(new DataSourcesRequest(this.a, callback, packageName));
   }
}
