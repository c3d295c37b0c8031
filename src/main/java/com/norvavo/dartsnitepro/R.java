package com.norvavo.dartsnitepro;

public final class R {
}
