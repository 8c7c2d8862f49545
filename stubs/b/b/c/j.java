package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the shrunk name of androidx's AppCompatActivity: hands on to the real class;
 * s() gives its support action bar.
 */
public class j extends AppCompatActivity {

    public a_2 s() {
        return new x(getSupportActionBar());
    }
}
