/*
 * Toggles the favorite state of one NewMessagesAdapter row. A click scans adapter.favorites for an
 * entry equal in both text and type. It opens the database, removes or adds that pair, closes the
 * connection, reloads the cache through loadFavorites and sets the heart. Last, it calls
 * notifyDataSetChanged so that onBindViewHolder redraws every heart from the new cache.
 */
package app.message;

import android.view.View;

import com.melveren.massegatynic2020.R;

public class FavoriteToggleListener implements View.OnClickListener {
    public final NewMessagesAdapter adapter;
    public final int position;
    public final NewMessagesAdapter.MessageViewHolder holder;

    public FavoriteToggleListener(NewMessagesAdapter adapter, int position, NewMessagesAdapter.MessageViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        boolean isFavorite = false;
        Message favoriteMessage = adapter.messages.get(position);
        // This is a linear scan that stops at the first match. With an empty cache the message
        // counts as new and gets added.
        for (int i = 0; i < adapter.favorites.size(); i++) {
            if (favoriteMessage.text.equals(adapter.favorites.get(i).text)
                    && favoriteMessage.type.equals(adapter.favorites.get(i).type)) {
                isFavorite = true;
                break;
            }
        }
        adapter.database.open();
        if (isFavorite) {
            adapter.database.removeFavorite(adapter.messages.get(position).text,
                    adapter.messages.get(position).type);
            // Closed first because loadFavorites opens and closes the connection itself.
            adapter.database.db.close();
            adapter.favorites = adapter.loadFavorites();
            holder.favoriteIcon.setImageResource(R.drawable.ic_favorite_border_black_24dp);
        } else {
            adapter.database.addFavorite(adapter.messages.get(position).text,
                    adapter.messages.get(position).type);
            adapter.database.db.close();
            adapter.favorites = adapter.loadFavorites();
            holder.favoriteIcon.setImageResource(R.drawable.ic_favorite_red_24dp);
        }
        adapter.notifyDataSetChanged();
    }
}
