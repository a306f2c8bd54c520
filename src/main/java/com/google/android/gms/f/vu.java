/*
 * Builds the subscription calls. Subscribing by data source or data type builds a Subscription
 * with the g builder and wraps it in vx through the private b. Listing uses vv with no type or vw
 * with one type. Removal uses vz for a DataSource or vy for a DataType. Subscribe and list go
 * through client.a, and removal goes through client.b.
 */
package com.google.android.gms.f;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;

public class vu implements com.google.android.gms.fitness.h {
   private com.google.android.gms.common.api.aa b(GoogleApiClient client, Subscription subscription) {
      return client.a(new vx(this, client, subscription));
   }

   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client) {
      return client.a(new vv(this, client));
   }

   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client, DataSource source) {
      // g is given the source, and its a() builds the Subscription handed to vx.
      return this.b(client, (new com.google.android.gms.fitness.data.g()).a(source).a());
   }

   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client, DataType type) {
      return this.b(client, (new com.google.android.gms.fitness.data.g()).a(type).a());
   }

   @Override
   public com.google.android.gms.common.api.aa a(GoogleApiClient client, Subscription subscription) {
      com.google.android.gms.common.api.aa result;
      // Passes b() when it is non-null, otherwise a(). Java picks the two-argument b overload from
      // the static type of that value, so a DataSource lands on vz and a DataType on vy, both
      // removal calls. The private b taking a Subscription is not reached this way.
      if(subscription.b() == null) {
         result = this.b(client, subscription.a());
      } else {
         result = this.b(client, subscription.b());
      }

      return result;
   }

   @Override
   public com.google.android.gms.common.api.aa b(GoogleApiClient client, DataSource source) {
      return client.b(new vz(this, client, source));
   }

   @Override
   public com.google.android.gms.common.api.aa b(GoogleApiClient client, DataType type) {
      return client.b(new vy(this, client, type));
   }

   @Override
   public com.google.android.gms.common.api.aa c(GoogleApiClient client, DataType type) {
      // Filters the listing by type, through vw; a(client) gives the unfiltered listing through
      // vv.
      return client.a(new vw(this, client, type));
   }
}
