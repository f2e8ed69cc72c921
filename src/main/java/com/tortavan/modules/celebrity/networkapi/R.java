package com.tortavan.modules.celebrity.networkapi;

public final class R {
	private R() {
	}
}
