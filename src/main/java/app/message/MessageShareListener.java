/*
 * Offers a message's text to any app that accepts plain text, through an ACTION_SEND intent with
 * no package set, so the system picks the target. Both adapter constructors forward only the
 * adapter's context to the third constructor. The Message itself is kept rather than an index.
 */
package app.message;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class MessageShareListener implements View.OnClickListener {
    public final Context context;
    public final Message item;

    public MessageShareListener(MessagesAdapter adapter, Message item) {
        this(adapter.context, item);
    }

    public MessageShareListener(MessageAdapter adapter, Message item) {
        this(adapter.context, item);
    }

    public MessageShareListener(Context context, Message item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // Concatenating with an empty string always yields a String, so a null text becomes the
        // four characters "null".
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "" + item.text);
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(sharingIntent);
        } catch (ActivityNotFoundException e) {
            // Shown only when no installed activity accepts the intent.
            Toast.makeText(context, "Please Install ", Toast.LENGTH_LONG).show();
        }
    }
}
