/*
 * Shows message categories in a RecyclerView, with one card per CategoryItem. Each card's count is
 * the length of the string-array resource at the same index in arrayResIds. Each card gets a
 * MessageClickListener holding this adapter and the card's position, and that listener later reads
 * context, ads, arrayResIds and showAdWhenLoaded from here. Items and arrayResIds are matched only
 * by index, so their orders must line up, and items must not be longer than arrayResIds.
 */
package app.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melveren.massegatynic2020.R;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference, so later changes to the list show only after the adapter is notified.
     */
    public ArrayList<CategoryItem> items;
    public Context context;
    /**
     * Shared with every MessageClickListener created in onBindViewHolder, which uses it when a
     * card is clicked.
     */
    public c.c.b.a.a.k ads;
    /**
     * Set by MessageClickListener when it requests a new ad. Its H callback reads this flag to
     * decide whether to call ads.e().
     */
    public boolean showAdWhenLoaded = false;
    public CategoryAdapter(Context context, ArrayList<CategoryItem> items, c.c.b.a.a.k ads, c.c.b.a.a.e adRequest) {
        this.items = items;
        this.context = context;
        LayoutInflater.from(context);
        this.ads = ads;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);
        return new CategoryViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;

        CategoryItem item = items.get(i);
        // For example, position 0 shows how many strings R.array.Ibrahems holds. arrayResIds has
        // 71 entries, so a position of 71 or more throws ArrayIndexOutOfBoundsException. The
        // resource is read again on every bind.
        categoryViewHolder.countView.setText("" + context.getResources().getStringArray(arrayResIds[i]).length);
        categoryViewHolder.titleView.setText(item.title);
        categoryViewHolder.iconView.setImageResource(item.iconResId);
        // A new listener is made on each bind, so a recycled card always carries its current
        // position.
        categoryViewHolder.cardView.setOnClickListener(new MessageClickListener(this, i));

    }


    /**
     * Looks up the four views once per inflated item_layout, so binding does not search the view
     * tree again.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, countView;
        public ImageView iconView;
        public CardView cardView;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.name);
            iconView = itemView.findViewById(R.id.avatat);
            cardView = itemView.findViewById(R.id.card_main);
            countView = itemView.findViewById(R.id.tex);
        }
    }


    /**
     * Holds 71 string-array resources in category order. MessageClickListener sends the entry at a
     * card's position to MessageActivity as the "type" extra.
     */
    public int [] arrayResIds = new int[]
            {
                    R.array.Ibrahems,
                    R.array.Eradaandtheqa,
                    R.array.Englishs,
                    R.array.Turkysh,
                    R.array.Ahmedalshoquery,
                    R.array.Ahlamms,
                    R.array.dosto,
                    R.array.nzarr,
                    R.array.Shaogee,
                    R.array.Ghassann,
                    R.array.Drweeshh,
                    R.array.aidalmelads,
                    R.array.aidalfters,
                    R.array.alrahilfbs,
                    R.array.alrahils,
                    R.array.jabrans,
                    R.array.amthala,
                    R.array.Travlea,
                    R.array.Brj1s,
                    R.array.Brjs,
                    R.array.zolms,
                    R.array.algass,
                    R.array.monanews,
                    R.array.Hosns,
                    R.array.Iraq,
                    R.array.Arab,
                    R.array.Freindss,
                    R.array.Romanticcc,
                    R.array.arosaa,
                    R.array.tarhebs,
                    R.array.Waldens,
                    R.array.Salatks,
                    R.array.mans,
                    R.array.Emans,
                    R.array.hearts,
                    R.array.gadrr,
                    R.array.grorrr,
                    R.array.IslamicMessages,
                    R.array.Messagestothemother,
                    R.array.AidMessages,
                    R.array.HekamMessages,
                    R.array.MakalebMessages,
                    R.array.Doyouknow,
                    R.array.HazenMessages,
                    R.array.Hair,
                    R.array.Thoughts,
                    R.array.JomaDay,
                    R.array.Painfull,
                    R.array.FarewellParting,
                    R.array.Ramdan,
                    R.array.Aetab,
                    R.array.Evening,
                    R.array.Day,
                    R.array.Sorry,
                    R.array.Whatsapp1,
                    R.array.Freinds,
                    R.array.Pearls,
                    R.array.Pains,
                    R.array.Motanoa,
                    R.array.Praise,
                    R.array.Amal,
                    R.array.LoveAid,
                    R.array.Mofeda,
                    R.array.Romantic,
                    R.array.Smile,
                    R.array.Mostajab,
                    R.array.God,
                    R.array.Mathura,
                    R.array.LoveLove,
                    R.array.Jokes,
                    R.array.Nostalgia
            };
}
