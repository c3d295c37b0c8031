/*
 * Holds integer resource identifiers for the app's two theme styles.
 */
package com.norvavo.dartsnitepro;

public final class R$style {
    public static final int AppBaseTheme = 2130968576;
    public static final int AppTheme = 2130968577;
}
