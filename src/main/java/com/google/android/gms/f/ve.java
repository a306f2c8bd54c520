/*
 * Unclaims a BLE device by address: a(i) narrows the client to rr, then a(rr) sends an
 * UnclaimBleDeviceRequest to A() cast to tg. The request carries the stored address, a ws callback
 * built around this call, and the calling app's package name.
 */
package com.google.android.gms.f;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.UnclaimBleDeviceRequest;

class ve extends ru {
   final String a;
   final uz b;

   ve(uz api, GoogleApiClient client, String address) {
      super(client);
      this.b = api;
      this.a = address;
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((rr) client);
   }

   protected void a(rr fitnessClient) throws RemoteException {
      ws callback = new ws(this);
      String packageName = fitnessClient.u().getPackageName();
      ((tg) fitnessClient.A()).a(new UnclaimBleDeviceRequest(this.a, callback, packageName));
   }
}
