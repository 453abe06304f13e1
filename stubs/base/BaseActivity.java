package base;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in name: the library activity base of SplashActivity, which is AppCompatActivity. */
public class BaseActivity extends AppCompatActivity {
}
