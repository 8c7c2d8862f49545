package app.message;

import android.view.View;

/**
 * Placeholder listener; the adapter argument is accepted and ignored.
 */
public class PlaceholderClickListener implements View.OnClickListener {
    public PlaceholderClickListener(MessageAdapter adapter) {
    }

    @Override
    public void onClick(View v) {
        // Clicks on the item container are ignored
    }
}
