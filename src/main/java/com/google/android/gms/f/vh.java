/*
 * Builds the data-type and disable calls: each method wraps its arguments in a call object (vk, vi
 * or vj) and passes it to the client. Disable and create go through client.b, and a read by name
 * goes through client.a.
 */
package com.google.android.gms.f;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;

public class vh implements com.google.android.gms.fitness.b {
   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client) {
      return client.b(new vk(this, client));
   }

   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client, DataTypeCreateRequest request) {
      return client.b(new vi(this, client, request));
   }

   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client, String name) {
      return client.a(new vj(this, client, name));
   }
}
