/*
 * Builds the sensor calls. Finding data sources builds wc, and registering a sensor request, with
 * a listener or a PendingIntent, builds wd through client.a. Removal builds wf through client.b.
 * Listeners from callers are mapped through v.a(): registration uses v.a().a, and removal looks
 * the listener up with v.a().b.
 */
package com.google.android.gms.f;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataSourcesRequest;

public class wb implements com.google.android.gms.fitness.i {
   /**
    * Among the callers here, exactly one of listener and intent is non-null. callback is a we only
    * on the listener path.
    */
   private com.google.android.gms.common.api.aa a(GoogleApiClient client, com.google.android.gms.fitness.data.q listener,
         PendingIntent intent, wg callback) {
      return client.b(new wf(this, client, callback, listener, intent));
   }

   /**
    * Shared by both registration overloads. At each call site, one of listener and intent is null.
    */
   private com.google.android.gms.common.api.aa a(GoogleApiClient client, com.google.android.gms.fitness.request.k sensorRequest,
         com.google.android.gms.fitness.data.q listener, PendingIntent intent) {
      return client.a(new wd(this, client, sensorRequest, listener, intent));
   }

   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client, PendingIntent intent) {
      // Removal by PendingIntent needs neither a listener nor a we callback.
      return this.a(client, null, intent, null);
   }

   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client, DataSourcesRequest request) {
      return client.a(new wc(this, client, request));
   }

   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client, com.google.android.gms.fitness.request.j dataListener) {
      // The listener must be looked up through v.a().b before removal, because wf needs the mapped
      // q rather than the caller's j.
      com.google.android.gms.fitness.data.t registeredListener = com.google.android.gms.fitness.data.v.a().b(dataListener);
      com.google.android.gms.common.api.aa pending;
      // When the lookup gives null, the result is a uw built from Status.a, and the client is
      // never called.
      if(registeredListener == null) {
         pending = new uw(Status.a);
      } else {
         pending = this.a(client, registeredListener, null, new we(this, dataListener));
      }

      return pending;
   }

   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client, com.google.android.gms.fitness.request.k sensorRequest,
         PendingIntent intent) {
      return this.a(client, sensorRequest, null, intent);
   }

   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client, com.google.android.gms.fitness.request.k sensorRequest,
         com.google.android.gms.fitness.request.j dataListener) {
      // The caller's listener goes through v.a().a, and the q it returns is what wd sends.
      return this.a(client, sensorRequest, com.google.android.gms.fitness.data.v.a().a(dataListener), null);
   }
}
