/*
 * Shows toasts through a custom layout, centred vertically, with text given directly or read from
 * a string resource, optionally formatted with arguments. Each public show method resolves the
 * text and hands it with a short or long duration to initialize, which inflates the layout, puts
 * the text into it and shows the toast.
 */
package abs.tla.util;

import abs.tla.R;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class CustomToast {

    private static final int TIME_SHORT=Toast.LENGTH_SHORT;
    private static final int TIME_LONG=Toast.LENGTH_LONG;

    private CustomToast(){
        //Not instantiated
    }

    /**
     * makeText supplies a toast with the right duration; setView then swaps its default view for
     * the inflated layout, so the visible text is the one set on txtToastMessage.
     */
    private static void initialize(Context context, String text, int duration){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater
                .inflate(R.layout.toast_customized, null);

        TextView txtToastMessage =  layout.findViewById(R.id.txtToastMessage);

        txtToastMessage.setText(text);

        Toast toast = Toast.makeText(context, text, duration);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setView(layout);
        toast.show();
    }

    /**
     * The resource id is resolved through the context's resources, so it must name a string
     * resource.
     */
    public static void showShort(Context context, int resourceID) {
        CustomToast.initialize(context, context.getResources().getString(resourceID), TIME_SHORT);
    }

    public static void showShort(Context context, String text) {
        CustomToast.initialize(context, text, TIME_SHORT);
    }

    /**
     * formatArgs fill the placeholders of the resource string through getString(id, args).
     */
    public static void showShort(Context context, int resourceId, Object[] formatArgs) {
        CustomToast.initialize(context, context.getResources().getString(resourceId, formatArgs), TIME_SHORT);
    }

    public static void showLong(Context context, int resourceID) {
        CustomToast.initialize(context, context.getResources().getString(resourceID), TIME_LONG);
    }

    public static void showLong(Context context, int resourceID, Object... args) {
        CustomToast.initialize(context, context.getResources().getString(resourceID, args), TIME_LONG);
    }


    public static void showLong(Context context, String text) {
        CustomToast.initialize(context, text, TIME_LONG);
    }
}
