package app.message;

import android.view.View;

/**
 * Placeholder listener; the adapter argument is accepted and ignored.
 */
public class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener(MessagesAdapter adapter) {
    }

    @Override
    public void onClick(View v) {
        // Clicks on the item container are ignored
    }
}
