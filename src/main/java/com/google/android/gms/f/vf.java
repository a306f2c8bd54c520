/*
 * Lists the claimed BLE devices. a(rr) sends a ListClaimedBleDevicesRequest to A() cast to tg,
 * with a vg callback and the package name. b(Status) turns a bare Status into a BleDevicesResult
 * through BleDevicesResult.a.
 */
package com.google.android.gms.f;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.ListClaimedBleDevicesRequest;
import com.google.android.gms.fitness.result.BleDevicesResult;

class vf extends rs {
   final uz a;

   vf(uz api, GoogleApiClient client) {
      super(client);
      this.a = api;
   }

   @Override
   protected com.google.android.gms.common.api.ag b(Status status) {
      return this.a(status);
   }

   protected BleDevicesResult a(Status status) {
      return BleDevicesResult.a(status);
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((rr) client);
   }

   protected void a(rr fitnessClient) throws RemoteException {
      // vg is given this call as its holder, so the BleDevicesResult it receives is passed back to
      // this instance.
      vg callback = new vg(this);
      String packageName = fitnessClient.u().getPackageName();
      ((tg) fitnessClient.A()).a(new ListClaimedBleDevicesRequest(callback, packageName));
   }
}
