/*
 * Holds a category's display title and its icon drawable resource id.
 */
package app.message;

public class CategoryItem {
     public String title;
     public int iconResId;

    public CategoryItem( String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }
}
