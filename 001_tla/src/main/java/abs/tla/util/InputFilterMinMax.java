/*
 * Lets an edit through only when the text it would produce parses as a long inside the min to max
 * range, or could still grow into such a number; otherwise it blocks the edit and shows a toast
 * naming the field and both limits.
 */
package abs.tla.util;

import abs.tla.R;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {
    private final long min;
    private final long max;
    private final Context ctx;
    private final String inputName;

    public InputFilterMinMax(Context ctx, long min, long max, String inputName){
        this.min = min;
        this.max = max;
        this.ctx = ctx;
        this.inputName = inputName;
    }

    /**
     * Splices source into dest between dstart and dend to get the would-be text; returning null
     * keeps the edit, returning "" drops the typed characters, and unparsable text is dropped
     * without a toast.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        try {
            long input = Long.parseLong(dest.toString().substring(0, dstart) + source.toString() + dest.toString()
                    .substring(dend));
            if(isInRange(min, max, input) || startsValueInRange(input)){
                return null;
            }
            String msg = ctx.getResources().getString(R.string.msgMinMaxValue, this.inputName, min, max);
            CustomToast.showShort(ctx, msg);
        } catch (NumberFormatException nfe) {
            //Do nothing
        }
        return "";
    }

    /**
     * Works with the bounds in either order.
     */
    private boolean isInRange(long a, long b, long c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

    // A value below the range may be the first digits of one in it, as 1 is of 15 in 10 to 20
    private boolean startsValueInRange(long c) {
        long low = Math.min(min, max);
        long high = Math.max(min, max);
        if (c < 0 || c > high) {
            return false;
        }
        // Range 10 to 20, input 1: first 10, last 19, and 19 reaches 10, so true; input 3 starts
        // at 30, above 20, so the loop never runs and gives false.
        for (long first = c * 10, last = c * 10 + 9; first <= high; first *= 10, last = last * 10 + 9) {
            if (last >= low) {
                return true;
            }
        }
        return false;
    }
}
