/*
 * Builds the data history calls: insert, daily total, delete and read each become a call object
 * (vn, vq, vo, vp) passed to client.a. Only insertion checks its input. The set must be non-null,
 * its d() must be non-empty, and its data source must pass the b().e() check, all before vn is
 * built.
 */
package com.google.android.gms.f;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataReadRequest;

public class vm implements com.google.android.gms.fitness.f {
   /**
    * replaceExisting is carried into vn and then into the DataInsertRequest.
    */
   private com.google.android.gms.common.api.aa a(GoogleApiClient client, DataSet set, boolean replaceExisting) {
      com.google.android.gms.common.internal.bb.a(set, "Must set the data set");
      boolean notEmpty;
      // Example: a set whose d() is empty gives notEmpty false, which goes to the "Cannot use an
      // empty data set" check before any vn exists.
      if(!set.d().isEmpty()) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      com.google.android.gms.common.internal.bb.a(notEmpty, "Cannot use an empty data set");
      com.google.android.gms.common.internal.bb.a(set.b().e(), "Must set the app package name for the data source");
      return client.a(new vn(this, client, set, replaceExisting));
   }

   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client, DataSet set) {
      // The only caller of the private helper, so every insert from this class carries
      // replaceExisting false.
      return this.a(client, set, false);
   }

   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client, DataType type) {
      return client.a(new vq(this, client, type));
   }

   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client, DataDeleteRequest request) {
      return client.a(new vo(this, client, request));
   }

   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client, DataReadRequest request) {
      return client.a(new vp(this, client, request));
   }
}
