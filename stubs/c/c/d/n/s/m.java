package c.c.d.n.s;

import android.os.Handler;
import android.os.Looper;

import app.version.UserAgentProvider;

import c.c.d.n.b;
import c.c.d.n.e;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase's Repo: reads nodes from the database the way its REST API serves them,
 * GET (database URL)(path).json, on its own worker thread, and answers on the main thread.
 */
public class m {
    public final String repoInfo;
    public final c.c.d.g config;
    public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FirebaseDatabaseWorker");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public m(String repoInfo, c.c.d.g config) {
        this.repoInfo = repoInfo;
        this.config = config;
    }

    public void l(Runnable runnable) {
        worker.execute(runnable);
    }

    /** Reads the registration's node and hands it, or the failure, to its listener. */
    public void a(final q0 registration) {
        k path = registration.e().a;
        // Each call reads the node just once, unlike Firebase's Repo, which keeps a live
        // connection and calls the listener again on every later change; here the listener gets no
        // further updates.
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(repoInfo + path + ".json").openConnection();
            connection.setRequestProperty("User-Agent", config.g_3.a(UserAgentProvider.class).getUserAgent());
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            final b snapshot = new b(path.b(), new JSONTokener(body.toString("UTF-8")).nextValue());
            mainHandler.post(() -> registration.listener.a(snapshot));
        } catch (IOException | JSONException failure) {
            final e error = new e(failure.toString());
            mainHandler.post(() -> registration.listener.b(error));
        }
    }
}
