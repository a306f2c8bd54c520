/*
 * Checks under Robolectric that each fitness call made through one GoogleApiClient leaves a typed
 * request, with the app's package name filled in, in a request list held by the client. Each test
 * reads that list by casting client.a(KEY) and reading A().requests, so indexes 0 and 1 follow the
 * order of the calls. Callbacks passed as a(results::add) must receive the expected result. All
 * tests share one client, the results list, and a fixed DataType and DataSource. The insert checks
 * also prove that a refused data set leaves its list empty.
 */
package com.google.android.gms.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ag;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.v;
import com.google.android.gms.fitness.request.DataInsertRequest;
import com.google.android.gms.fitness.request.DataTypeReadRequest;
import com.google.android.gms.fitness.request.ListSubscriptionsRequest;
import com.google.android.gms.fitness.request.SensorRegistrationRequest;
import com.google.android.gms.fitness.request.SensorUnregistrationRequest;
import com.google.android.gms.fitness.request.SubscribeRequest;
import com.google.android.gms.fitness.request.UnsubscribeRequest;
import com.google.android.gms.fitness.request.j;
import com.google.android.gms.fitness.request.k;
import com.google.android.gms.fitness.result.DataTypeResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FitnessApiTest {
	/**
	 * Expected packageName of every request: the running application's own package rather than a
	 * literal, so the checks hold under any test package.
	 */
	private final String pkg = RuntimeEnvironment.getApplication().getPackageName();
	private final GoogleApiClient client = new GoogleApiClient(RuntimeEnvironment.getApplication());
	/**
	 * Gets whatever the pending results hand to results::add, in delivery order, so results.get(0)
	 * is the first call's outcome.
	 */
	private final List<ag> results = new ArrayList<>();
	private final DataType steps = new DataType("com.google.step_count.delta");
	private final DataSource source = new DataSource("com.example.walker");

	/**
	 * Subscribe, list and unsubscribe requests all land in the list kept under sf.KEY, so the
	 * tests index into it by call order.
	 */
	private List<Object> recording() {
		return ((sf) client.a(sf.KEY)).A().requests;
	}

	private List<Object> sensors() {
		return ((sj) client.a(sj.KEY)).A().requests;
	}

	@Test
	public void readingADataTypeByNameReachesTheConfigService() {
		new vh().a(client, "com.example.custom").a(results::add);
		DataTypeReadRequest request = (DataTypeReadRequest) ((rv) client.a(rv.KEY)).A().requests.get(0);
		// Name and package are joined into one string so that a single assertion shows both when
		// either one differs.
		assertEquals("com.example.custom " + pkg, request.name + " " + request.packageName);
		assertTrue(results.get(0) instanceof DataTypeResult);
	}

	@Test
	public void insertingADataSetReachesTheHistoryService() {
		DataSet set = new DataSet(source);
		set.d().add("point");
		new vm().a(client, set).a(results::add);
		DataInsertRequest request = (DataInsertRequest) ((rz) client.a(rz.KEY)).A().requests.get(0);
		assertSame(set, request.dataSet);
		// Inserting through this call must leave replaceExisting false.
		assertEquals(pkg + " false", request.packageName + " " + request.replaceExisting);
		// Compared by identity: the callback must get the exact shared Status.a instance, not an
		// equal copy.
		assertSame(Status.a, results.get(0));
	}

	@Test
	public void subscribingToASourceAndToATypeReachesTheRecordingService() {
		new vu().a(client, source);
		new vu().a(client, steps);
		// The source subscription is at index 0 and the type subscription at 1 because recording()
		// keeps requests in call order.
		SubscribeRequest bySource = (SubscribeRequest) recording().get(0), byType = (SubscribeRequest) recording().get(1);
		assertSame(source, bySource.subscription.a());
		// A source subscription carries no data type: a() holds the source while b() stays null.
		assertNull(bySource.subscription.b());
		assertSame(steps, byType.subscription.b());
		assertEquals(pkg + " " + pkg, bySource.packageName + " " + byType.packageName);
	}

	@Test
	public void listingSubscriptionsAllOrOfATypeReachesTheRecordingService() {
		new vu().a(client);
		new vu().c(client, steps);
		ListSubscriptionsRequest all = (ListSubscriptionsRequest) recording().get(0), ofType = (ListSubscriptionsRequest) recording().get(1);
		// Listing with no type leaves type null, while passing steps stores that same DataType
		// instance.
		assertNull(all.type);
		assertSame(steps, ofType.type);
		assertEquals(pkg + " " + pkg, all.packageName + " " + ofType.packageName);
	}

	@Test
	public void registeringASensorListenerReachesTheSensorsService() {
		j listener = new j() {
		};
		k sensorRequest = new k(steps);
		new wb().a(client, sensorRequest, listener).a(results::add);
		SensorRegistrationRequest request = (SensorRegistrationRequest) sensors().get(0);
		assertSame(sensorRequest, request.request);
		// The request carries the object v.a().b(listener) returns for this j, compared by
		// identity, not the j itself.
		assertSame(v.a().b(listener), request.listener);
		// Registering with a listener sends no intent, so intent prints as null.
		assertEquals(pkg + " null", request.packageName + " " + request.intent);
		assertSame(Status.a, results.get(0));
	}

	@Test
	public void removingAListenerSendsItsTransportOnlyWhenRegistered() {
		j listener = new j() {
		};
		// Removing a listener that was never registered records nothing in the sensors list but
		// still delivers a result, which is why results ends with two entries.
		new wb().a(client, listener).a(results::add);
		assertEquals(0, sensors().size());
		new wb().a(client, new k(steps), listener);
		new wb().a(client, listener).a(results::add);
		SensorUnregistrationRequest removal = (SensorUnregistrationRequest) sensors().get(1);
		// The removal must reuse the exact object the registration sent, and afterwards
		// v.a().b(listener) returns null for this listener.
		assertSame(((SensorRegistrationRequest) sensors().get(0)).listener, removal.listener);
		assertNull(v.a().b(listener));
		assertEquals(2, results.size());
	}

	@Test
	public void unsubscribingASubscriptionGoesByItsTypeElseItsSource() {
		// Built with both source and type, the unsubscribe keeps only the type; built with a
		// source alone, it keeps the source.
		new vu().a(client, new com.google.android.gms.fitness.data.g().a(source).a(steps).a());
		new vu().a(client, new com.google.android.gms.fitness.data.g().a(source).a());
		UnsubscribeRequest byType = (UnsubscribeRequest) recording().get(0), bySource = (UnsubscribeRequest) recording().get(1);
		assertSame(steps, byType.type);
		assertNull(byType.source);
		assertSame(source, bySource.source);
		assertNull(bySource.type);
	}

	/**
	 * e.toString() gives class name, colon and message, so one comparison checks both the
	 * exception type and its exact text.
	 */
	private void refused(DataSet set, Class<?> thrown, String message) {
		try {
			new vm().a(client, set);
			fail("accepted");
		} catch (RuntimeException e) {
			assertEquals(thrown.getName() + ": " + message, e.toString());
		}
	}

	@Test
	public void insertRefusesMissingEmptyAndPackagelessDataSets() {
		refused(null, NullPointerException.class, "Must set the data set");
		refused(new DataSet(source), IllegalArgumentException.class, "Cannot use an empty data set");
		// A null package name but one point, so only the package check can reject this set, not
		// the empty-set check.
		DataSet packageless = new DataSet(new DataSource(null));
		packageless.d().add("point");
		refused(packageless, IllegalArgumentException.class, "Must set the app package name for the data source");
		// None of the three refused inserts may have reached the list under rz.KEY.
		assertEquals(0, ((rz) client.a(rz.KEY)).A().requests.size());
	}
}
