package app.message;

/**
 * Shares the bound message through the system chooser, as MessageShareListener does for the
 * other lists.
 */
public class FavoritesShareListener extends MessageShareListener {

    public FavoritesShareListener(FavoritesAdapter adapter, Message item) {
        super(adapter.context, item);
    }
}
