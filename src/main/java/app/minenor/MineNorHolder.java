/*
 * Keeps one MineNorDependencies, fixed at construction, in a public field.
 */
package app.minenor;

import app.holder3.MineNorDependencies;

public final class MineNorHolder {
	public final MineNorDependencies delegate;

	public MineNorHolder(MineNorDependencies delegate) {
		this.delegate = delegate;
	}
}
