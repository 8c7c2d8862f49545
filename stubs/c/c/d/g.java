package c.c.d;

import android.app.ActivityThread;
import android.content.Context;

import app.version.LibraryVersion;
import app.version.LibraryVersionRegistrar;
import app.version.UserAgentProvider;
import app.version.VersionComponentFactory;

import c.c.d.m.e0;

/**
 * Stand-in for the Firebase app, whose client library is not served. The default app is made
 * from the running application's Context and its string settings firebase_database_url and
 * project_id; g_3 is its component container.
 */
public class g {
    public static g instance;

    public final h f_2;
    public final e0 g_3 = new e0();
    public boolean deleted;

    public g(final Context context) {
        f_2 = new h(string(context, "firebase_database_url"), string(context, "project_id"));
        g_3.c(Context.class, container -> context);
        g_3.c(c.c.d.n.i.class, container -> new c.c.d.n.i(this));
        g_3.c(LibraryVersion.class, new VersionComponentFactory("android-target-sdk",
                versionContext -> String.valueOf(versionContext.getApplicationInfo().targetSdkVersion)));
        g_3.c(UserAgentProvider.class, LibraryVersionRegistrar.INSTANCE);
    }

    /** The default app, made on first use. */
    public static synchronized g b() {
        if (instance == null) {
            instance = new g(ActivityThread.currentApplication());
        }
        return instance;
    }

    public void a() {
        c.c.d.n.s.x0.j.b(!deleted, "FirebaseApp was deleted");
    }

    public static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
