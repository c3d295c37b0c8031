package com.norvavo.dartsnitepro;

public final class R$string {
    /**
     * Generated resource id for the app name string.
     */
    public static final int app_name = 2130903040;
}
