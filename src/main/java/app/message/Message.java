/*
 * Holds one message's text and its type label.
 */
package app.message;

public class Message {
    public String text;
    public String type;

    public Message(String text, String type) {
        this.text = text;
        this.type = type;
    }
}
