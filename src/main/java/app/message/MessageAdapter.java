/*
 * Lists messages in a RecyclerView and wires each row's icons to listener objects that hold this
 * adapter. The constructor opens FavoritesDatabase and loads every saved favorite once into
 * favorites. onBindViewHolder compares each row against that in-memory list to choose the red or
 * the border heart. The listeners reach messages, context and favorites through public fields.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.message.db.FavoritesDatabase;

import com.melveren.massegatynic2020.R;

import java.util.ArrayList;

public class MessageAdapter extends RecyclerView.Adapter {
    /**
     * Row data in display order. Position indexes into this list for binding and for each listener
     * that takes a position.
     */
    public ArrayList<Message> messages;
    /**
     * This initial empty list is replaced in the constructor by the list loadFavorites returns.
     */
    public ArrayList<Message> favorites = new ArrayList<>();

    public Context context;
    public LayoutInflater inflater;
    public FavoritesDatabase database;

    public MessageAdapter(Context context, ArrayList<Message> messages) {
        this.messages = messages;
        this.context = context;
        inflater = LayoutInflater.from(context);
        database = new FavoritesDatabase(context);
        // Must come after the database assignment, because loadFavorites opens and reads that
        // database.
        favorites = loadFavorites();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.message_layout, parent, false);
        return new MessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        Message message = messages.get(position);

        messageViewHolder.messageText.setText(message.text);
        messageViewHolder.messageType.setText(message.type);

        messageViewHolder.container.setOnClickListener(new PlaceholderClickListener(this));
        // The border icon is set first, so with no favorites a recycled row does not keep the
        // icon it showed before.
        messageViewHolder.favoriteIcon.setImageResource(R.drawable.ic_favorite_border_black_24dp);
        // Scans the list in order: a row counts as a favorite only when both its text and type
        // equal a stored favorite's. Equal text with a different type keeps the border icon. This
        // scan repeats on every bind.
        for(int i = 0; i < favorites.size(); i++) {
            if(messages.get(position).text.equals(favorites.get(i).text) &&
                    messages.get(position).type.equals(favorites.get(i).type)) {
                messageViewHolder.favoriteIcon.setImageResource(R.drawable.ic_favorite_red_24dp);
                break;
            }
        }

        messageViewHolder.favoriteIcon.setOnClickListener(new CategoryFavoriteListener(this, position, messageViewHolder));

        messageViewHolder.copyIcon.setOnClickListener(new CategoryCopyListener(this, position));

        // The three listeners below store the position and look up the message at click time; this
        // one receives the Message object itself.
        messageViewHolder.shareIcon.setOnClickListener(new MessageShareListener(this, messages.get(position)));


        messageViewHolder.facebookIcon.setOnClickListener(new FacebookShareListener(MessageAdapter.this,position));

        messageViewHolder.instagramIcon.setOnClickListener(new InstagramShareListener(MessageAdapter.this,position));



        messageViewHolder.whatsappIcon.setOnClickListener(new WhatsAppShareListener(MessageAdapter.this,position));





    }



    /**
     * Finds every row view once per inflated message_layout.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {
public TextView messageText, messageType;
        public ImageView favoriteIcon, copyIcon, shareIcon,facebookIcon,
                whatsappIcon, instagramIcon;
        public LinearLayout container;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.textView7);
            messageType = itemView.findViewById(R.id.textView8);
            favoriteIcon = itemView.findViewById(R.id.imageView5);
            copyIcon = itemView.findViewById(R.id.imageView1);
            shareIcon = itemView.findViewById(R.id.imageView6);
            facebookIcon = itemView.findViewById(R.id.imageView2);

            whatsappIcon = itemView.findViewById(R.id.imageViewwhats);
            instagramIcon = itemView.findViewById(R.id.imageViewinsta);
            container = itemView.findViewById(R.id.linerLayout);

        }
    }

    /**
     * Builds a new list from every row the favorites cursor returns, reading the MESSAGE_TEXT and
     * MESSAGE_TYPE columns by name. An empty result makes moveToFirst return false, so an empty
     * list is returned. The method is final, so the call in the constructor cannot reach a
     * subclass override.
     */
    public final ArrayList<Message> loadFavorites() {
        ArrayList<Message> favorites = new ArrayList<>();
        database.open();
        Cursor cursor =  database.getFavorites();
        if(cursor.moveToFirst()) {
            do {
                String text = cursor.getString(cursor.getColumnIndex("MESSAGE_TEXT"));
                String type = cursor.getString(cursor.getColumnIndex("MESSAGE_TYPE"));
                Message favorite = new Message(text, type);
                favorites.add(favorite);
            } while (cursor.moveToNext());
        }
        // The cursor and the database are closed after reading.
        cursor.close();
        database.db.close();
        return favorites;
    }

}
