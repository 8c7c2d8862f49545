/*
 * Holds the splash activity, its inflater and the root view of R.layout.splash, plus public fields
 * that the caller fills and that Splash and LaunchTask read.
 */
package splash;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melveren.massegatynic2020.R;

public class SplashBuilder {

    public Activity activity;
    public LayoutInflater inflater;
    public View rootView;

    public int logoResId = 0;
    public Class<?> targetActivity = null;
    public int delayMillis = 2000;

    public TextView headerView;
    public TextView footerView;
    public TextView beforeLogoView;
    public TextView afterLogoView;
    public ImageView logoView;




    public SplashBuilder(Activity activity) {

        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);

        // The layout is inflated with no parent, so the tree stays unattached until the activity
        // sets it as its content.
        this.rootView = inflater.inflate(R.layout.splash, null);
    }

}
