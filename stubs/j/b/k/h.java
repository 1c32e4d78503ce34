package j.b.k;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for AppCompatActivity (with FragmentActivity's part) under its shrunk name: an Activity
 * that hands an activity result on to the fragment that asked for it (b).
 */
public class h extends Activity {
    public Fragment b;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.b != null) {
            this.b.onActivityResult(requestCode, resultCode, data);
        }
    }
}
