// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	/** Only the events that override this to true can be cancelled. */
	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("not a cancelable event: " + getClass().getName());
		canceled = cancel;
	}
}
