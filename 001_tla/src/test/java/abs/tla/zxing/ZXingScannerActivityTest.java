/*
 * Checks that the scanner launcher starts the capture screen for a result with request code 49374,
 * that the screen shows its barcode view, and that leaving it with back finishes it with
 * RESULT_CANCELED instead of a scan.
 */
package abs.tla.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import abs.tla.R;

/** J20: the capture screen the hosts open; a cancel does not answer RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class ZXingScannerActivityTest {

    @Test
    public void theCaptureScreenOpensForRequest49374AndACancelIsNoScan() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ZXingScannerActivity.openZXingScannerActivity(host);
        ShadowActivity.IntentForResult capture = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(49374, capture.requestCode);

        // The capture screen is built from the same intent the host started, so it receives the
        // same extras.
        ZXingScannerActivity scanner = Robolectric.buildActivity(ZXingScannerActivity.class, capture.intent).setup().get();
        // The cast also checks the view's type, since a view of any other class would throw here.
        assertNotNull((DecoratedBarcodeView) scanner.findViewById(R.id.zxing_barcode_scanner));
        scanner.onBackPressed();
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
    }
}
