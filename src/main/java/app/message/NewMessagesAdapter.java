/*
 * RecyclerView adapter over a caller-supplied list of messages that marks which ones are stored
 * favorites. The constructor keeps the list, creates a FavoritesDatabase and caches the favorites
 * through loadFavorites. onBindViewHolder sets the text, chooses the heart by matching the row
 * against that cache, and attaches one listener per icon. FavoriteToggleListener writes to the
 * database, replaces favorites with a fresh loadFavorites result and calls notifyDataSetChanged,
 * so every bound heart is redrawn from the new cache.
 */
package app.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.message.db.FavoritesDatabase;

import com.melveren.massegatynic2020.R;

import java.util.ArrayList;

public class NewMessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The reference is kept, not copied. getItemCount and the listeners read it by index.
     */
    public ArrayList<Message> messages;
    public LayoutInflater inflater;
    public FavoritesDatabase database;
    /**
     * This is a cache of the favorites table. The constructor replaces the initial empty list, and
     * so does each toggle.
     */
    public ArrayList<Message> favorites = new ArrayList<>();
    public Context context;

    public NewMessagesAdapter(Context context, ArrayList<Message> messages) {
        this.messages = messages;
        this.context = context;
        inflater = LayoutInflater.from(context);
        database = new FavoritesDatabase(context);
        // Must follow the database assignment, because loadFavorites uses it.
        favorites = loadFavorites();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.massegeonline_layout, parent, false);
        return new MessageViewHolder(view);
    }

    /**
     * The lint suppression covers the use of position after binding, which the listeners below do.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        Message message = messages.get(position);
        messageViewHolder.titleView.setText(message.text);
        messageViewHolder.container.setOnClickListener(new NoOpClickListener(this));
        // Reset to the outline first because holders are recycled. Without this, a reused row
        // could keep a previous message's filled heart.
        messageViewHolder.favoriteIcon.setImageResource(R.drawable.ic_favorite_border_black_24dp);
        // Show the filled heart when the message is stored as a favorite
        for (int i = 0; i < this.favorites.size(); i++) {
            // Both fields must be equal. Example: with favorites [("hi","A")], a row ("hi","B")
            // keeps the outline while ("hi","A") turns red.
            if (this.messages.get(position).text.equals(this.favorites.get(i).text)
                    && this.messages.get(position).type.equals(this.favorites.get(i).type)) {
                messageViewHolder.favoriteIcon.setImageResource(R.drawable.ic_favorite_red_24dp);
                break;
            }
        }
        // New listeners are built on each bind. They capture this position and this holder, and
        // the share listener captures the Message itself.
        messageViewHolder.favoriteIcon.setOnClickListener(new FavoriteToggleListener(this, position, messageViewHolder));
        messageViewHolder.copyIcon.setOnClickListener(new CopyClickListener(this, position));
        messageViewHolder.shareIcon.setOnClickListener(new NewMessageShareListener(this, message));
        messageViewHolder.facebookIcon.setOnClickListener(new NewMessageFacebookListener(this, position));
        messageViewHolder.instagramIcon.setOnClickListener(new NewMessageInstagramListener(this, position));
        messageViewHolder.whatsappIcon.setOnClickListener(new NewMessageWhatsappListener(this, position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    // Reads all stored favorites from the database
    public final ArrayList<Message> loadFavorites() {
        ArrayList<Message> favorites = new ArrayList<>();
        database.open();
        Cursor cursor = database.getFavorites();
        // An empty cursor makes moveToFirst false, and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                String text = cursor.getString(cursor.getColumnIndex("MESSAGE_TEXT"));
                String type = cursor.getString(cursor.getColumnIndex("MESSAGE_TYPE"));
                favorites.add(new Message(text, type));
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Closes the connection opened above. FavoriteToggleListener closes its own connection
        // before calling this.
        database.db.close();
        return favorites;
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView favoriteIcon;
        public ImageView copyIcon;
        public ImageView shareIcon;
        public ImageView facebookIcon;
        public ImageView whatsappIcon;
        public ImageView instagramIcon;
        public LinearLayout container;

        public MessageViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.textView7);
            this.favoriteIcon = view.findViewById(R.id.imageView5);
            this.copyIcon = view.findViewById(R.id.imageView1);
            this.shareIcon = view.findViewById(R.id.imageView6);
            this.facebookIcon = view.findViewById(R.id.imageView2);
            // These ids come from massegeonline_layout and differ from the ids in
            // MessagesAdapter's holder for the whatsapp and instagram icons.
            this.whatsappIcon = view.findViewById(R.id.imageView);
            this.instagramIcon = view.findViewById(R.id.imageViewi);
            this.container = view.findViewById(R.id.linerLayout);
        }
    }
}
