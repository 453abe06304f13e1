package billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the Play Store's purchase screen (the store is not rebuilt here): it shows the
 * product and its price, takes no payment and ends the flow canceled (USER_CANCELED, 1).
 */
public final class PurchaseScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("productId") + "  " + getIntent().getStringExtra("price")
                + ": purchases are not available here.");
        setContentView(text);
        setResult(RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1).putExtra("DEBUG_MESSAGE", "User canceled."));
    }
}
