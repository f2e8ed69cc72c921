package com.tortavan.modules.celebrity.networkimpl;

public final class R {
    private R() {
    }
}
