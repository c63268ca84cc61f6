package abs.tla.zxing;

import abs.tla.R;

import android.app.Activity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Camera barcode capture screen. The caller receives the scan in onActivityResult with request
 * code 49374 (IntentIntegrator.REQUEST_CODE) and the "SCAN_RESULT" extra; a cancel returns
 * RESULT_CANCELED.
 */
public class ZXingScannerActivity extends CaptureActivity {

    /**
     * The result goes to onActivityResult of the activity passed in.
     */
    public static void openZXingScannerActivity(Activity activity) {
        new IntentIntegrator(activity)
                .setCaptureActivity(ZXingScannerActivity.class)
                .setOrientationLocked(false)
                .initiateScan();
    }

    @Override
    protected DecoratedBarcodeView initializeContent() {
        // The layout must hold a DecoratedBarcodeView with the id zxing_barcode_scanner.
        // LayoutsTest checks this.
        setContentView(R.layout.activity_custom_scanner);
        return findViewById(R.id.zxing_barcode_scanner);
    }
}
