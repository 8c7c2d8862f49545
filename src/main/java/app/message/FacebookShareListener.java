/*
 * Shares the text of one adapter message as a plain-text ACTION_SEND intent limited to a single
 * package. A toast is shown if that package is not installed.
 */
package app.message;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class FacebookShareListener implements  View.OnClickListener {
    
    public final MessageAdapter adapter;
    public final int position;

    public FacebookShareListener(MessageAdapter adapter,int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The text is read at click time by position, so it follows the adapter's current list.
        sendIntent.putExtra(Intent.EXTRA_TEXT, adapter.messages.get(position).text);
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.facebook.orca");
        // Needed so that startActivity works when adapter.context is not an Activity.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            adapter.context.startActivity(sendIntent);
        }catch (ActivityNotFoundException ex){
            Toast.makeText(adapter.context, "Please Install Facebook Messenger", Toast.LENGTH_SHORT).show();
        }
    }
}
