package app.message;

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

/**
 * RecyclerView adapter that lists the stored favorites. The constructor creates a
 * FavoritesDatabase and fills messages through loadMessages. onCreateViewHolder inflates
 * message_layout into a MessageViewHolder. onBindViewHolder sets the text, always shows the filled
 * heart and attaches one listener per icon. The listeners reach back into the public fields
 * messages, context and database. MessageFavoriteListener replaces messages after a removal and
 * then calls notifyDataSetChanged.
 */
public class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemCount and every listener read this list by index. loadMessages replaces it as a
     * whole.
     */
    public ArrayList<Message> messages = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;
    public FavoritesDatabase database;

    public MessagesAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        database = new FavoritesDatabase(context);
        // Must come after database is assigned, because loadMessages uses it.
        messages = loadMessages();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.message_layout, parent, false);
        return new MessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        Message message = messages.get(position);
        messageViewHolder.titleView.setText(message.text);
        // Every row here comes from the favorites table, so the filled heart is set without any
        // lookup.
        messageViewHolder.favoriteIcon.setImageResource(R.drawable.ic_favorite_red_24dp);
        // New listeners are built on each bind. Index-based ones capture position now, and the
        // share listener captures the Message itself.
        messageViewHolder.container.setOnClickListener(new EmptyClickListener(this));
        messageViewHolder.favoriteIcon.setOnClickListener(new MessageFavoriteListener(this, position, messageViewHolder));
        messageViewHolder.copyIcon.setOnClickListener(new MessageCopyListener(this, position));
        messageViewHolder.shareIcon.setOnClickListener(new MessageShareListener(this, message));
        messageViewHolder.facebookIcon.setOnClickListener(new MessageFacebookListener(this, position));
        messageViewHolder.whatsappIcon.setOnClickListener(new MessageWhatsappListener(this, position));
        messageViewHolder.instagramIcon.setOnClickListener(new MessageInstagramListener(this, position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    // Reads all stored favorites from the database
    public final ArrayList<Message> loadMessages() {
        ArrayList<Message> favorites = new ArrayList<>();
        Cursor cursor;
        database.open();
        cursor = database.getFavorites();
        // moveToFirst returns false on an empty table, so the do-while body is skipped and an
        // empty list comes back.
        if (cursor.moveToFirst()) {
            do {
                // The column index is looked up by name for every row.
                String text = cursor.getString(cursor.getColumnIndex("MESSAGE_TEXT"));
                String type = cursor.getString(cursor.getColumnIndex("MESSAGE_TYPE"));
                favorites.add(new Message(text, type));
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Closes the connection that open() set up. MessageFavoriteListener closes its own
        // connection before calling this.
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
            // The ids come from message_layout. The whatsapp and instagram icon ids differ from
            // those in NewMessagesAdapter's holder.
            this.titleView = view.findViewById(R.id.textView7);
            this.favoriteIcon = view.findViewById(R.id.imageView5);
            this.copyIcon = view.findViewById(R.id.imageView1);
            this.shareIcon = view.findViewById(R.id.imageView6);
            this.facebookIcon = view.findViewById(R.id.imageView2);
            this.whatsappIcon = view.findViewById(R.id.imageViewwhats);
            this.instagramIcon = view.findViewById(R.id.imageViewinsta);
            this.container = view.findViewById(R.id.linerLayout);
        }
    }
}
