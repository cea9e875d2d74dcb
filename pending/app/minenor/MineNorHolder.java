package app.minenor;

import app.holder3.HolderDelegate;

public final class MineNorHolder {
	public final HolderDelegate delegate;

	public MineNorHolder(HolderDelegate delegate) {
		this.delegate = delegate;
	}
}
