package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in name for FragmentActivity, as the recovered code names the host of its fragments
 * (`m_2.l()`); the app's activities that host them extend it, so it is an AppCompatActivity.
 */
public class p_2 extends AppCompatActivity {
}
