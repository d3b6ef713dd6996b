package com.melvivio.nfilter;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import com.melvivio.nfilter.util.SecurityHelper;

public class WrappedContext extends ContextWrapper {
	private final boolean wrapSystemServices;
    private final boolean forceWrap;
	
	public WrappedContext(Context base) {
		this(base, false);
	}

    public WrappedContext(Context base, boolean wrapSystemServices) {
        this(base, wrapSystemServices, false);
    }
    /**
     * Creates a new {@link WrappedContext} wrapping a given context.
     * @param base            Context to be wrapped
     * @param wrapSystemServices boolean indicating whether {@link #getApplicationContext()} also
     *                           returns a {@link WrappedContext}
     * @param forceWrap       flag passed on to {@link SecurityHelper} when a system service is wrapped
     */
    public WrappedContext(Context base, boolean wrapSystemServices, boolean forceWrap) {
        super(base);
        this.wrapSystemServices = wrapSystemServices;
        this.forceWrap = forceWrap;
    }

	/**
	 * Wraps the result of {@link Context#getApplicationContext()} of the wrapped context.
	 *
	 * @return an equivalent {@link WrappedContext} if wrapSystemServices is set, otherwise the plain application {@link Context}
	 */
	@Override
	public Context getApplicationContext() {
		final Context base = super.getApplicationContext();
		return wrapSystemServices ? new WrappedContext(base, true) : base;
	}

	/**
	 * On API level 21 and newer the requested system service is wrapped by {@link SecurityHelper}.
	 *
	 * @param name Name of the system service to be retrieved
	 * @return Wrapped service, or the plain service on older API levels
	 */
	@Override
	public Object getSystemService(final String name) {
		if (Build.VERSION.SDK_INT >= 21) {
			return SecurityHelper.getWrappedSystemService(super.getSystemService(name), name, forceWrap);
		} else {
			return super.getSystemService(name);
		}

	}
}
