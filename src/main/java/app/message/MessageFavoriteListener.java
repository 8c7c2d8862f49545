/*
 * Removes one row from the favorites list that MessagesAdapter shows. It deletes the text/type
 * pair from the database, reloads adapter.messages from the stored favorites, resets the heart and
 * rebinds the list. There is no add branch.
 */
package app.message;

import android.view.View;

import com.melveren.massegatynic2020.R;

public class MessageFavoriteListener implements View.OnClickListener {
    public final MessagesAdapter adapter;
    public final int position;
    public final MessagesAdapter.MessageViewHolder holder;

    public MessageFavoriteListener(MessagesAdapter adapter, int position, MessagesAdapter.MessageViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.database.open();
        adapter.database.removeFavorite(adapter.messages.get(position).text,
                adapter.messages.get(position).type);
        adapter.database.db.close();
        // The list that every listener indexes into is replaced here, so rows after the removed
        // one shift down by one position.
        adapter.messages = adapter.loadMessages();
        holder.favoriteIcon.setImageResource(R.drawable.ic_favorite_border_black_24dp);
        adapter.notifyDataSetChanged();
    }
}
