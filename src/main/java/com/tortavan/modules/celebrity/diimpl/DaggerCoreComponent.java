/*
 * Builds network-layer checkers from an application context and a token-expired action, both
 * passed once to the factory and held for the component's lifetime. Callers obtain the component
 * through factory().create(...) and then ask it for a NetworkConnectionChecker or
 * ServerErrorChecker.
 */
package com.tortavan.modules.celebrity.diimpl;

import android.content.Context;

import com.tortavan.modules.celebrity.networkapi.data.NetworkConnectionChecker;
import com.tortavan.modules.celebrity.networkapi.data.ServerErrorChecker;
import com.tortavan.modules.celebrity.networkapi.data.TokenExpiredAction;
import com.tortavan.modules.celebrity.networkimpl.data.NetworkConnectionCheckerImpl;
import com.tortavan.modules.celebrity.networkimpl.data.ServerErrorCheckerImpl;

import dagger.internal.Preconditions;

public final class DaggerCoreComponent implements CoreComponent {
	private final Context applicationContext;
	private final TokenExpiredAction tokenExpiredAction;
	private final DaggerCoreComponent coreComponent;

	private DaggerCoreComponent(
			Context applicationContextParam,
			TokenExpiredAction tokenExpiredActionParam) {
		this.coreComponent = this;
		this.applicationContext = applicationContextParam;
		this.tokenExpiredAction = tokenExpiredActionParam;
	}

	public static CoreComponent.Factory factory() {
		return new Factory();
	}

	private NetworkConnectionCheckerImpl networkConnectionCheckerImpl() {
		return new NetworkConnectionCheckerImpl(this.applicationContext);
	}

	private ServerErrorCheckerImpl serverErrorCheckerImpl() {
		return new ServerErrorCheckerImpl(this.tokenExpiredAction);
	}

	/**
	 * Each call constructs a new NetworkConnectionCheckerImpl, so two calls yield two distinct
	 * objects that share only the stored context.
	 */
	@Override
	public NetworkConnectionChecker getNetworkConnectionChecker() {
		return networkConnectionCheckerImpl();
	}

	/**
	 * Also unscoped: every call returns a fresh ServerErrorCheckerImpl wrapping the same stored
	 * TokenExpiredAction.
	 */
	@Override
	public ServerErrorChecker getServerErrorChecker() {
		return serverErrorCheckerImpl();
	}

	private static final class Factory implements CoreComponent.Factory {
		@Override
		public CoreComponent create(Context applicationContext, TokenExpiredAction tokenExpiredAction) {
			// Both arguments are checked before construction, so a null input throws a
			// NullPointerException here rather than later inside a checker.
			Preconditions.checkNotNull(applicationContext);
			Preconditions.checkNotNull(tokenExpiredAction);
			return new DaggerCoreComponent(applicationContext, tokenExpiredAction);
		}
	}
}
