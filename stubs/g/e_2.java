package g;

import androidx.fragment.app.p_2;

/** Stand-in name for AppCompatActivity (through p_2, FragmentActivity, so the app has one activity chain). */
public class e_2 extends p_2 {
}
