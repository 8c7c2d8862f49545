/*
 * Shares one adapter message's text as a plain-text ACTION_SEND intent limited to a single
 * package. A toast is shown when no matching activity exists.
 */
package app.message;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class InstagramShareListener implements View.OnClickListener {

    public final MessageAdapter adapter;
    public final int position;

    public InstagramShareListener(MessageAdapter adapter,int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, adapter.messages.get(position).text);
        share.setType("text/plain");
        // With setPackage, only that package can receive the intent. If it is absent,
        // startActivity throws ActivityNotFoundException, which is caught below.
        share.setPackage("com.instagram.android");
        // Lets startActivity run from adapter.context even when that context is not an Activity.
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            adapter.context.startActivity(share);
        }catch (ActivityNotFoundException ex){
            Toast.makeText(adapter.context,
                    "Please Install instagram\"", Toast.LENGTH_SHORT).show();
        }
    }
}
