/*
 * Shares one adapter message's text as a plain-text ACTION_SEND intent limited to a single
 * package. A toast is shown when no matching activity exists.
 */
package app.message;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class WhatsAppShareListener implements View.OnClickListener {

    public final MessageAdapter adapter;
    public final int position;

    public WhatsAppShareListener(MessageAdapter adapter,int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
            Intent whats = new Intent();
            whats.setAction(Intent.ACTION_SEND);
            whats.putExtra(Intent.EXTRA_TEXT, adapter.messages.get(position).text);
            whats.setType("text/plain");

            // With setPackage, only that package can receive the intent. If it is absent,
            // startActivity throws ActivityNotFoundException, which is caught below.
            whats.setPackage("com.whatsapp");
            // Lets startActivity run from adapter.context even when that context is not an
            // Activity.
            whats.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            adapter.context.startActivity(whats);
        }catch (ActivityNotFoundException ex){
            Toast.makeText(adapter.context, "Please Install whatsapp", Toast.LENGTH_SHORT).show();
        }
    }
}
