/*
 * A click listener that ignores its adapter argument and does nothing when clicked.
 */
package app.message;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {

    public NoOpClickListener(NewMessagesAdapter adapter){
    }

    @Override
    public void onClick(View v) {
    }
}
