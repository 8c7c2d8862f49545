package com.melveren.massegatynic2020;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.message.MessagesFragment;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/** The new-messages screen against the database setting firebase_database_url, localhost:9000. */
@RunWith(RobolectricTestRunner.class)
public class NewMessagesTest {

    @Test
    public void messagesArriveInKeyOrderWithTheUserAgent() throws Exception {
        AtomicReference<String> userAgent = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 9000), 0);
        server.createContext("/Messages.json", exchange -> {
            userAgent.set(exchange.getRequestHeaders().getFirst("User-Agent"));
            // The keys arrive as b, 10 and 2. Integer keys sort by value, 2 before 10, and then b
            // follows, which gives first, second, third.
            byte[] body = "{\"b\":\"third\",\"10\":\"second\",\"2\":\"first\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            MessagesFragment screen = open();
            assertEquals(Arrays.asList("first", "second", "third"), StartApp.rows(screen.recyclerView));
            assertEquals(View.GONE, screen.noInternetText.getVisibility());
            // The header is built from the android-target-sdk version and the app's target SDK,
            // here 34.
            assertEquals("android-target-sdk/34", userAgent.get());
            // On this screen the per-app buttons are imageView and imageViewi.
            CopyShareTest.checkRow(CopyShareTest.row(screen.recyclerView), R.id.imageView, R.id.imageViewi, "first");
        } finally {
            // Stopping the server in finally frees port 9000 even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void withNoServerTheNoInternetTextStays() throws Exception {
        // Nothing listens on port 9000 here, so the read fails. The text stays visible and the
        // list stays empty.
        MessagesFragment screen = open();
        assertEquals(View.VISIBLE, screen.noInternetText.getVisibility());
        assertEquals(0, screen.messages.size());
    }

    /** Opens the screen and waits until the read has answered: the progress bar goes. */
    static MessagesFragment open() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_messages);
        MessagesFragment screen = (MessagesFragment) AppStartTest.screen(main);
        // The loop ends at about 5 s, and the assert below then reports a bar that never went
        // away.
        for (int i = 0; i < 100 && screen.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        return screen;
    }
}
