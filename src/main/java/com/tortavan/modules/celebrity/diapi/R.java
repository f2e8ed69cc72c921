package com.tortavan.modules.celebrity.diapi;

public final class R {
	private R() {
	}
}
