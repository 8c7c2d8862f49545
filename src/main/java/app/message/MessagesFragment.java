/*
 * Shows messages stored under the "Messages" node of a Firebase Realtime Database. onCreateView
 * resolves the database URL from the app options and gets the database for it. It then builds a
 * reference to "Messages" and registers a listener that appends to the messages list it shares
 * with a NewMessagesAdapter. The progress bar and the no-internet text are shown at start, and a
 * timer hides only the progress bar after ten seconds.
 */
package app.message;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.c.d.n.s.q0;
import c.c.d.n.s.u0;

import com.melveren.massegatynic2020.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MessagesFragment extends Fragment {
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public ArrayList<Message> messages = new ArrayList<>();

    public c.c.d.n.f databaseReference;

    public NewMessagesAdapter messageAdapter;
    public TextView noInternetText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("مسجات جديدة كل يوم");

        View view = inflater.inflate(R.layout.fragment_divers, container, false);

        recyclerView = view.findViewById(R.id.diversRecycler);
        progressBar = view.findViewById(R.id.progress_bar);
        noInternetText = view.findViewById(R.id.noInternet);

        c.c.d.g app = c.c.d.g.b();
        app.a();
        // The configured database URL, if there is one; when it is null, a URL is derived from the
        // project id below.
        String configString = app.f_2.c_4;
        if (configString == null) {
            app.a();
            if (app.f_2.g_3 == null) {
                throw new c.c.d.n.e(
                        "Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a"
                                + " Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder();
            builder.append("https://");
            app.a();
            builder.append(app.f_2.g_3);
            builder.append("-default-rtdb.firebaseio.com");
            configString = builder.toString();
        }
        c.c.d.n.h database;
        synchronized (c.c.d.n.h.class) {
            // An empty URL fails here before any component lookup, even when it came from the
            // options.
            if (TextUtils.isEmpty(configString)) {
                throw new c.c.d.n.e(
                        "Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your"
                                + " getInstance() call.");
            }

            Objects.requireNonNull(app, "Provided FirebaseApp must not be null.");

            app.a();
            c.c.d.n.i component = app.g_3.a(c.c.d.n.i.class);
            Objects.requireNonNull(component, "Firebase Database component is not present.");

            c.c.d.n.s.x0.f parsedUrl = c.c.d.n.s.x0.j.c(configString);
            // A URL with anything in parsedUrl.b is rejected with an error that reports it as a
            // path.
            if (!parsedUrl.b.isEmpty()) {
                String errorMessage = "Specified Database URL '" + configString + "' is invalid. It should point to the root of a"
                        + " Firebase Database but it includes a path: " + parsedUrl.b.toString();

                throw new c.c.d.n.e(errorMessage);
            }

            database = component.a(parsedUrl.a);
        }


        synchronized (database) {

            // database.c is created lazily, once, under the instance lock, so concurrent callers
            // see a single value.
            if (database.c == null) {

                database.c = c.c.d.n.s.w.a(database.b, database.a, database);
            }
        }
        c.c.d.n.s.m repo = database.c;
        c.c.d.n.s.k root = c.c.d.n.s.k.k;
        c.c.d.n.s.y0.j validator = c.c.d.n.s.y0.j.a;

        if (root.isEmpty()) {

            c.c.d.n.s.x0.k.b("Messages");
        } else {

            c.c.d.n.s.x0.k.a("Messages");
        }

        c.c.d.n.s.k messagesPath = root.L(new c.c.d.n.s.k("Messages"));
        databaseReference = new c.c.d.n.f(repo, messagesPath);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter shares the messages list, so items the listener adds show after
        // notifyDataSetChanged.
        messageAdapter = new NewMessagesAdapter(getActivity(), messages);
        recyclerView.setAdapter(messageAdapter);

        progressBar.setVisibility(View.VISIBLE);

        // The no-internet text is shown right away and hidden once messages arrive.
        noInternetText.setVisibility(View.VISIBLE);
        // Runs ten seconds later on this thread's looper even if data has already arrived; hiding
        // a bar that is already hidden changes nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);


            }
        }, 10000);

        // register a listener on the "Messages" node
        c.c.d.n.m query = databaseReference;
        c.c.d.n.o listener = new c.c.d.n.o() {
            @Override
            public void a(c.c.d.n.b snapshot) {
                // One message per child, typed with the node's key.
                for (c.c.d.n.b child : snapshot.c()) {
                    // The list is not cleared first, so each later delivery appends all children
                    // again. A child value that is not a String makes the cast throw
                    // ClassCastException.
                    messages.add(new Message((String) child.b, snapshot.a));
                }
                messageAdapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
                noInternetText.setVisibility(View.GONE);
            }

            @Override
            public void b(c.c.d.n.e error) {
                // On error the no-internet text stays visible.
                progressBar.setVisibility(View.GONE);
            }
        };
        // The registration is filed in the shared registry under its own key. When the check on
        // its e() fails, it is also filed under a second key built from it. Only after this is it
        // handed to query.a.l.
        q0 registration = new q0(query.a, listener, new c.c.d.n.s.y0.k(query.b, query.c_4));
        u0 eventRegistry = u0.a;
        // The map is locked for the whole get-or-create, so two threads cannot each create a list
        // for the same key.
        synchronized (eventRegistry.b) {
            List<c.c.d.n.s.i> registrations = eventRegistry.b.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                eventRegistry.b.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.e().b()) {
                c.c.d.n.s.i defaultRegistration = registration.a(c.c.d.n.s.y0.k.a(registration.e().a));
                List<c.c.d.n.s.i> defaultRegistrations = eventRegistry.b.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    eventRegistry.b.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            registration.c_4 = true;
            c.c.d.n.s.x0.j.b(!registration.g(), "");
            c.c.d.n.s.x0.j.b(registration.b == null, "");
            registration.b = eventRegistry;
        }
        query.a.l(new c.c.d.n.l(query, registration));

        return view;
    }
}
