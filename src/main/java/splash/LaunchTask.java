/*
 * Runnable that starts builder.targetActivity from builder.activity, then finishes that activity
 * so it leaves the back stack.
 */
package splash;

import android.content.Intent;

public class LaunchTask implements Runnable {

    public final SplashBuilder builder;

    public LaunchTask(SplashBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void run() {
        Intent intent = new Intent(builder.activity, builder.targetActivity);
        builder.activity.startActivity(intent);
        builder.activity.finish();
    }

}
