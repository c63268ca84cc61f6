/*
 * Holds a string resource id together with the format arguments that fill its placeholders.
 */
package abs.tla.util;

public class CustomToastMessage {
    private int resID;
    private Object[] formatArgs;

    public CustomToastMessage(int resid, Object... formatArgs) {
        this.resID = resid;
        this.formatArgs = formatArgs;
    }

    public int getResID() {
        return resID;
    }

    public Object[] getFormatArgs() {
        return formatArgs;
    }
}
