package com.belviren;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine's URL loader against servers on 127.0.0.1 (HTTPS with a self-signed certificate for localhost). */
@RunWith(RobolectricTestRunner.class)
public class ZURLLoaderTest {
	private static KeyStore keys;
	private static final byte[] BODY = new byte[256];
	static {
		for (int i = 0; i < 256; i++) BODY[i] = (byte) i;
	}

	private HttpServer http;
	private HttpsServer https;
	private String base, secure;
	private ZActivity activity;
	private ZURLLoader loader;
	private volatile String lastRequest;
	private volatile CountDownLatch arrived = new CountDownLatch(1), release = new CountDownLatch(0);

	@Before
	public void setUp() throws Exception {
		if (keys == null) {
			File store = File.createTempFile("localhost", ".p12");
			store.delete();
			Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
					"-alias", "localhost", "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
					"-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "secret")
					.redirectErrorStream(true).start();
			assertTrue(keytool.waitFor(60, SECONDS) && keytool.exitValue() == 0);
			KeyStore ks = KeyStore.getInstance("PKCS12");
			try (FileInputStream in = new FileInputStream(store)) {
				ks.load(in, "secret".toCharArray());
			}
			store.delete();
			keys = ks;
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, "secret".toCharArray());
		SSLContext server = SSLContext.getInstance("TLS");
		server.init(kmf.getKeyManagers(), null, null);
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(server));
		for (HttpServer s : new HttpServer[] {http, https}) {
			s.setExecutor(Executors.newCachedThreadPool());
			s.createContext("/", exchange -> {
				String path = exchange.getRequestURI().getPath();
				byte[] sent = exchange.getRequestBody().readAllBytes();
				String auth = exchange.getRequestHeaders().getFirst("Authorization");
				lastRequest = exchange.getRequestMethod() + " " + new String(sent, StandardCharsets.ISO_8859_1);
				int status = 200;
				byte[] body = BODY;
				if (path.startsWith("/status/")) {
					status = Integer.parseInt(path.substring(8));
				} else if (path.startsWith("/moved/")) {
					status = Integer.parseInt(path.substring(7, 10));
					exchange.getResponseHeaders().add("Location", path.endsWith("/twice") ? "/moved/302" : "../target");
				} else if (path.equals("/toHttps")) {
					status = 302;
					exchange.getResponseHeaders().add("Location", secure + "/target");
				} else if (path.equals("/target")) {
					body = "target".getBytes(StandardCharsets.UTF_8);
				} else if (path.equals("/auth")) {
					status = auth == null ? 401 : 200;
					body = String.valueOf(auth).getBytes(StandardCharsets.UTF_8);
				} else if (path.equals("/slow")) {
					arrived.countDown();
					try {
						// Answers 200 only when the test, not blocked in the call, releases it in time.
						status = release.await(5, SECONDS) ? 200 : 503;
					} catch (InterruptedException e) {
						status = 500;
					}
				}
				exchange.sendResponseHeaders(status, status == 200 || status >= 300 && status < 400 ? body.length : -1);
				try (OutputStream out = exchange.getResponseBody()) {
					if (status == 200 || status >= 300 && status < 400) out.write(body);
				}
			});
			s.start();
		}
		base = "http://127.0.0.1:" + http.getAddress().getPort();
		secure = "https://localhost:" + https.getAddress().getPort();
		activity = Game.start().get();
		loader = (ZURLLoader) Game.service(activity, ZView.URL_LOADER);
	}

	@After
	public void tearDown() {
		http.stop(0);
		https.stop(0);
	}

	/** Runs a call while the JVM's default HTTPS trust holds the test's certificate. */
	private static void trusted(Runnable call) throws Exception {
		SSLSocketFactory before = HttpsURLConnection.getDefaultSSLSocketFactory();
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(keys);
		SSLContext client = SSLContext.getInstance("TLS");
		client.init(null, tmf.getTrustManagers(), null);
		HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
		try {
			call.run();
		} finally {
			HttpsURLConnection.setDefaultSSLSocketFactory(before);
		}
	}

	/** The call's network work must not hold the main thread: the server waits for the test to let it answer. */
	private void offMainThread(Runnable call) throws Exception {
		arrived = new CountDownLatch(1);
		release = new CountDownLatch(1);
		call.run();
		Game.idle();
		assertTrue("request never reached the server", arrived.await(5, SECONDS));
		release.countDown();
	}

	private void awaitEngine(String line) throws Exception {
		List<String> lines = null;
		for (int i = 0; i < 100; i++) {
			Game.idle();
			lines = Game.engine(activity);
			if (lines.contains(line)) {
				assertEquals(1, Collections.frequency(lines, line));
				return;
			}
			Thread.sleep(50);
		}
		fail(line + " not in " + lines);
	}

	@Test
	public void getReturnsBodyAndStatusFollowingOneRedirect() throws Exception {
		int[] status = new int[1];
		assertArrayEquals(BODY, loader.loadURLWithStatusCode(base + "/body", status));
		assertEquals(200, status[0]);
		// The JVM follows same-protocol redirects itself; one to https comes to the loader.
		trusted(() -> assertEquals("target", new String(loader.loadURLWithStatusCode(base + "/toHttps", status))));
		assertEquals(200, status[0]);
		assertNull(loader.loadURLWithStatusCode(base + "/status/404", status));
		assertEquals(404, status[0]);
		assertNull(loader.loadURLWithStatusCode("no url", status));
		assertNull(loader.loadURLWithStatusCode("http://127.0.0.1:1/", status));
	}

	@Test
	public void loaderFollowsEachRedirectStatusOnceAgainstTheFirstUrl() throws Exception {
		java.net.HttpURLConnection.setFollowRedirects(false);
		try {
			int[] status = new int[1];
			for (int code : new int[] {301, 302, 303}) {
				assertEquals("target", new String(loader.loadURLWithStatusCode(base + "/moved/" + code, status)));
				assertEquals(200, status[0]);
			}
			// A second redirect is not followed: its status comes back with whatever body it has.
			loader.loadURLWithStatusCode(base + "/moved/301/twice", status);
			assertEquals(302, status[0]);
			assertNull(loader.loadURLWithStatusCode(base + "/moved/307", status));
			assertEquals(307, status[0]);
		} finally {
			java.net.HttpURLConnection.setFollowRedirects(true);
		}
	}

	@Test
	public void authLoadSendsBasicCredentialsOverHttpsOnly() throws Exception {
		int[] status = new int[1];
		String expected = "Basic " + Base64.getEncoder().encodeToString("user:pässword".getBytes(StandardCharsets.UTF_8));
		trusted(() -> {
			assertEquals(expected, new String(loader.loadAuthURLWithStatusCode(secure + "/auth", "user", "pässword", status),
					StandardCharsets.UTF_8));
			assertEquals(200, status[0]);
			assertNull(loader.loadAuthURLWithStatusCode(secure + "/status/403", "user", "pw", status));
			assertEquals(403, status[0]);
			assertNull(loader.loadAuthURLWithStatusCode(base + "/auth", "user", "pw", null));
		});
	}

	@Test
	public void asyncGetReportsToTheEngineWithTheWorkOffTheMainThread() throws Exception {
		offMainThread(() -> loader.loadURLAsync(base + "/slow", 7));
		awaitEngine("nativeAsyncLoadFinished 256 7 200");
		loader.loadURLAsync(base + "/status/404", 8);
		awaitEngine("nativeAsyncLoadFinished -1 8 404");
		loader.loadURLAsync("http://127.0.0.1:1/", 9);
		awaitEngine("nativeAsyncLoadFinished -1 9 0");
	}

	@Test
	public void postsSendFormParamsOrBytes() throws Exception {
		int[] status = new int[1];
		Map<String, String> params = new LinkedHashMap<>();
		params.put("name", "a b&c");
		params.put("ü", "=");
		assertArrayEquals(BODY, loader.postUrlWithParamsAndStatusCode(base + "/form", params, status));
		assertEquals("POST name=a%20b%26c&%C3%BC=%3D", lastRequest);
		assertEquals(200, status[0]);
		assertNull(loader.postUrlWithDataAndStatusCode(base + "/status/201", BODY, status));
		assertEquals("POST " + new String(BODY, StandardCharsets.ISO_8859_1), lastRequest);
		assertEquals(201, status[0]);
	}

	@Test
	public void asyncPostsReportToTheEngineWithTheWorkOffTheMainThread() throws Exception {
		offMainThread(() -> loader.postUrlWithParamsAsync(base + "/slow", Collections.singletonMap("k", "v"), 3));
		awaitEngine("nativeAsyncLoadFinished 256 3 200");
		assertEquals("POST k=v", lastRequest);
		offMainThread(() -> loader.postUrlWithDataAsync(base + "/slow", new byte[] {1, 2}, 4));
		awaitEngine("nativeAsyncLoadFinished 256 4 200");
		assertEquals("POST \u0001\u0002", lastRequest);
		loader.postUrlWithDataAsync(base + "/status/500", new byte[] {1}, 5);
		awaitEngine("nativeAsyncLoadFinished -1 5 500");
	}

	@Test
	public void serverTheJvmDoesNotTrustIsRefused() {
		int[] status = {-1};
		lastRequest = null;
		assertNull(loader.loadAuthURLWithStatusCode(secure + "/auth", "user", "pw", status));
		assertNull(loader.loadURLWithStatusCode(secure + "/body", status));
		assertEquals(-1, status[0]);
		assertNull(lastRequest);
	}
}
