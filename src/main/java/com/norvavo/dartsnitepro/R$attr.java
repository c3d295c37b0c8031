/*
 * Declares an empty final class with no members in the app package.
 */
package com.norvavo.dartsnitepro;

public final class R$attr {
}
