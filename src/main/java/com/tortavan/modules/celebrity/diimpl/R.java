package com.tortavan.modules.celebrity.diimpl;

public final class R {
    private R() {
    }
}
