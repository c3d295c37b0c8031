/*
 * Holds integer resource identifiers for three app string resources.
 */
package com.norvavo.dartsnitepro;

public final class R$string {
    public static final int app_name = 2130903040;
    public static final int more_apps_url = 2130903041;
    public static final int share_text = 2130903042;
}
