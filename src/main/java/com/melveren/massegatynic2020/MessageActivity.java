/*
 * Shows the messages of one category. The intent's "type" extra is used as a string-array resource
 * id for the message texts, and its "position" extra as an index into R.array.names for the
 * category name and title. Each text becomes a Message tagged with that name, and the list goes
 * into a MessageAdapter. That adapter is passed through a NativeAdAdapter.NativeAdConfig into the
 * NativeAdAdapter that the RecyclerView displays, and the home button returns to MainActivity.
 */
package com.melveren.massegatynic2020;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.nativead.NativeAdAdapter;
import app.message.Message;
import app.message.MessageAdapter;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MessageActivity extends AppCompatActivity {
    public RecyclerView messageRecycler;
    public ArrayList<Message> messageItems = new ArrayList<>();
    public MessageAdapter messageAdapter;
    public AdView adView;

    public int type;
    public int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        adView = findViewById(R.id.adView);
        c.c.b.a.a.e adRequest = new c.c.b.a.a.e.a_2().a();
        adView.a(adRequest);
        // Both extras default to 0 when absent, and getStringArray(type) below needs type to name
        // an existing string array.
        type = getIntent().getIntExtra("type", 0);
        position = getIntent().getIntExtra("position", 0);
        messageRecycler = findViewById(R.id.messageRecycler);



        ArrayList<String> messages = new ArrayList<>();
        for (int i = 0; i < getResources().getStringArray(type).length; i++) {
            messages.add(getResources().getStringArray(type)[i]);
        }
        for (int i = 0; i < messages.size(); i++) {
            messageItems.add(new Message(messages.get(i), getResources().getStringArray(R.array.names)[position]));
        }

        messageRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        messageAdapter = new MessageAdapter(getApplicationContext(), messageItems);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        String title = getResources().getStringArray(R.array.names)[position];
        getSupportActionBar().setTitle(title);



        NativeAdAdapter.NativeAdConfig adConfig = new NativeAdAdapter.NativeAdConfig(null);
        adConfig.a = "ca-app-pub-0000000000000000/2222222222";
        adConfig.b = messageAdapter;

        String templateSize = "medium";

        // With templateSize fixed at "medium", e is always 1.
        if (templateSize.toLowerCase().equals("small")) {
            adConfig.e = 0;
        } else if (templateSize.toLowerCase().equals("medium")) {
            adConfig.e = 1;

        } else {
            adConfig.e = 2;

        }

        // The 4 assigned here is replaced below by messageItems.size() / 4.
        adConfig.c = 4;

        adConfig.f = R.layout.item_admob_native_ad_outline;
        adConfig.g = R.id.ad_container;
        adConfig.d = true;

        // This uses integer division, so 22 messages give 5 and fewer than 4 messages give 0.
        adConfig.c = messageItems.size() / 4;
        NativeAdAdapter adapter = new NativeAdAdapter(adConfig, null);

        // The RecyclerView gets the NativeAdAdapter wrapper, not messageAdapter itself.
        messageRecycler.setAdapter(adapter);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled by returning true, but only the home item
        // triggers any action.
        if (item.getItemId() != android.R.id.home) {
            return true;
        }
        // MainActivity is started and this activity is finished, so Back does not return here.
        startActivityForResult(new Intent(getApplicationContext(), MainActivity.class), 0);
        finish();
        return true;
    }
}
