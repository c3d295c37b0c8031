/*
 * Holds the integer resource identifier for the launcher icon.
 */
package com.norvavo.dartsnitepro;

public final class R$drawable {
    public static final int ic_launcher = 2130837504;
}
