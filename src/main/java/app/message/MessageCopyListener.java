/*
 * Click handler for MessagesAdapter rows. It writes the text at the bound index straight to the
 * clipboard through setText, then shows a long toast.
 */
package app.message;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class MessageCopyListener implements View.OnClickListener {
    public final MessagesAdapter adapter;
    public final int position;

    public MessageCopyListener(MessagesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads adapter.messages at click time, so it copies whatever occupies this index after
        // any reload.
        clipboard.setText(adapter.messages.get(position).text);
        Toast.makeText(adapter.context, "تم النسخ إلى الحافظة", Toast.LENGTH_LONG).show();
    }
}
