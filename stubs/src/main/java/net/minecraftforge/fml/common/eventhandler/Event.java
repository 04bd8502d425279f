// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	/**
	 * Subclasses override this method, where Forge reads a Cancelable annotation.
	 */
	public boolean isCancelable() { return false; }
	public boolean isCanceled() { return canceled; }

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException();
		canceled = cancel;
	}
}
