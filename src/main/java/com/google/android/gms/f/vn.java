/*
 * Inserts a data set: a(rz) sends the set and the replace flag captured by vm to A() cast to tm,
 * as a DataInsertRequest with a ws callback and the app's package name.
 */
package com.google.android.gms.f;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataInsertRequest;

class vn extends sc {
   final vm c;
   final DataSet a;
   /**
    * The replace flag passed in by vm; its public insert path always sets it to false.
    */
   final boolean b;

   vn(vm api, GoogleApiClient client, DataSet set, boolean replaceExisting) {
      super(client);
      this.c = api;
      this.a = set;
      this.b = replaceExisting;
   }

   @Override
   protected void a(com.google.android.gms.common.api.i client) throws RemoteException {
      this.a((rz) client);
   }

   protected void a(rz fitnessClient) throws RemoteException {
      ws callback = new ws(this);
      String packageName = fitnessClient.u().getPackageName();
      ((tm) fitnessClient.A()).a(new DataInsertRequest(this.a, callback, packageName, this.b));
   }
}
