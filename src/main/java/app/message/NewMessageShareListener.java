package app.message;

/**
 * Shares the bound message through the system chooser, as MessageShareListener does for the
 * other lists.
 */
public class NewMessageShareListener extends MessageShareListener {

    /**
     * Only the adapter's context is kept; the message is fixed when bound.
     */
    public NewMessageShareListener(NewMessagesAdapter adapter, Message item) {
        super(adapter.context, item);
    }
}
