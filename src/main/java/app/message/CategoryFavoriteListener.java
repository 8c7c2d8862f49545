/*
 * On a click, the handler finds the row's favorite state by scanning the adapter's cached
 * favorites. It then opens the database, deletes or inserts the text/type pair, and closes the
 * connection. It refreshes the cache through adapter.loadFavorites and swaps the heart drawable.
 * Finally it asks the adapter to rebind.
 */
package app.message;

import android.view.View;

import com.melveren.massegatynic2020.R;

/**
 * Toggles a favorite for one message of a category, keeping the adapter's favorites cache and the
 * icon in step with the database.
 */
public class CategoryFavoriteListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final int position;
    public final MessageAdapter.MessageViewHolder holder;

    public CategoryFavoriteListener(MessageAdapter adapter, int position, MessageAdapter.MessageViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Message message = adapter.messages.get(position);
        boolean isFavorite = false;
        // A match needs both text and type to be equal, so the same text under two types counts as
        // two separate favorites. With an empty cache the click always adds.
        for (int i = 0; i < adapter.favorites.size(); i++) {
            if (message.text.equals(adapter.favorites.get(i).text)
                    && message.type.equals(adapter.favorites.get(i).type)) {
                isFavorite = true;
                break;
            }
        }
        adapter.database.open();
        if (isFavorite) {
            adapter.database.removeFavorite(adapter.messages.get(position).text,
                    adapter.messages.get(position).type);
            // The connection is closed before loadFavorites runs, because that method opens and
            // closes it again by itself.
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
        // Reports the whole data set as changed so the RecyclerView binds the visible rows again.
        adapter.notifyDataSetChanged();
    }
}
