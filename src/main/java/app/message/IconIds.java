/*
 * Supplies drawable resource ids by index. All 71 entries are R.drawable.as_1, so any valid index
 * gives the same icon. The count matches the 71 string arrays in CategoryAdapter.arrayResIds, so
 * an index that is valid there is also valid here.
 */
package app.message;

import androidx.annotation.DrawableRes;

import com.melveren.massegatynic2020.R;

/**
 * Holds only static data, so iconIds can be read without an instance.
 */
public class IconIds {
    /**
     * The array is public, static and not final, so any code may replace it or change its entries,
     * and every reader sees the change. Valid indexes run from 0 to 70; 71 or more throws
     * ArrayIndexOutOfBoundsException. Keeping the length equal to arrayResIds keeps indexes shared
     * between the two arrays valid.
     */
    @DrawableRes public static int [] iconIds = new int[]{
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
            R.drawable.as_1,
    };

}
