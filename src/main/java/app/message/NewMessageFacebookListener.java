/*
 * Passes the text at the bound index of adapter.messages to a single app through an ACTION_SEND
 * plain-text intent limited by setPackage. When that app has no matching activity, a short toast
 * is shown.
 */
package app.message;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class NewMessageFacebookListener implements View.OnClickListener {
    public final NewMessagesAdapter adapter;
    public final int position;

    public NewMessageFacebookListener(NewMessagesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, adapter.messages.get(position).text);
        sendIntent.setType("text/plain");
        // Fixing the package skips the chooser, and a missing app then raises
        // ActivityNotFoundException.
        sendIntent.setPackage("com.facebook.orca");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            adapter.context.startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            // A short toast here, where the MessagesAdapter variant uses a long one.
            Toast.makeText(adapter.context, "Please Install Facebook Messenger", Toast.LENGTH_SHORT).show();
        }
    }
}
