/*
 * Registers a sensor request. a(sj) builds a SensorRegistrationRequest and sends it to A() cast to
 * tv. It holds the stored request, the q listener and the PendingIntent passed in by wb, a ws
 * callback and the package name.
 */
package com.google.android.gms.f;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.SensorRegistrationRequest;

class wd extends sm {
   /**
    * Null when the registration is made by PendingIntent; see wb.
    */
   final com.google.android.gms.fitness.data.q b;
   /**
    * Null when the registration is made with a listener.
    */
   final PendingIntent c;
   final com.google.android.gms.fitness.request.k a;
   final wb d;

   wd(wb api, GoogleApiClient client, com.google.android.gms.fitness.request.k sensorRequest,
         com.google.android.gms.fitness.data.q listener, PendingIntent intent) {
      super(client);
      this.d = api;
      this.a = sensorRequest;
      this.b = listener;
      this.c = intent;
   }

   @Override
   protected com.google.android.gms.common.api.ag b(Status status) {
      return this.a(status);
   }

   @Override
   protected Status a(Status status) {
      // The outcome of this call is the Status itself, so b(Status) needs no wrapping result type.
      // Any status, failing or not, is returned as is.
      return status;
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((sj) client);
   }

   protected void a(sj fitnessClient) throws RemoteException {
      ws callback = new ws(this);
      String packageName = fitnessClient.u().getPackageName();
      SensorRegistrationRequest request = new SensorRegistrationRequest(this.a, this.b, this.c, callback, packageName);
      ((tv) fitnessClient.A()).a(request);
   }
}
