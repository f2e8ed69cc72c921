package com.tortavan.modules.celebrity.factory;

public final class R {
	private R() {
	}
}
