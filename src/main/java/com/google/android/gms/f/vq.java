/*
 * Asks for the daily total of one data type. a(rz) sends a DailyTotalRequest, built from a vr
 * callback, the stored type and the package name, to A() cast to tm. b(Status) turns a bare Status
 * into a DailyTotalResult.
 */
package com.google.android.gms.f;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DailyTotalRequest;
import com.google.android.gms.fitness.result.DailyTotalResult;

class vq extends sa {
   final vm b;
   final DataType a;

   vq(vm api, GoogleApiClient client, DataType type) {
      super(client);
      this.b = api;
      this.a = type;
   }

   @Override
   protected com.google.android.gms.common.api.ag b(Status status) {
      return this.a(status);
   }

   protected DailyTotalResult a(Status status) {
      return DailyTotalResult.a(status);
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((rz) client);
   }

   protected void a(rz fitnessClient) throws RemoteException {
      vr callback = new vr(this);
      String packageName = fitnessClient.u().getPackageName();
      // The argument order here is callback, type, package name. The insert and delete requests
      // instead take their data first and the callback after it.
      DailyTotalRequest request = new DailyTotalRequest(callback, this.a, packageName);
      ((tm) fitnessClient.A()).a(request);
   }
}
