package com.pelrora.testkmmapp;

public final class R {
    private R() {
    }
}
