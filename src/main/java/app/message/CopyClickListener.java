/*
 * Click handler for NewMessagesAdapter rows. It copies the text at the bound index of
 * adapter.messages onto the clipboard as a plain-text clip, then calls show() on the object that
 * a_2.a returns.
 */
package app.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import c.f.a.a.a_2;

public class CopyClickListener implements View.OnClickListener {
    public final NewMessagesAdapter adapter;
    /**
     * The index is fixed at bind time and read against the current list when clicked.
     */
    public final int position;

    public CopyClickListener(NewMessagesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", adapter.messages.get(position).text);
        clipboard.setPrimaryClip(clip);
        a_2.a(adapter.context, "تم النسخ إلى الحافظة", 1, 0).show();
    }
}
