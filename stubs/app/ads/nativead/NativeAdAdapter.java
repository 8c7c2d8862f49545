package app.ads.nativead;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain stand-in for the ad library's list adapter: shows the wrapped adapter's rows and follows
 * its changes; with no ad network it places no ads.
 */
public class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final NativeAdConfig config;

    public NativeAdAdapter(NativeAdConfig config, Object unused) {
        this.config = config;
        config.b.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return config.b.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return config.b.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return config.b.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        config.b.onBindViewHolder(holder, position);
    }

    /**
     * a ad unit id, b wrapped adapter, c ad interval, d, e template size, f ad layout, g ad
     * container id.
     */
    public static class NativeAdConfig {
        public String a;
        public RecyclerView.Adapter b;
        public int c;
        public boolean d;
        public int e;
        public int f;
        public int g;

        public NativeAdConfig(Object unused) {
        }
    }
}
