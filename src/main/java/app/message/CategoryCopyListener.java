/*
 * Click handler that copies the text at a fixed index of adapter.messages onto the system
 * clipboard as a plain-text clip labelled "label", then calls show() on the object that a_2.a
 * returns for the adapter's context.
 */
package app.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import c.f.a.a.a_2;

/**
 * Copies the message's text to the clipboard and confirms the copy.
 */
public class CategoryCopyListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    /**
     * This is the index into adapter.messages taken when the listener was built. The list is read
     * again on each click, so the copied text is whatever sits at this index at that moment.
     */
    public final int position;

    public CategoryCopyListener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard =
                (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip =
                ClipData.newPlainText("label",
                        adapter.messages.get(position).text);
        clipboard.setPrimaryClip(clip);
        a_2.a(adapter.context, "تم النسخ إلى الحافظة",
                1, 0).show();
    }
}
